/*
 * Holds direct, typed references to the views of one screen layout so callers reach them without
 * lookups. Every reference is final and set once by the constructor; there is no bind or inflate
 * method here, so whoever builds an instance must find the views and pass them in. getRoot returns
 * the top RelativeLayout, which is what a caller attaches to a parent or sets as content.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.call.widget.ObservableScrollView;
import com.taltenia.wishe.video.stream.widget.ViewPager2Container;

import app.ui.binding2.RoomHeaderBinding;

public final class LivePlayerBinding implements ViewBinding {
   /**
    * Top of the bound view tree; typed as RelativeLayout so getRoot can return it without a cast.
    */
   public final RelativeLayout rootView;

   /**
    * Kept as its own RoomHeaderBinding object rather than a plain View, so the views it wraps are
    * reached through that object.
    */
   public final RoomHeaderBinding headerBinding;
   public final FrameLayout avatarLayout;

   public final TextView nameText;

   public final LinearLayout infoLayout;

   public final View topDivider;

   public final TextView countryText;

   public final ImageView backImage;

   public final ImageView moreImage;

   public final View middleDivider;

   public final View bottomDivider;

   /**
    * Declared as ObservableScrollView, so that class's own methods can be called on this field
    * without a cast.
    */
   public final ObservableScrollView scrollView;

   public final ShapeableImageView avatarImage;

   public final LinearLayout followLayout;

   public final TextView followText;

   public final LinearLayout giftLayout;

   public final TextView giftText;

   public final LinearLayout callLayout;

   /**
    * Lottie view; this class only holds it, so starting and stopping playback is up to the caller.
    */
   public final LottieAnimationView callAnimation;

   public final ImageView callImage;

   public final FrameLayout videoLayout;

   public final ImageView videoImage;

   public final ImageView onlineImage;

   public final TextView onlineText;

   public final LinearLayout priceLayout;

   public final TextView priceText;

   public final TextView ageText;

   public final CardView cardView;

   public final TextView signatureText;

   public final TextView languageText;

   public final TextView idText;

   public final LinearLayout chatLayout;

   public final LinearLayout messageLayout;

   /**
    * One of two ViewPager2 fields; each shows no pages until a caller gives it an adapter.
    */
   public final ViewPager2 photoPager;

   public final LinearLayout indicatorLayout;

   public final TextView indicatorText;

   public final ViewPager2 videoPager;

   /**
    * A second Lottie view, driven by the caller in the same way as callAnimation.
    */
   public final LottieAnimationView likeAnimation;

   public final LinearLayout likeLayout;

   public final ImageView likeImage;

   public final ImageView shareImage;

   /**
    * Parameters are positional and many share a type, such as the TextView and LinearLayout ones,
    * so passing two of them in swapped order still compiles but points a field at the wrong view.
    */
   public LivePlayerBinding(RelativeLayout rootView, RoomHeaderBinding headerBinding, FrameLayout avatarLayout,
         TextView nameText, RoundedImageView coverImage, FrameLayout coverLayout, LinearLayout infoLayout,
         View topDivider, ConstraintLayout contentLayout, TextView countryText, ImageView backImage,
         ImageView moreImage, LinearLayout tagLayout, View middleDivider, View bottomDivider,
         ObservableScrollView scrollView, ShapeableImageView avatarImage, LinearLayout followLayout,
         TextView followText, LinearLayout giftLayout, TextView giftText, LinearLayout callLayout,
         LottieAnimationView callAnimation, ImageView callImage, FrameLayout videoLayout, ImageView videoImage,
         ImageView onlineImage, TextView onlineText, LinearLayout priceLayout, TextView priceText,
         TextView ageText, CardView cardView, TextView signatureText, TextView languageText,
         LinearLayout languageLayout, TextView idText, LinearLayout chatLayout, LinearLayout messageLayout,
         ViewPager2 photoPager, LinearLayout indicatorLayout, LottieAnimationView loadingAnimation,
         TextView indicatorText, ViewPager2 videoPager, ViewPager2Container pagerContainer,
         LottieAnimationView likeAnimation, LinearLayout likeLayout, ImageView likeImage, ImageView shareImage) {
      this.rootView = rootView;
      this.headerBinding = headerBinding;
      this.avatarLayout = avatarLayout;
      this.nameText = nameText;
      this.infoLayout = infoLayout;
      this.topDivider = topDivider;
      this.countryText = countryText;
      this.backImage = backImage;
      this.moreImage = moreImage;
      this.middleDivider = middleDivider;
      this.bottomDivider = bottomDivider;
      this.scrollView = scrollView;
      this.avatarImage = avatarImage;
      this.followLayout = followLayout;
      this.followText = followText;
      this.giftLayout = giftLayout;
      this.giftText = giftText;
      this.callLayout = callLayout;
      this.callAnimation = callAnimation;
      this.callImage = callImage;
      this.videoLayout = videoLayout;
      this.videoImage = videoImage;
      this.onlineImage = onlineImage;
      this.onlineText = onlineText;
      this.priceLayout = priceLayout;
      this.priceText = priceText;
      this.ageText = ageText;
      this.cardView = cardView;
      this.signatureText = signatureText;
      this.languageText = languageText;
      this.idText = idText;
      this.chatLayout = chatLayout;
      this.messageLayout = messageLayout;
      this.photoPager = photoPager;
      this.indicatorLayout = indicatorLayout;
      this.indicatorText = indicatorText;
      this.videoPager = videoPager;
      this.likeAnimation = likeAnimation;
      this.likeLayout = likeLayout;
      this.likeImage = likeImage;
      this.shareImage = shareImage;
   }

   /**
    * Returns the same root object on every call.
    */
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }
}
