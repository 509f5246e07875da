package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.call.widget.GiftMsgAnimationView;

/**
 * Binding whose root is the GiftMsgAnimationView itself, so getRoot and animationView return the
 * same view.
 */
public final class GiftMsgBinding implements ViewBinding {

    public final GiftMsgAnimationView animationView;

    public GiftMsgBinding(GiftMsgAnimationView animationView, TextView name, ImageView badge, TextView producer, TextView filter) {
        this.animationView = animationView;
    }

    @Override
    public GiftMsgAnimationView getRoot() {
        return animationView;
    }

}
