/*
 * Binds a RelativeLayout with an account_pwd_layout ShapeLinearLayout, user name and password
 * ShapeTextViews, an avatar, a negative button image and a save button layout. inflate creates it
 * without attaching, optionally adds it to the parent and calls bind. bind checks six ids in order
 * and throws a NullPointerException with the resource name of the first one missing.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ShapeLayoutBinding implements ViewBinding {
    public final ShapeTextView passwordText;
    public final LinearLayout saveButton;
    public final ImageView negativeButton;
    public final RelativeLayout root;
    public final ShapeLinearLayout accountPwdLayout;
    public final ShapeTextView userNameText;

    /**
     * Parameters are mapped to fields named after their ids: shapeLayout to accountPwdLayout,
     * title to userNameText, image to negativeButton, action to passwordText and footer to
     * saveButton.
     */
    public ShapeLayoutBinding(RelativeLayout root, ShapeLinearLayout shapeLayout, ShapeTextView title,
            RoundedImageView avatar, ImageView image, ShapeTextView action, LinearLayout footer) {
        this.root = root;
        this.accountPwdLayout = shapeLayout;
        this.userNameText = title;
        this.negativeButton = image;
        this.passwordText = action;
        this.saveButton = footer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The lookup order runs from account_pwd_layout to save_button. id always holds the step
        // being tried, so the break reports the earliest missing view.
        missingId: {
            id = R.id.account_pwd_layout;
            ShapeLinearLayout shapeLayout = rootView.findViewById(id);
            if (shapeLayout == null) {
                break missingId;
            }

            id = R.id.user_name_text;
            ShapeTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The avatar view must be found for bind to succeed.
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.negative_button;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.password_text;
            ShapeTextView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            id = R.id.save_button;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new ShapeLayoutBinding((RelativeLayout) rootView, shapeLayout, title, avatar,
                    image, action, footer);
        }
        // Resolves the id to the package:id/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the new root instead of parent.
        View root = inflater.inflate(R.layout.shape_layout, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
