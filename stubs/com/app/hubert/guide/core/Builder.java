// Stand-in for com.app.hubert.guide.core.Builder (huburt-Hu NewbieGuide, served only by JitPack):
// shows its pages one after another over the activity's content, at most showCounts times per
// label (counted in the app's preferences, as the library does).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NewbieGuide, which dims the screen and cuts out highlighted views, this stub only
 * inflates each page's layout into a plain full-screen frame.
 */
public class Builder {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private int showCounts = 1;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setShowCounts(int count) {
        this.showCounts = count;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /**
     * NewbieGuide throws IllegalArgumentException when no label was set; this stub has no such
     * check.
     */
    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        int shown = sp.getInt(label, 0);
        if (pages.isEmpty() || shown >= showCounts) {
            return;
        }
        sp.edit().putInt(label, shown + 1).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(content, overlay, 0);
    }

    private void showPage(ViewGroup content, FrameLayout overlay, int index) {
        if (index >= pages.size()) {
            content.removeView(overlay);
            return;
        }
        GuidePage page = pages.get(index);
        overlay.removeAllViews();
        if (page.getLayoutResId() != 0) {
            LayoutInflater.from(activity).inflate(page.getLayoutResId(), overlay, true);
        }
        View.OnClickListener next = v -> showPage(content, overlay, index + 1);
        overlay.setOnClickListener(next);
        for (int id : page.getClickToDismissIds()) {
            View view = overlay.findViewById(id);
            if (view != null) {
                view.setOnClickListener(next);
            }
        }
    }
}
