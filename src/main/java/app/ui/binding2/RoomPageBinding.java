package app.ui.binding2;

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

/**
 * Binding for the room page rooted in a RelativeLayout. header is a nested RoomHeaderBinding, not
 * a view.
 */
public final class RoomPageBinding implements ViewBinding {

    public final RelativeLayout root;
    public final RoomHeaderBinding header;
    public final TextView title;

    public final LinearLayout container1;

    public final View divider1;
    public final TextView subtitle;

    public final ImageView icon1;

    public final ImageView icon2;

    public final View divider2;
    public final View divider3;

    public final ObservableScrollView scrollView;

    public final ShapeableImageView avatar;

    public final LinearLayout container2;

    public final TextView text2;

    public final LinearLayout container3;

    public final TextView text3;

    public final LinearLayout container4;

    public final LottieAnimationView animation1;

    public final ImageView icon3;
    public final FrameLayout frame;

    public final ImageView icon4;

    public final ImageView icon5;

    public final TextView text4;

    public final LinearLayout container5;

    public final TextView text5;

    public final TextView text6;

    public final CardView cardView;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final LinearLayout container6;

    public final LinearLayout container7;

    public final LottieAnimationView animation2;

    public final ViewPager2 pager1;

    public final LinearLayout container8;

    public final TextView text10;

    public final ViewPager2 pager2;

    public final LottieAnimationView animation3;

    public final LinearLayout container9;

    public final ImageView icon6;
    public final ImageView icon7;

    /**
     * Arguments are positional and many are renamed. senderName becomes title, banner2 container1
     * and banner3 divider1. loading1 and loading2 become icon1 and icon2, error1 and error2 become
     * divider2 and divider3, and error3 becomes scrollView.
     */
    public RoomPageBinding(RelativeLayout root, RoomHeaderBinding header, FrameLayout header1,
                           TextView senderName, RoundedImageView welcomeBanner, FrameLayout bannerContainer,
                           LinearLayout banner2, View banner3, ConstraintLayout staffBoostTop,
                           TextView subtitle, ImageView loading1, ImageView loading2,
                           LinearLayout main, View error1, View error2,
                           ObservableScrollView error3, ShapeableImageView avatar, LinearLayout timeContainer,
                           TextView topText, LinearLayout notifyItem, TextView assetText,
                           LinearLayout welcomeContainer, LottieAnimationView animation, ImageView logo,
                           FrameLayout label, ImageView startButton, ImageView stopButton, TextView text4,
                           LinearLayout container6, TextView text5, TextView text6, CardView divider,
                           TextView timeText, TextView categoryValue, LinearLayout revealTime, TextView privateText,
                           LinearLayout reveal, LinearLayout footer, LottieAnimationView animation2,
                           ViewPager2 pager2, LinearLayout bottomSelectionCard, LottieAnimationView animation3,
                           TextView categoryText, ViewPager2 pager3, LottieAnimationView animation4,
                           LinearLayout giftContainer, ImageView galleryIcon, ImageView chatIcon) {
        this.root = root;
        this.header = header;
        this.title = senderName;
        this.container1 = banner2;
        this.divider1 = banner3;
        this.subtitle = subtitle;
        this.icon1 = loading1;
        this.icon2 = loading2;
        this.divider2 = error1;
        this.divider3 = error2;
        this.scrollView = error3;
        this.avatar = avatar;
        // timeContainer, notifyItem and welcomeContainer become container2 to container4. topText
        // and assetText become text2 and text3.
        this.container2 = timeContainer;
        this.text2 = topText;
        this.container3 = notifyItem;
        this.text3 = assetText;
        this.container4 = welcomeContainer;
        this.animation1 = animation;
        // logo becomes icon3, label (a FrameLayout) becomes frame, and startButton and stopButton
        // become icon4 and icon5.
        this.icon3 = logo;
        this.frame = label;
        this.icon4 = startButton;
        this.icon5 = stopButton;
        this.text4 = text4;
        // The argument named container6 goes into the container5 field, while the container6 field
        // comes from reveal. The numbered names do not line up.
        this.container5 = container6;
        this.text5 = text5;
        this.text6 = text6;
        // The argument named divider is a CardView and is stored as cardView.
        this.cardView = divider;
        // timeText, categoryValue and privateText become text7 to text9, and footer becomes
        // container7.
        this.text7 = timeText;
        this.text8 = categoryValue;
        this.text9 = privateText;
        this.container6 = reveal;
        this.container7 = footer;
        this.animation2 = animation2;
        // The pager2 argument feeds pager1 and pager3 feeds pager2. Likewise animation4 feeds
        // animation3.
        this.pager1 = pager2;
        this.container8 = bottomSelectionCard;
        this.text10 = categoryText;
        this.pager2 = pager3;
        this.animation3 = animation4;
        // giftContainer, galleryIcon and chatIcon become container9, icon6 and icon7.
        this.container9 = giftContainer;
        this.icon6 = galleryIcon;
        this.icon7 = chatIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
