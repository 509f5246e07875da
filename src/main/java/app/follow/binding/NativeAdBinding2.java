/*
 * Binds a native ad layout whose root is an ATNativeAdView from the AnyThink SDK. The constructor
 * receives every view of the ad layout. The object exposes the root and the ad-choice FrameLayout
 * as its fields.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;

public final class NativeAdBinding2 implements ViewBinding {
 @NonNull
 public final ATNativeAdView rootView;

 @NonNull
 public final FrameLayout adChoiceContainer;

 public NativeAdBinding2(@NonNull ATNativeAdView rootView,
     @NonNull ConstraintLayout adHeader, @NonNull TextView adSponsoredText,
     @NonNull FrameLayout adMediaContainer,
     @NonNull ConstraintLayout adOptions, @NonNull FrameLayout adCoverContainer,
     @NonNull TextView adCallToAction, @NonNull FrameLayout adChoiceContainer,
     @NonNull ATNativeImageView adSponsoredView,
     @NonNull TextView adSponsoredViewSongName, @NonNull ImageView adSponsoredViewSongMask) {
   this.rootView = rootView;
   this.adChoiceContainer = adChoiceContainer;
 }

 @Override
 @NonNull
 public ATNativeAdView getRoot() {
   return rootView;
 }

}
