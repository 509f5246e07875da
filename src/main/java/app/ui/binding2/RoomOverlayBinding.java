/*
 * Holds a room overlay's views, which the caller must find and pass in order. The constructor
 * renames them, and there is no bind or inflate to check ids.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.call.widget.KRDraggableVideoContainerView;
import com.taltenia.wishe.call.widget.KRGiftAnimationView;
import com.taltenia.wishe.call.widget.KRGiftMsgAnimationView;

public final class RoomOverlayBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ImageView background;

    public final KRGiftAnimationView giftAnimationContainer;

    public final View overlay;

    public final KRDraggableVideoContainerView localVideoViewContainer;
    public final KRDraggableVideoContainerView remoteVideoViewContainer;
    public final FrameLayout container;

    public final ImageView cover;

    public RoomOverlayBinding(RelativeLayout root, ImageView card, ImageView avatar,
                              FrameLayout avatarA,
                              KRGiftAnimationView emptyApiView, FrameLayout avatarB,
                              KRGiftMsgAnimationView giftAnimationView, View overlay,
                              KRDraggableVideoContainerView videoA, KRDraggableVideoContainerView videoB,
                              FrameLayout controlPanel, ImageView toggleCamera) {
        // cover takes card and background takes avatar, the second and third arguments.
        this.cover = card;
        this.root = root;
        this.background = avatar;
        // The gift animation view arrives as emptyApiView, and the two draggable video containers
        // arrive as videoA and videoB, local first.
        this.giftAnimationContainer = emptyApiView;
        this.overlay = overlay;
        this.localVideoViewContainer = videoA;
        this.remoteVideoViewContainer = videoB;
        // container is the FrameLayout passed as controlPanel.
        this.container = controlPanel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
