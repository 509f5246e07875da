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

/**
 * Binding for the home layout rooted at a ConstraintLayout. It holds three avatars, three icons,
 * three panels, three animations, several texts and dividers, a list, a refresh layout and two
 * holder sub-bindings.
 */
public final class HomeBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final RoundedImageView firstAvatar;

  @NonNull
  public final RoundedImageView secondAvatar;

  @NonNull
  public final RoundedImageView thirdAvatar;

  @NonNull
  public final SimpleRootBinding listHolder;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final WrapperRootBinding footerHolder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final LottieAnimationView animationThree;

  /**
   * Arguments are positional and many share a type. textOne and textTwo directly follow
   * titleView3, textThree follows rechargeTitle, and textFour and textFive follow it in turn. Each
   * panel is followed by a ConstraintLayout, and the image triples are ordered first, second,
   * third. Swapping any same-typed pair still compiles but binds the wrong view.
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
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull TextView textView,
      @NonNull LinearLayout timerLayout, @NonNull View dividerThree,
      @NonNull ImageView justButton, @NonNull ImageView justText,
      @NonNull ImageView justBox, @NonNull LottieAnimationView animationOne,
      @NonNull LottieAnimationView animationTwo, @NonNull LottieAnimationView animationThree) {
    this.root = view;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.listHolder = listHolder;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.recyclerView = recyclerView;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.footerHolder = footerHolder;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.animationThree = animationThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
