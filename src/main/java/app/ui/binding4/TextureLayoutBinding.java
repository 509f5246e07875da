package app.ui.binding4;

import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * Keeps the TextureView with its FrameLayout root; both references are final.
 */
public final class TextureLayoutBinding implements c.a0.a {
   public final FrameLayout rootView;

   public final TextureView textureView;

   public TextureLayoutBinding(FrameLayout rootView, TextureView textureView) {
      this.rootView = rootView;
      this.textureView = textureView;
   }
}
