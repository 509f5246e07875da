/*
 * Holds typed references to the views of the R.layout.avatar_text layout: a ConstraintLayout root
 * with one image view and two text views. inflate builds the view tree detached and hands it to
 * bind. bind looks each child up by id and either returns a binding holding all of them or throws
 * naming the first id it could not find. The fields are final and set once in the constructor.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class AvatarTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  public AvatarTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameView,
      @NonNull ImageView avatarView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order name, avatar, subtitle, and the first null stops the search. With
   * both avatar_view and subtitle_view absent, only avatar_view appears in the message.
   */
  @NonNull
  public static AvatarTextBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new AvatarTextBinding((ConstraintLayout) rootView, nameView, avatarView, subtitleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no resource behind it would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AvatarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the view detached, and makes inflate return the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.avatar_text, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
