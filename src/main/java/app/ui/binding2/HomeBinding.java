/*
 * Gives typed access to the home layout. It exposes three parallel slots, each with a name, an
 * avatar, a message button, a content panel, a button text, a time text and a video-call
 * animation, plus a list inside a SmartRefreshLayout, loading and no-network bindings, a status
 * bar and two dividers. inflate creates the layout and passes its root to bind. bind finds every
 * required id in a fixed order, wraps the two included layouts in their own bindings, and builds
 * the object through the constructor. When any id is absent, bind throws a NullPointerException
 * that names that id, so a layout change that drops a required view fails at bind time.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class HomeBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * name1 to name3, like the other numbered groups here, are parallel slots: slot n of each group
   * is filled from the view whose id carries the same number.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * A child binding for an included layout; the views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final ImageView imMessage1Btn;

  @NonNull
  public final ImageView imMessage2Btn;

  @NonNull
  public final ImageView imMessage3Btn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout no1Content;

  @NonNull
  public final LinearLayout no2Content;

  @NonNull
  public final LinearLayout no3Content;

  @NonNull
  public final WrapperRootBinding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeText2;

  @NonNull
  public final TextView timeText3;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LottieAnimationView videoCall1Btn;

  @NonNull
  public final LottieAnimationView videoCall2Btn;

  @NonNull
  public final LottieAnimationView videoCall3Btn;

  /**
   * Parameters follow the order bind looks views up. The local names do not follow the field
   * numbering: textSix fills timeText2 and textFive fills timeText3, each of which bind finds
   * under time_text2 and time_text3, so the slots still line up.
   */
  public HomeBinding(@NonNull ConstraintLayout view,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView footerView, @NonNull RoundedImageView firstAvatar,
      @NonNull RoundedImageView secondAvatar, @NonNull RoundedImageView thirdAvatar,
      @NonNull SimpleRootBinding listHolder, @NonNull TextView titleView2,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout leftPanel,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout centerPanel,
      @NonNull ConstraintLayout linearLayout2, @NonNull LinearLayout rightPanel,
      @NonNull ConstraintLayout linearLayout3, @NonNull WrapperRootBinding footerHolder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleView3,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView rechargeTitle,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textSix, @NonNull TextView textFive,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull TextView textView,
      @NonNull LinearLayout timerLayout, @NonNull View dividerThree,
      @NonNull ImageView justButton, @NonNull ImageView justText,
      @NonNull ImageView justBox, @NonNull LottieAnimationView animationOne,
      @NonNull LottieAnimationView animationTwo, @NonNull LottieAnimationView animationThree) {
    this.root = view;
    this.name1 = titleView;
    this.name2 = subtitleView;
    this.name3 = footerView;
    this.avatar1 = firstAvatar;
    this.avatar2 = secondAvatar;
    this.avatar3 = thirdAvatar;
    this.dataLoadingLayout = listHolder;
    this.imMessage1Btn = iconOne;
    this.imMessage2Btn = iconTwo;
    this.imMessage3Btn = iconThree;
    this.listView = recyclerView;
    this.no1Content = leftPanel;
    this.no2Content = centerPanel;
    this.no3Content = rightPanel;
    this.noNetworkLayout = footerHolder;
    this.refreshLayout = refreshLayout;
    this.button1 = textOne;
    this.button2 = textTwo;
    this.button3 = textThree;
    this.timeText = textFour;
    this.timeText2 = textSix;
    this.timeText3 = textFive;
    // statusBar is filled from the view bind finds under R.id.status_bar, which is passed in as
    // dividerOne.
    this.statusBar = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.videoCall1Btn = animationOne;
    this.videoCall2Btn = animationTwo;
    this.videoCall3Btn = animationThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just tried. For example,
    // if every view up to avatar2 is found but avatar3 is not, id holds R.id.avatar3 and the
    // message names it.
    missingId: {
      id = R.id.name1;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.avatar1;
      RoundedImageView firstAvatar = rootView.findViewById(id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView secondAvatar = rootView.findViewById(id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView thirdAvatar = rootView.findViewById(id);
      if (thirdAvatar == null) {
        break missingId;
      }

      // data_loading_layout is an included layout. It is found as a plain View, and
      // SimpleRootBinding.bind then resolves its children. An exception thrown from inside that
      // bind propagates as is and skips the message below.
      id = R.id.data_loading_layout;
      View listHolderView = rootView.findViewById(id);
      if (listHolderView == null) {
        break missingId;
      }
      SimpleRootBinding listHolder = SimpleRootBinding.bind(listHolderView);

      id = R.id.title_view2;
      TextView titleView2 = rootView.findViewById(id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.im_message1_btn;
      ImageView iconOne = rootView.findViewById(id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.im_message2_btn;
      ImageView iconTwo = rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.im_message3_btn;
      ImageView iconThree = rootView.findViewById(id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no1_content;
      LinearLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      // findViewById returns whatever class the layout declares for this id; assigning it to a
      // ConstraintLayout throws ClassCastException if the view is of another type.
      id = R.id.linear_layout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no2_content;
      LinearLayout centerPanel = rootView.findViewById(id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      ConstraintLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.no3_content;
      LinearLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      ConstraintLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // no_network_layout is another included layout, wrapped through WrapperRootBinding.bind once
      // its root is found.
      id = R.id.no_network_layout;
      View footerHolderView = rootView.findViewById(id);
      if (footerHolderView == null) {
        break missingId;
      }
      WrapperRootBinding footerHolder = WrapperRootBinding.bind(footerHolderView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view3;
      TextView titleView3 = rootView.findViewById(id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      TextView rechargeTitle = rootView.findViewById(id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.time_text2;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.time_text3;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View dividerOne = rootView.findViewById(id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = rootView.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = rootView.findViewById(id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = rootView.findViewById(id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.just_button;
      ImageView justButton = rootView.findViewById(id);
      if (justButton == null) {
        break missingId;
      }

      id = R.id.just_text;
      ImageView justText = rootView.findViewById(id);
      if (justText == null) {
        break missingId;
      }

      id = R.id.just_box;
      ImageView justBox = rootView.findViewById(id);
      if (justBox == null) {
        break missingId;
      }

      // The three video-call buttons are Lottie animation views, and they fill videoCall1Btn to
      // videoCall3Btn in numeric order.
      id = R.id.video_call1_btn;
      LottieAnimationView animationOne = rootView.findViewById(id);
      if (animationOne == null) {
        break missingId;
      }

      id = R.id.video_call2_btn;
      LottieAnimationView animationTwo = rootView.findViewById(id);
      if (animationTwo == null) {
        break missingId;
      }

      id = R.id.video_call3_btn;
      LottieAnimationView animationThree = rootView.findViewById(id);
      if (animationThree == null) {
        break missingId;
      }

      // Many neighbouring arguments share the TextView type, so two of them swapped would still
      // compile while quietly cross-wiring fields; keep this order in step with the constructor.
      // The cast needs a ConstraintLayout as the top view.
      return new HomeBinding((ConstraintLayout) rootView, titleView, subtitleView, footerView,
              firstAvatar, secondAvatar, thirdAvatar, listHolder, titleView2, iconOne, iconTwo,
              iconThree, recyclerView, leftPanel, linearLayout, centerPanel, linearLayout2,
              rightPanel, linearLayout3, footerHolder, refreshLayout, titleView3, textOne, textTwo,
              rechargeTitle, textThree, textFour, textSix, textFive, dividerOne, dividerTwo, textView,
              timerLayout, dividerThree, justButton, justText, justBox, animationOne, animationTwo,
              animationThree);
    }
    // getResourceName gives the id's full resource name, so the message is readable instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so layout params come from the
    // parent, and it is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }
}
