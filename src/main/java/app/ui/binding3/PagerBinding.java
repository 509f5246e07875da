package app.ui.binding3;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltenia.wishe.common.widget.AutoFitViewpager;

/**
 * Views of a RelativeLayout screen with two AutoFitViewpager pages and a back button.
 */
public final class PagerBinding implements c.a0.a {
    public final ImageButton backButton;
    public final LinearLayout content;
    public final LinearLayout footer;
    public final RelativeLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView label;
    public final LinearLayout section;
    public final AutoFitViewpager pagerLeft;
    public final AutoFitViewpager pagerRight;

    /**
     * pagerLeft comes before section and pagerRight. With three TextView and two LinearLayout
     * arguments, a misordered call still compiles.
     */
    public PagerBinding(RelativeLayout root, ImageButton backButton, TextView title, LinearLayout content,
            LinearLayout footer, TextView subtitle, AutoFitViewpager pagerLeft, LinearLayout section,
            AutoFitViewpager pagerRight, TextView hint, TextView label) {
        this.root = root;
        this.backButton = backButton;
        this.title = title;
        this.content = content;
        this.footer = footer;
        this.subtitle = subtitle;
        this.pagerLeft = pagerLeft;
        this.section = section;
        this.pagerRight = pagerRight;
        this.label = label;
    }
}
