/*
 * Wraps five required views found under a ConstraintLayout root. bind is the only factory, so the
 * caller must already have inflated the layout. Lookups stop at the first absent id, which is
 * named in the thrown NullPointerException.
 */
package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import com.taltenia.wishe.R;

public final class ConstraintTextBinding implements ViewBinding {
    public final TextView downTime;
    public final TextView tv5;
    public final TextView discountTv;
    public final ConstraintLayout root;
    public final TextView moneyTv;

    /**
     * first, second, third and fourth follow bind's lookup order and are stored in downTime,
     * discountTv, moneyTv and tv5.
     */
    public ConstraintTextBinding(ConstraintLayout root, TextView first, TextView second, TextView third,
            LinearLayout layout, TextView fourth) {
        this.root = root;
        this.downTime = first;
        this.discountTv = second;
        this.moneyTv = third;
        this.tv5 = fourth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id tracks the current lookup, so the message after the block names the first of the five
        // ids that was absent, starting with down_time.
        missingId: {
            id = R.id.down_time;
            TextView first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }

            id = R.id.discount_tv;
            TextView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView third = rootView.findViewById(id);
            if (third == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView fourth = rootView.findViewById(id);
            if (fourth == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ConstraintTextBinding((ConstraintLayout) rootView, first, second, third,
                    layout, fourth);
        }
        // getResourceName yields a package:id/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
