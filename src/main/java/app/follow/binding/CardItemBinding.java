/*
 * Binds a LinearLayout-rooted card layout. inflate creates the layout, optionally attaches it,
 * looks up five required child views by id and returns a binding holding them. A missing view ends
 * the lookups early and raises NullPointerException naming that id.
 */
package app.follow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.R;

/**
 * Binding for a LinearLayout-rooted item with avatar, image, progress bar, title and sendTimeTv.
 */
public final class CardItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatarIv;

  public final ImageView errorIv;

  public final ProgressBar loadingIv;

  public final TextView title;

  public final TextView sendTimeTv;

  public CardItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, ProgressBar progress, TextView title,
      TextView sendTimeTv) {
    this.rootView = rootView;
    this.avatarIv = avatar;
    this.errorIv = image;
    this.loadingIv = progress;
    this.title = title;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card's own root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    int id;
    // id is written before each lookup, so breaking out of this labeled block leaves id naming the
    // first view not found. Later views are not searched.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatar = (RoundedImageView) root.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.error_iv;
      ImageView image = (ImageView) root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ProgressBar progress = (ProgressBar) root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView title = (TextView) root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView sendTimeTv = (TextView) root.findViewById(id);
      if (sendTimeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // card_item's top view is not a LinearLayout.
      return new CardItemBinding((LinearLayout) root, avatar, image, progress, title,
          sendTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
