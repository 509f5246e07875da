/*
 * Gives typed access to the views of the chat_screen layout. These include the title bar, the
 * refreshable message list, the input row with send, attach, image and more buttons, the emoji and
 * record areas, and a nested ChipRowBinding. inflate builds the view tree and hands it to bind,
 * which looks up every required child by id in a fixed order and passes the views to the
 * constructor to be kept in final fields. A missing id stops bind at that view and throws. A
 * layout edit that drops or renames an id therefore fails when the binding is created, not later
 * when the view is used.
 */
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
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ChatScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout actionsCl;

  public final ImageButton sendBtn;

  public final LinearLayout inputLl;

  public final EditText inputField;

  public final ImageView attachIcon;

  public final FrameLayout emojiFrame;

  public final LinearLayout toolbarLayout;

  public final ChipRowBinding freeMessageTipLayout;

  public final LinearLayout tabZeroView;

  public final FrameLayout recordFrame;

  public final LinearLayout bottomLayout;

  public final View bottomBarView;

  public final LinearLayout tabOneView;

  public final RecyclerView messageList;

  public final ImageView moreBtn;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView imageBtn;

  public final LinearLayout titleBar;

  public final TextView titleTv;

  public final LinearLayout panelContainer;

  public final ImageView menuBtn;

  public final ImageView rightBtn;

  public final LinearLayout emojiContainer;

  /**
   * Several fields take arguments with unrelated names: titleBar from emptyLayout, menuBtn from
   * emojiIcon, rightBtn from backIcon, imageBtn from micIcon, emojiContainer from recordLayout. In
   * bind, each of these arguments is the view found by the id matching the field name. Keep the
   * parameter order and the bind call in step when adding or removing a view.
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
    this.emojiContainer = recordLayout;
    this.rightBtn = backIcon;
    this.menuBtn = emojiIcon;
    this.rootView = rootView;
    this.actionsCl = contentLayout;
    this.sendBtn = sendButton;
    this.inputLl = inputLayout;
    this.inputField = inputField;
    this.attachIcon = attachIcon;
    this.emojiFrame = emojiFrame;
    this.toolbarLayout = toolbarLayout;
    this.freeMessageTipLayout = voiceBinding;
    this.tabZeroView = replyLayout;
    this.recordFrame = recordFrame;
    this.bottomLayout = bottomLayout;
    this.bottomBarView = dividerView;
    this.tabOneView = mediaLayout;
    this.messageList = messageList;
    this.moreBtn = moreIcon;
    this.refreshLayout = refreshLayout;
    this.imageBtn = micIcon;
    this.titleBar = emptyLayout;
    this.titleTv = titleText;
    this.panelContainer = footerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any inflated tree that holds these ids, for example the root from inflate. rootView
   * itself must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ChatScreenBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Each step sets id before searching, so after a break id still names the view that was not
    // found. Nothing after the first missing view is searched.
    missingId: {
      id = R.id.actions_cl;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // declared type. A view of another type under this id throws ClassCastException instead of
      // returning null.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.attach_icon;
      ImageView attachIcon = rootView.findViewById(id);
      if (attachIcon == null) {
        break missingId;
      }

      id = R.id.emoji_frame;
      FrameLayout emojiFrame = rootView.findViewById(id);
      if (emojiFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.free_message_tip_layout;
      View voiceBindingView = rootView.findViewById(id);
      if (voiceBindingView == null) {
        break missingId;
      }
      // The found view is handed to ChipRowBinding.bind, which builds the nested binding exposed
      // as freeMessageTipLayout.
      ChipRowBinding voiceBinding = ChipRowBinding.bind(voiceBindingView);

      id = R.id.menu_btn;
      ImageView emojiIcon = rootView.findViewById(id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.tab_zero_view;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.record_animation;
      LottieAnimationView recordAnimation = rootView.findViewById(id);
      if (recordAnimation == null) {
        break missingId;
      }

      id = R.id.record_frame;
      FrameLayout recordFrame = rootView.findViewById(id);
      if (recordFrame == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tab_one_view;
      LinearLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView micIcon = rootView.findViewById(id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.emoji_container;
      LinearLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.panel_container;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ChatScreenBinding((LinearLayout) rootView, contentLayout, sendButton, inputLayout,
              inputField, attachIcon, emojiFrame, toolbarLayout, voiceBinding, emojiIcon,
              replyLayout, recordAnimation, recordFrame, bottomLayout, dividerView, mediaLayout,
              messageList, moreIcon, refreshLayout, micIcon, recordLayout, emptyLayout, titleText,
              backIcon, footerLayout);
    }
    // Reached only through a break. For example, a layout without panel_container gives a resource
    // name ending in id/panel_container, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce params
   * until the view is added somewhere.
   */
  @NonNull
  public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_screen, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in the parent even if bind then throws for
      // a missing id.
      parent.addView(root);
    }
    return bind(root);
  }
}
