/*
 * Binds a RelativeLayout with three text views. inflate inflates without attaching, optionally
 * adds the root to the parent and calls bind. bind requires amount_tv, money_tv and vip_day_tv in
 * that order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding3;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class TripleTextBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView vipDayTv;
    public final TextView moneyTv;
    public final TextView amountTv;

    /**
     * first, second and third are stored as amountTv, moneyTv and vipDayTv, matching the lookup
     * order in bind.
     */
    public TripleTextBinding(RelativeLayout root, TextView first, TextView second, TextView third) {
        this.root = root;
        this.amountTv = first;
        this.moneyTv = second;
        this.vipDayTv = third;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TripleTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Because id is set before each lookup, the break reports amount_tv when it is absent,
        // whatever the state of the other two.
        missingId: {
            id = R.id.amount_tv;
            TextView first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.vip_day_tv;
            TextView third = rootView.findViewById(id);
            if (third == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new TripleTextBinding((RelativeLayout) rootView, first, second, third);
        }
        // Converts the id to the package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.triple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
