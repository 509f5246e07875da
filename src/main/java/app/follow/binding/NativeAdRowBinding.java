/*
 * Wraps a LinearLayout row that contains an ATNativeAdView. The nested ad view is exposed as the
 * field root, while getRoot returns the outer row; these are two different views.
 */
package app.follow.binding;

import android.widget.LinearLayout;

import com.anythink.nativead.api.ATNativeAdView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NativeAdRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ATNativeAdView root;

 public NativeAdRowBinding(@NonNull LinearLayout rootView, @NonNull ATNativeAdView root) {
   this.rootView = rootView;
   this.root = root;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
