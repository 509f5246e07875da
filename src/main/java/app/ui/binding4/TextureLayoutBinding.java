/*
 * Pairs a FrameLayout root with one TextureView, both set once by the constructor; getRoot hands
 * back the root for whoever attaches it.
 */
package app.ui.binding4;

import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class TextureLayoutBinding implements ViewBinding {
   public final FrameLayout rootView;

   public final TextureView textureView;

   public TextureLayoutBinding(FrameLayout rootView, TextureView textureView) {
      this.rootView = rootView;
      this.textureView = textureView;
   }

   @Override
   public FrameLayout getRoot() {
      return rootView;
   }
}
