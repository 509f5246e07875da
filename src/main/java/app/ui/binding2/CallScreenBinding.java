/*
 * Gives typed access to the views of the call_screen layout, such as the action bar, the audio and
 * camera-switch buttons, an animation, the header title, the time view and the close and end
 * icons. inflate creates the layout and hands its root to bind. bind finds each required view by
 * id in a fixed order and passes all of them to the constructor, which stores them under the field
 * names callers use. If any required view is absent, bind throws a NullPointerException that names
 * the resource id, so a layout edit that drops or renames an id fails at bind time rather than
 * later at use.
 */
package app.ui.binding2;

import android.view.View;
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class CallScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout actionsBar;

  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout followFl;

  @NonNull
  public final RelativeLayout statusBarView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final ImageView zanShiBtn;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout tipFl;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView endIcon;

  public final TextView username;

  /**
   * Parameters come in the order bind finds views, and field names differ from many parameter
   * names: for example nameView fills timeView, textView fills username, iconView fills zanShiBtn,
   * and topImage and bottomImage fill audioBtn and switchCameraBtn.
   */
  public CallScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull Guideline guideline, @NonNull ImageView topImage, @NonNull ImageView bottomImage,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frame, @NonNull RelativeLayout overlay, @NonNull TextView titleView,
      @NonNull ImageView imageView, @NonNull View dividerView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ImageView closeIcon, @NonNull FrameLayout topFrame,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout bottomFrame,
      @NonNull ImageView endIcon) {
    this.username = textView;
    this.root = rootView;
    this.actionsBar = content;
    this.audioBtn = topImage;
    this.switchCameraBtn = bottomImage;
    this.animation = animation;
    this.followFl = frame;
    this.statusBarView = overlay;
    this.headerTitle = titleView;
    this.placeHolder = dividerView;
    this.zanShiBtn = iconView;
    this.timeView = nameView;
    this.closeIcon = closeIcon;
    this.tipFl = topFrame;
    this.bottomFrame = bottomFrame;
    this.endIcon = endIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CallScreenBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if actions_bar is found
    // but guideline is not, the break leaves id equal to R.id.guideline, and the message names
    // that id.
    missingId: {
      id = R.id.actions_bar;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.audio_btn;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageView bottomImage = rootView.findViewById(id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.follow_fl;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      RelativeLayout overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.zan_shi_btn;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.username;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tip_fl;
      FrameLayout topFrame = rootView.findViewById(id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.bottom_frame;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another class. The argument order must match the constructor's order exactly, because
      // several neighbours share a type and a swap would still compile.
      return new CallScreenBinding((ConstraintLayout) rootView, content, guideline, topImage,
              bottomImage, animation, frameLayout, frame, overlay, titleView, imageView,
              dividerView, iconView, nameView, textView, textView2, closeIcon, topFrame,
              linearLayout, bottomFrame, endIcon);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from the
    // parent. The view is added by hand only when attachToParent is true. In that case parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails here in
    // both cases.
    return bind(root);
  }
}
