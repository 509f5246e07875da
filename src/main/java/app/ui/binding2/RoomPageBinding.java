/*
 * Inflates and binds room_page, a RelativeLayout-rooted page with a scroll view, two pagers,
 * several Lottie animations and a nested header binding. inflate creates the tree and passes it to
 * bind. bind first turns the ad_block_ll view into a RoomHeaderBinding, then looks up each
 * remaining id in a fixed order. The first absent id stops bind with a NullPointerException naming
 * it. When all are present, the views go to a long positional constructor whose parameter names
 * differ from the field names, so each field's source id is noted below.
 */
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
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

/**
 * Binding for the room page rooted in a RelativeLayout. adBlockLl is a nested RoomHeaderBinding,
 * not a view.
 */
public final class RoomPageBinding implements ViewBinding {

    public final RelativeLayout root;
    /**
     * Built by RoomHeaderBinding.bind from the view under id ad_block_ll; a failure inside it
     * throws with RoomHeaderBinding's own missing id.
     */
    public final RoomHeaderBinding adBlockLl;
    /**
     * From id country_tv.
     */
    public final TextView countryTv;

    /**
     * From id country_ll.
     */
    public final LinearLayout countryLl;

    /**
     * From id follow_button, typed as a plain View.
     */
    public final View followButton;
    public final TextView subtitle;

    /**
     * From id icon1; icon2 below comes from id icon2.
     */
    public final ImageView icon1;

    public final ImageView icon2;

    /**
     * From ids divider2 and divider3, both plain Views.
     */
    public final View divider2;
    public final View divider3;

    /**
     * The ObservableScrollView under id scroll_view.
     */
    public final ObservableScrollView scrollView;

    /**
     * The ShapeableImageView under id voice_pause_iv.
     */
    public final ShapeableImageView voicePauseIv;

    /**
     * From id photo_indicator_ll.
     */
    public final LinearLayout photoIndicatorLl;

    public final TextView text2;

    public final LinearLayout container3;

    public final TextView text3;

    public final LinearLayout container4;

    /**
     * From id animation1.
     */
    public final LottieAnimationView animation1;

    /**
     * From id country_icon_iv.
     */
    public final ImageView countryIconIv;
    /**
     * From id frame.
     */
    public final FrameLayout frame;

    public final ImageView icon4;

    public final ImageView icon5;

    public final TextView text4;

    public final LinearLayout container5;

    public final TextView text5;

    public final TextView text6;

    /**
     * The CardView under id signature_cv.
     */
    public final CardView signatureCv;

    /**
     * text7, text8 and text9 come from the ids of the same names, passed as timeText,
     * categoryValue and privateText.
     */
    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    /**
     * From id container6, passed as reveal.
     */
    public final LinearLayout container6;

    /**
     * From id container7, passed as footer.
     */
    public final LinearLayout container7;

    /**
     * From id transition_anim, passed as animation2.
     */
    public final LottieAnimationView transitionAnim;

    /**
     * From id photo_vp.
     */
    public final ViewPager2 photoVp;

    /**
     * From id container8, passed as bottomSelectionCard.
     */
    public final LinearLayout container8;

    /**
     * From id text10, passed as categoryText.
     */
    public final TextView text10;

    /**
     * From id media_vp.
     */
    public final ViewPager2 mediaVp;

    /**
     * From id animation3; followAnimView is the one whose constructor argument is named
     * animation3.
     */
    public final LottieAnimationView animation3;

    /**
     * From id voice_ll.
     */
    public final LinearLayout voiceLl;

    /**
     * From ids first_tab and second_tab.
     */
    public final ImageView firstTab;
    public final ImageView secondTab;

    /**
     * Arguments are positional and many are renamed. senderName becomes countryTv, banner2 countryLl
     * and banner3 followButton. loading1 and loading2 become icon1 and icon2, error1 and error2 become
     * divider2 and divider3, and error3 becomes scrollView.
     */
    public final RoundedImageView voicePlayIv;

    /**
     * From id follow_anim_view, passed to the constructor as animation3.
     */
    public final LottieAnimationView followAnimView;

