package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of a RelativeLayout with a ShapeLinearLayout, title and action ShapeTextViews, an image
 * and a footer.
 */
public final class ShapeLayoutBinding implements c.a0.a {
    public final ShapeTextView action;
    public final LinearLayout footer;
    public final ImageView image;
    public final RelativeLayout root;
    public final ShapeLinearLayout shapeLayout;
    public final ShapeTextView title;

    /**
     * title and action are both ShapeTextView, as third and sixth arguments, so swapping them
     * compiles silently.
     */
    public ShapeLayoutBinding(RelativeLayout root, ShapeLinearLayout shapeLayout, ShapeTextView title,
            RoundedImageView avatar, ImageView image, ShapeTextView action, LinearLayout footer) {
        this.root = root;
        this.shapeLayout = shapeLayout;
        this.title = title;
        this.image = image;
        this.action = action;
        this.footer = footer;
    }
}
