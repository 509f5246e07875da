package app.ui.binding2;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.call.widget.KRDraggableVideoContainerView;
import com.taltenia.wishe.call.widget.KRGiftAnimationView;
import com.taltenia.wishe.call.widget.KRGiftMsgAnimationView;

/**
 * Binding for the room video screen. Besides each draggable video container, it exposes the
 * TextureView that goes with it.
 */
public final class RoomVideoBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView background;
    public final FrameLayout container1;

    public final KRGiftAnimationView giftAnimation;

    public final TextureView textureA;
    public final KRDraggableVideoContainerView videoA;

    public final View overlay;

    public final TextureView textureB;

    public final KRDraggableVideoContainerView videoB;

    public final FrameLayout container2;
    /**
     * avatarA is stored as container1 and avatarB as container2. bottomBar, not the argument named
     * overlay, becomes the overlay field.
     */
    public RoomVideoBinding(RelativeLayout root, ImageView avatar, FrameLayout avatarA,
                            KRGiftAnimationView emptyApiView, FrameLayout rootView,
                            KRGiftMsgAnimationView error, RelativeLayout overlay,
                            TextureView textureView_A, KRDraggableVideoContainerView videoA, View bottomBar,
                            TextureView textureView_B, KRDraggableVideoContainerView videoB, FrameLayout avatarB,
                            ImageView toggleCamera) {
        this.root = root;
        this.background = avatar;
        this.container1 = avatarA;
        this.giftAnimation = emptyApiView;
        // textureView_A pairs with videoA and textureView_B with videoB. Both pairs share types,
        // so swapping either pair compiles silently.
        this.textureA = textureView_A;
        this.videoA = videoA;
        this.overlay = bottomBar;
        this.textureB = textureView_B;
        this.videoB = videoB;
        this.container2 = avatarB;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
