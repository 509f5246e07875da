/*
 * Inflates and binds room_video, a RelativeLayout-rooted call screen with two TextureViews, two
 * draggable video containers and gift animation views. inflate builds the tree and hands it to
 * bind. bind looks up thirteen ids in order and throws a NullPointerException naming the first one
 * absent. The constructor then stores several of the views under field names that often differ
 * from the argument names.
 */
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
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class RoomVideoBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * From id background, passed as avatar.
     */
    public final ImageView background;
    /**
     * From id container1, passed as avatarA.
     */
    public final FrameLayout container1;

    public final KRGiftAnimationView giftAnimationContainer;

    /**
     * From id texture_a.
     */
    public final TextureView textureA;
    /**
     * From id local_video_container, passed as videoA.
     */
    public final KRDraggableVideoContainerView localVideoContainer;

    /**
     * The plain View under id overlay, passed as bottomBar; the RelativeLayout under id
     * overlay_layout arrives as the argument named overlay instead.
     */
    public final View overlay;

    /**
     * From id texture_b.
     */
    public final TextureView textureB;

    /**
     * From id video_b.
     */
    public final KRDraggableVideoContainerView videoB;

    /**
     * From id container2, passed as avatarB.
     */
    public final FrameLayout container2;
    public RoomVideoBinding(RelativeLayout root, ImageView avatar, FrameLayout avatarA,
                            KRGiftAnimationView emptyApiView, FrameLayout rootView,
                            KRGiftMsgAnimationView error, RelativeLayout overlay,
                            TextureView textureView_A, KRDraggableVideoContainerView videoA, View bottomBar,
                            TextureView textureView_B, KRDraggableVideoContainerView videoB, FrameLayout avatarB,
                            ImageView toggleCamera) {
        this.root = root;
        this.background = avatar;
        this.container1 = avatarA;
        this.giftAnimationContainer = emptyApiView;
        this.textureA = textureView_A;
        this.localVideoContainer = videoA;
        this.overlay = bottomBar;
        this.textureB = textureView_B;
        this.videoB = videoB;
        this.container2 = avatarB;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a RelativeLayout for the final cast, and each id may sit anywhere in its
     * subtree.
     */
    @NonNull
    public static RoomVideoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.background;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.container1;
            FrameLayout avatarA = rootView.findViewById(id);
            if (avatarA == null) {
                break missingId;
            }

            id = R.id.gift_animation_container;
            KRGiftAnimationView emptyApiView = rootView.findViewById(id);
            if (emptyApiView == null) {
                break missingId;
            }

            // The FrameLayout under video_root goes to the constructor parameter named rootView,
            // which is not the binding's root.
            id = R.id.video_root;
            FrameLayout videoRoot = rootView.findViewById(id);
            if (videoRoot == null) {
                break missingId;
            }

            // The view under id error must be a KRGiftMsgAnimationView, or the assignment's cast
            // throws.
            id = R.id.error;
            KRGiftMsgAnimationView error = rootView.findViewById(id);
            if (error == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            RelativeLayout overlay = rootView.findViewById(id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.texture_a;
            TextureView textureView_A = rootView.findViewById(id);
            if (textureView_A == null) {
                break missingId;
            }

            id = R.id.local_video_container;
            KRDraggableVideoContainerView videoA = rootView.findViewById(id);
            if (videoA == null) {
                break missingId;
            }

            id = R.id.overlay;
            View bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.texture_b;
            TextureView textureView_B = rootView.findViewById(id);
            if (textureView_B == null) {
                break missingId;
            }

            id = R.id.video_b;
            KRDraggableVideoContainerView videoB = rootView.findViewById(id);
            if (videoB == null) {
                break missingId;
            }

            id = R.id.container2;
            FrameLayout avatarB = rootView.findViewById(id);
            if (avatarB == null) {
                break missingId;
            }

            id = R.id.toggle_camera;
            ImageView toggleCamera = rootView.findViewById(id);
            if (toggleCamera == null) {
                break missingId;
            }

            // The two TextureViews and the two KRDraggableVideoContainerViews share types, so
            // swapping them here would compile but swap the A and B fields.
            return new RoomVideoBinding((RelativeLayout) rootView, avatar, avatarA, emptyApiView,
                    videoRoot, error, overlay, textureView_A, videoA, bottomBar, textureView_B,
                    videoB, avatarB, toggleCamera);
        }
        // For example, if everything up to local_video_container is found but overlay is absent,
        // id is R.id.overlay and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent-generated
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the room_video root itself, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.room_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
