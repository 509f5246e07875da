/*
 * Binds the pager layout: a RelativeLayout root with a close button, balance and expiry texts, an
 * indicator row, a recharge button and two AutoFitViewpager pagers. inflate inflates it without
 * attaching, optionally adds it to a parent, then calls bind, which looks up ten required ids in
 * order. bind stops and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every looked-up view present.
 */
package app.ui.binding3;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltenia.wishe.common.widget.AutoFitViewpager;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class PagerBinding implements ViewBinding {
    public final ImageButton titleClose;
    public final LinearLayout indicatorLl;
    public final LinearLayout rechargeBtn;
    public final RelativeLayout root;
    public final TextView balanceTv;
    public final TextView expiresTv;
    public final TextView rechargeTv;
    public final LinearLayout vipUseLl;
    public final AutoFitViewpager vipUseVp;
    public final AutoFitViewpager vipGoodsVp;

    /**
     * Parameters follow bind's order and are stored under the field for their id: backButton goes
     * to titleClose, title to balanceTv, content to indicatorLl, footer to rechargeBtn, subtitle
     * to expiresTv, pagerLeft to vipUseVp, section to vipUseLl, pagerRight to vipGoodsVp and label
     * to rechargeTv.
     */
    public PagerBinding(RelativeLayout root, ImageButton backButton, TextView title, LinearLayout content,
            LinearLayout footer, TextView subtitle, AutoFitViewpager pagerLeft, LinearLayout section,
            AutoFitViewpager pagerRight, TextView hint, TextView label) {
        this.root = root;
        this.titleClose = backButton;
        this.balanceTv = title;
        this.indicatorLl = content;
        this.rechargeBtn = footer;
        this.expiresTv = subtitle;
        this.vipUseVp = pagerLeft;
        this.vipUseLl = section;
        this.vipGoodsVp = pagerRight;
        this.rechargeTv = label;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Each step assigns id before the lookup, so the break leaves id on the failed view. With
        // several views missing, the earliest in this order, starting at title_close, is the one
        // reported.
        missingId: {
            id = R.id.title_close;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.balance_tv;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.indicator_ll;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.recharge_btn;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.expires_tv;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.vip_use_vp;
            AutoFitViewpager pagerLeft = rootView.findViewById(id);
            if (pagerLeft == null) {
                break missingId;
            }

            id = R.id.vip_use_ll;
            LinearLayout section = rootView.findViewById(id);
            if (section == null) {
                break missingId;
            }

            id = R.id.vip_goods_vp;
            AutoFitViewpager pagerRight = rootView.findViewById(id);
            if (pagerRight == null) {
                break missingId;
            }

            // The hint view must be present for bind to succeed.
            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.recharge_tv;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new PagerBinding((RelativeLayout) rootView, backButton, title, content, footer,
                    subtitle, pagerLeft, section, pagerRight, hint, label);
        }
        // getResourceName gives the package:id/entry form, so a missing recharge_tv shows up as a
        // name ending in id/recharge_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the new root instead of parent, and the parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.pager, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
