package app.follow.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the LinearLayout-rooted chat screen: input row and send button, emoji and record
 * frames, message list inside a SmartRefreshLayout, and toolbar and footer rows.
 */
public final class ChatScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageButton sendButton;

  public final LinearLayout inputLayout;

  public final EditText inputField;

  public final ImageView attachIcon;

  public final FrameLayout emojiFrame;

  public final LinearLayout toolbarLayout;

  /**
   * A nested ChipRowBinding, so its views are reached through it rather than directly.
   */
  public final ChipRowBinding voiceBinding;

  public final LinearLayout replyLayout;

  public final FrameLayout recordFrame;

  public final LinearLayout bottomLayout;

  public final View dividerView;

  public final LinearLayout mediaLayout;

  public final RecyclerView messageList;

  public final ImageView moreIcon;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView micIcon;

  public final LinearLayout emptyLayout;

  public final TextView titleText;

  public final LinearLayout footerLayout;

  /**
   * Only the views assigned below become fields; emojiIcon, recordAnimation, recordLayout and
   * backIcon are accepted but not kept.
   */
  public ChatScreenBinding(LinearLayout rootView,
      ConstraintLayout contentLayout, ImageButton sendButton,
      LinearLayout inputLayout, EditText inputField,
      ImageView attachIcon, FrameLayout emojiFrame,
      LinearLayout toolbarLayout, ChipRowBinding voiceBinding,
      ImageView emojiIcon, LinearLayout replyLayout,
      LottieAnimationView recordAnimation, FrameLayout recordFrame,
      LinearLayout bottomLayout, View dividerView,
      LinearLayout mediaLayout, RecyclerView messageList, ImageView moreIcon,
      SmartRefreshLayout refreshLayout, ImageView micIcon,
      LinearLayout recordLayout, LinearLayout emptyLayout,
      TextView titleText, ImageView backIcon,
      LinearLayout footerLayout) {
    // All fields are final and set once here; a binding never changes which views it points at.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sendButton = sendButton;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.attachIcon = attachIcon;
    this.emojiFrame = emojiFrame;
    this.toolbarLayout = toolbarLayout;
    this.voiceBinding = voiceBinding;
    this.replyLayout = replyLayout;
    this.recordFrame = recordFrame;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.mediaLayout = mediaLayout;
    this.messageList = messageList;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
    this.micIcon = micIcon;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }

  /**
   * Covariant return exposes the LinearLayout root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
