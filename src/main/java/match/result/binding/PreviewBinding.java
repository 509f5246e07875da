/*
 * Binds the video preview layout: a root frame layout that holds a texture view and an inner video
 * frame. bind looks both up by id and fails with the resource name of whichever is missing first.
 */
package match.result.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.R;

public final class PreviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextureView textureView;

    /**
     * Root of the preview; distinct from frameLayout, which is the inner frame with the
     * video_frame id.
     */
    public final FrameLayout rootView;

    public PreviewBinding(@NonNull FrameLayout frameLayout, @NonNull TextureView textureView, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.textureView = textureView;
        this.frameLayout = frameLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewBinding bind(@NonNull View view) {
        int id = R.id.texture_view;
        TextureView textureView = (TextureView) view.findViewById(id);
        if (textureView != null) {
            id = R.id.video_frame;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
            if (frameLayout != null) {
                // The root view must itself be a FrameLayout, or this cast throws.
                return new PreviewBinding((FrameLayout) view, textureView, frameLayout);
            }
        }
        // id is reassigned only after the texture view is found, so the message names the texture
        // view or the video frame, whichever failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
