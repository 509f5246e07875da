package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.call.widget.KRDraggableVideoContainerView;
import com.taltenia.wishe.call.widget.KRGiftAnimationView;
import com.taltenia.wishe.call.widget.KRGiftMsgAnimationView;

/**
 * Binding for the room overlay rooted in a RelativeLayout, holding two draggable video containers.
 */
public final class RoomOverlayBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ImageView background;

    public final KRGiftAnimationView giftAnimation;

    public final View overlay;

    public final KRDraggableVideoContainerView videoA;
    public final KRDraggableVideoContainerView videoB;
    public final FrameLayout container;

    /**
     * avatar becomes background, emptyApiView giftAnimation and controlPanel container. videoA and
     * videoB share a type, so their order must match the layout.
     */
    public RoomOverlayBinding(RelativeLayout root, RelativeLayout card, ImageView avatar,
                              FrameLayout avatarA,
                              KRGiftAnimationView emptyApiView, FrameLayout avatarB,
                              KRGiftMsgAnimationView giftAnimationView, View overlay,
                              KRDraggableVideoContainerView videoA, KRDraggableVideoContainerView videoB,
                              FrameLayout controlPanel, ImageView toggleCamera) {
        this.root = root;
        this.background = avatar;
        this.giftAnimation = emptyApiView;
        this.overlay = overlay;
        this.videoA = videoA;
        this.videoB = videoB;
        this.container = controlPanel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