    /**
     * From id icon3, the last id bind checks.
     */
    public final ImageView icon3;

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
                           LinearLayout giftContainer, ImageView galleryIcon, ImageView chatIcon,
                           ImageView icon3) {
        // Every field is final, so a new field must be assigned exactly once in this constructor
        // or the class will not compile.
        this.icon3 = icon3;
        this.followAnimView = animation3;
        // welcomeBanner carries the RoundedImageView found under voice_play_iv.
        this.voicePlayIv = welcomeBanner;
        this.root = root;
        this.adBlockLl = header;
        this.countryTv = senderName;
        this.countryLl = banner2;
        this.followButton = banner3;
        this.subtitle = subtitle;
        this.icon1 = loading1;
        this.icon2 = loading2;
        this.divider2 = error1;
        this.divider3 = error2;
        this.scrollView = error3;
        this.voicePauseIv = avatar;
        // timeContainer, notifyItem and welcomeContainer become photoIndicatorLl, container3 and
        // container4. topText and assetText become text2 and text3.
        this.photoIndicatorLl = timeContainer;
        this.text2 = topText;
        this.container3 = notifyItem;
        this.text3 = assetText;
        this.container4 = welcomeContainer;
        this.animation1 = animation;
        // logo becomes countryIconIv, label (a FrameLayout) becomes frame, and startButton and
        // stopButton become icon4 and icon5.
        this.countryIconIv = logo;
        this.frame = label;
        this.icon4 = startButton;
        this.icon5 = stopButton;
        this.text4 = text4;
        // The argument container6 holds the view from id container5. The field container6 is fed
        // by reveal, which comes from id container6.
        this.container5 = container6;
        this.text5 = text5;
        this.text6 = text6;
        // The argument named divider is a CardView and is stored as signatureCv.
        this.signatureCv = divider;
        this.text7 = timeText;
        this.text8 = categoryValue;
        this.text9 = privateText;
        this.container6 = reveal;
        this.container7 = footer;
        this.transitionAnim = animation2;
        // The pager2 argument feeds photoVp and pager3 feeds mediaVp. Likewise animation4 feeds
        // animation3.
        this.photoVp = pager2;
        this.container8 = bottomSelectionCard;
        this.text10 = categoryText;
        this.mediaVp = pager3;
        this.animation3 = animation4;
        // giftContainer, galleryIcon and chatIcon become voiceLl, firstTab and secondTab.
        this.voiceLl = giftContainer;
        this.firstTab = galleryIcon;
        this.secondTab = chatIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a RelativeLayout for the final cast, and every required id may sit at any
     * depth beneath it.
     */
    @NonNull
    public static RoomPageBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            // The header is resolved first, so a layout missing a view inside ad_block_ll fails
            // before any later id is checked.
            id = R.id.ad_block_ll;
            View headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }
            // RoomHeaderBinding.bind casts headerView to ATNativeAdView, so the ad_block_ll
            // element must be that type; its own seven checks run before header1 is looked up.
            RoomHeaderBinding header = RoomHeaderBinding.bind(headerView);

            // header1, banner_container, staff_boost_top, main and reveal_time are required like
            // the rest, and the constructor receives them positionally.
            id = R.id.header1;
            FrameLayout header1 = rootView.findViewById(id);
            if (header1 == null) {
                break missingId;
            }

            id = R.id.country_tv;
            TextView senderName = rootView.findViewById(id);
            if (senderName == null) {
                break missingId;
            }

            // The generic findViewById casts at this assignment, so a view of another type under
            // voice_play_iv throws ClassCastException rather than being treated as missing.
            id = R.id.voice_play_iv;
            RoundedImageView welcomeBanner = rootView.findViewById(id);
            if (welcomeBanner == null) {
                break missingId;
            }

            id = R.id.banner_container;
            FrameLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.country_ll;
            LinearLayout banner2 = rootView.findViewById(id);
            if (banner2 == null) {
                break missingId;
            }

            id = R.id.follow_button;
            View banner3 = rootView.findViewById(id);
            if (banner3 == null) {
                break missingId;
            }

            id = R.id.staff_boost_top;
            ConstraintLayout staffBoostTop = rootView.findViewById(id);
            if (staffBoostTop == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.icon1;
            ImageView loading1 = rootView.findViewById(id);
            if (loading1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView loading2 = rootView.findViewById(id);
            if (loading2 == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = R.id.divider2;
            View error1 = rootView.findViewById(id);
            if (error1 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View error2 = rootView.findViewById(id);
            if (error2 == null) {
                break missingId;
            }

            // A plain ScrollView under scroll_view would fail the cast here; the layout must use
            // ObservableScrollView.
            id = R.id.scroll_view;
            ObservableScrollView error3 = rootView.findViewById(id);
            if (error3 == null) {
                break missingId;
            }

            id = R.id.voice_pause_iv;
            ShapeableImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.photo_indicator_ll;
            LinearLayout timeContainer = rootView.findViewById(id);
            if (timeContainer == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.container3;
            LinearLayout notifyItem = rootView.findViewById(id);
            if (notifyItem == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView assetText = rootView.findViewById(id);
            if (assetText == null) {
                break missingId;
            }

            id = R.id.container4;
            LinearLayout welcomeContainer = rootView.findViewById(id);
            if (welcomeContainer == null) {
                break missingId;
            }

            id = R.id.animation1;
            LottieAnimationView animation = rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.country_icon_iv;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView stopButton = rootView.findViewById(id);
            if (stopButton == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.container5;
            LinearLayout container6 = rootView.findViewById(id);
            if (container6 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = rootView.findViewById(id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.signature_cv;
            CardView divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView categoryValue = rootView.findViewById(id);
            if (categoryValue == null) {
                break missingId;
            }

            id = R.id.reveal_time;
            LinearLayout revealTime = rootView.findViewById(id);
            if (revealTime == null) {
                break missingId;
            }

            id = R.id.text9;
            TextView privateText = rootView.findViewById(id);
            if (privateText == null) {
                break missingId;
            }

            id = R.id.container6;
            LinearLayout reveal = rootView.findViewById(id);
            if (reveal == null) {
                break missingId;
            }

            id = R.id.container7;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.transition_anim;
            LottieAnimationView animation2 = rootView.findViewById(id);
            if (animation2 == null) {
                break missingId;
            }

            id = R.id.photo_vp;
            ViewPager2 pager2 = rootView.findViewById(id);
            if (pager2 == null) {
                break missingId;
            }

            id = R.id.container8;
            LinearLayout bottomSelectionCard = rootView.findViewById(id);
            if (bottomSelectionCard == null) {
                break missingId;
            }

            // The local animation3 holds follow_anim_view; the view with id animation3 is read
            // later into animation4.
            id = R.id.follow_anim_view;
            LottieAnimationView animation3 = rootView.findViewById(id);
            if (animation3 == null) {
                break missingId;
            }

            id = R.id.text10;
            TextView categoryText = rootView.findViewById(id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.media_vp;
            ViewPager2 pager3 = rootView.findViewById(id);
            if (pager3 == null) {
                break missingId;
            }

            id = R.id.animation3;
            LottieAnimationView animation4 = rootView.findViewById(id);
            if (animation4 == null) {
                break missingId;
            }

            id = R.id.voice_ll;
            LinearLayout giftContainer = rootView.findViewById(id);
            if (giftContainer == null) {
                break missingId;
            }

            id = R.id.first_tab;
            ImageView galleryIcon = rootView.findViewById(id);
            if (galleryIcon == null) {
                break missingId;
            }

            id = R.id.second_tab;
            ImageView chatIcon = rootView.findViewById(id);
            if (chatIcon == null) {
                break missingId;
            }

            // icon3 is the last check, so its absence is reported only when every earlier view
            // exists.
            id = R.id.icon3;
            ImageView icon3 = rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Swapping two
            // views of the same type, such as the two ViewPager2s or two TextViews, would compile
            // but store the wrong view.
            return new RoomPageBinding((RelativeLayout) rootView, header, header1, senderName,
                    welcomeBanner, bannerContainer, banner2, banner3, staffBoostTop, subtitle,
                    loading1, loading2, main, error1, error2, error3, avatar, timeContainer,
                    topText, notifyItem, assetText, welcomeContainer, animation, logo, label,
                    startButton, stopButton, text4, container6, text5, text6, divider, timeText,
                    categoryValue, revealTime, privateText, reveal, footer, animation2, pager2,
                    bottomSelectionCard, animation3, categoryText, pager3, animation4,
                    giftContainer, galleryIcon, chatIcon, icon3);
        }
        // For example, with every view present except container7, id still holds R.id.container7
        // and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RoomPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the room_page root rather than the parent, which
        // the RelativeLayout cast in bind needs.
        View root = inflater.inflate(R.layout.room_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
