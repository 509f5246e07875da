/*
 * Holds typed references for a row of three photos: a LinearLayout root, three rounded images,
 * each with its own SquareFrameLayout2 frame, and a container frame. Every view is passed to the
 * constructor already found, and getRoot returns the root given.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.common.widget.SquareFrameLayout2;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhotoGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final SquareFrameLayout2 frameOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final SquareFrameLayout2 frameTwo;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final SquareFrameLayout2 frameThree;

  @NonNull
  public final FrameLayout container;

  /**
   * imageN and frameN belong together, for N from One to Three, and they are passed in that
   * interleaved order.
   */
  public PhotoGridBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageOne,
      @NonNull SquareFrameLayout2 frameOne,
      @NonNull RoundedImageView imageTwo, @NonNull SquareFrameLayout2 frameTwo,
      @NonNull RoundedImageView imageThree, @NonNull SquareFrameLayout2 frameThree,
      @NonNull FrameLayout container) {
    this.root = rootView;
    this.imageOne = imageOne;
    this.frameOne = frameOne;
    this.imageTwo = imageTwo;
    this.frameTwo = frameTwo;
    this.imageThree = imageThree;
    this.frameThree = frameThree;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
