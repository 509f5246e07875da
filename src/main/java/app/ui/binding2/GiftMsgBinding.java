/*
 * Binds the gift_msg layout, whose root is a GiftMsgAnimationView. inflate creates the tree and
 * hands it to bind, which checks for four child views and throws on the first one absent. Only the
 * root is kept, reachable as animationView or through getRoot.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.call.widget.GiftMsgAnimationView;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class GiftMsgBinding implements ViewBinding {

    public final GiftMsgAnimationView animationView;

    public GiftMsgBinding(GiftMsgAnimationView animationView, TextView name, ImageView badge, TextView producer, TextView filter) {
        this.animationView = animationView;
    }

    @Override
    public GiftMsgAnimationView getRoot() {
        return animationView;
    }

    /**
     * Checks name, badge, producer and filter in that order, so a layout missing both producer and
     * filter reports producer.
     */
    @NonNull
    public static GiftMsgBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = rootView.findViewById(id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.producer;
            TextView producer = rootView.findViewById(id);
            if (producer == null) {
                break missingId;
            }

            id = R.id.filter;
            TextView filter = rootView.findViewById(id);
            if (filter == null) {
                break missingId;
            }

            return new GiftMsgBinding((GiftMsgAnimationView) rootView, name, badge, producer,
                    filter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GiftMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned View as the layout root, while a non-null parent
        // still supplies matching LayoutParams. The attach is done separately afterwards, so bind
        // always receives that root.
        View root = inflater.inflate(R.layout.gift_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
