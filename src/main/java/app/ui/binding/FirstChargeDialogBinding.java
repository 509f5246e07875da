/*
 * View binding for the first-charge dialog layout, holding direct references to its views so
 * callers need no lookups. The views come in matching sets per reward item: coin, gift, star and
 * top each have a Lottie animation, a static icon and a frame, while the badge has an animation
 * and an icon. Text views carry the price, title and subtitle, and the custom charge container and
 * content layout hold the dialog body. Every reference is passed in through the constructor, and
 * the class itself looks nothing up in the view tree.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltenia.wishe.app.widget.FirstChargeContainerLinearLayout;

public final class FirstChargeDialogBinding implements ViewBinding {
    public final @NonNull RelativeLayout rootView;
    /**
     * Lottie animations, one per reward item, paired with the icon of the same name below.
     */
    public final @NonNull LottieAnimationView animationCoin;
    public final @NonNull LottieAnimationView animationGift;
    public final @NonNull LottieAnimationView animationStar;
    public final @NonNull LottieAnimationView animationTop;
    public final @NonNull LottieAnimationView animationBadge;
    /**
     * Constraint layout holding the item views.
     */
    public final @NonNull ConstraintLayout contentLayout;
    /**
     * Custom container view for the charge content.
     */
    public final @NonNull FirstChargeContainerLinearLayout chargeContainer;
    /**
     * Static icons matching the animations above.
     */
    public final @NonNull ImageView iconCoin;
    public final @NonNull ImageView iconGift;
    public final @NonNull ImageView iconStar;
    public final @NonNull ImageView iconTop;
    public final @NonNull ImageView iconBadge;
    /**
     * Frames wrapping each item's icon and animation.
     */
    public final @NonNull FrameLayout frameCoin;
    public final @NonNull FrameLayout frameGift;
    public final @NonNull FrameLayout frameStar;
    public final @NonNull FrameLayout frameTop;
    /**
     * Price, title and subtitle text views.
     */
    public final @NonNull TextView priceText;
    public final @NonNull TextView titleText;
    public final @NonNull TextView subtitleText;


    /**
     * Each argument must already be the view found in the inflated dialog layout, since the
     * binding stores them as given.
     */
    public FirstChargeDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameContent,
            @NonNull LottieAnimationView animationTop,
            @NonNull FrameLayout frameTopIcon,
            @NonNull ImageView iconTop,
            @NonNull FrameLayout frameTop,
            @NonNull FrameLayout frameTitle,
            @NonNull FrameLayout frameTitleBar,
            @NonNull TextView titleText,
            @NonNull LinearLayout layoutChargeContainer,
            @NonNull FirstChargeContainerLinearLayout chargeContainer,
            @NonNull TextView subtitleText,
            @NonNull LottieAnimationView animationBadge,
            @NonNull FrameLayout frameBadge,
            @NonNull Guideline guidelineMiddle,
            @NonNull Guideline guidelineMiddle2,
            @NonNull ImageView iconBadge,
            @NonNull FrameLayout itemContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout itemGroupBottom,
            @NonNull LottieAnimationView animationCoin,
            @NonNull LottieAnimationView animationCoinLight,
            @NonNull FrameLayout frameCoinIcon,
            @NonNull ImageView iconCoin,
            @NonNull FrameLayout frameCoin,
            @NonNull LottieAnimationView animationGift,
            @NonNull FrameLayout frameGiftIcon,
            @NonNull ImageView iconGift,
            @NonNull FrameLayout frameGift,
            @NonNull TextView priceText,
            @NonNull LottieAnimationView animationStar,
            @NonNull ImageView iconStar,
            @NonNull FrameLayout frameStar) {
        // Only the references listed as fields are kept after construction.
        this.rootView = rootView;
        this.animationTop = animationTop;
        this.iconTop = iconTop;
        this.frameTop = frameTop;
        this.titleText = titleText;
        this.chargeContainer = chargeContainer;
        this.subtitleText = subtitleText;
        this.animationBadge = animationBadge;
        this.iconBadge = iconBadge;
        this.contentLayout = contentLayout;
        this.animationCoin = animationCoin;
        this.iconCoin = iconCoin;
        this.frameCoin = frameCoin;
        this.animationGift = animationGift;
        this.iconGift = iconGift;
        this.frameGift = frameGift;
        this.priceText = priceText;
        this.animationStar = animationStar;
        this.iconStar = iconStar;
        this.frameStar = frameStar;
    }

    /**
     * Returns the RelativeLayout passed in as the dialog's root.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
