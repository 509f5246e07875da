/*
 * Binds a row layout that holds a ShapeableImageView, TextViews, an ImageView and LinearLayout
 * parts. inflate builds the shape_avatar_row layout and passes it to bind, which finds each
 * required child by id in a set order and calls the constructor. The first missing id aborts with
 * a NullPointerException naming it. The resulting fields are final, and getRoot returns the outer
 * LinearLayout.
 */
package e.s.a.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ShapeAvatarRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout imMessageBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout videoCallBtn;

  /**
   * Fields take arguments with other names: name from nickname, imMessageBtn from yearLayout, time from
   * quote, subtitle from viewCount, badge from icon and videoCallBtn from indicator.
   */
  public ShapeAvatarRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout content,
      @NonNull TextView nickname, @NonNull LinearLayout yearLayout,
      @NonNull LinearLayout feedContainer, @NonNull TextView quote, @NonNull TextView viewCount,
      @NonNull ImageView icon, @NonNull LinearLayout indicator) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = nickname;
    this.imMessageBtn = yearLayout;
    this.time = quote;
    this.subtitle = viewCount;
    this.badge = icon;
    this.videoCallBtn = indicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout at the top of shape_avatar_row, because the cast in the
   * return throws ClassCastException for any other type, even when every child was found.
   */
  @NonNull
  public static ShapeAvatarRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if time
    // is missing, the five lookups before it (avatar, content, name, im_message_btn,
    // feed_container) succeeded and the message names time.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      // content and feed_container are required lookups, so a layout lacking either fails here,
      // even though no field keeps them.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.im_message_btn;
      LinearLayout yearLayout = rootView.findViewById(id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.feed_container;
      LinearLayout feedContainer = rootView.findViewById(id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView quote = rootView.findViewById(id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.video_call_btn;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      return new ShapeAvatarRowBinding((LinearLayout) rootView, avatar, content, nickname,
              yearLayout, feedContainer, quote, viewCount, icon, indicator);
    }
    // Reached only through a break; getResourceName supplies the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShapeAvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through addView below instead,
    // so a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.shape_avatar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
