/*
 * Holds typed references to a LinearLayout root and one GifImageView; both are passed to the
 * constructor, and getRoot returns the root.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class GifItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final GifImageView gifView;

  public GifItemBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView) {
    this.root = rootView;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
