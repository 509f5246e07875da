package app.ui.binding3;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of a RelativeLayout with two ShapeConstraintLayout panels and a ShapeTextView action.
 */
public final class ShapeBinding implements c.a0.a {
    public final ShapeTextView action;
    public final ImageView icon;
    public final RelativeLayout root;
    public final ShapeConstraintLayout shapeLayoutLeft;
    public final ShapeConstraintLayout shapeLayoutRight;

    /**
     * shapeLayoutLeft is the third argument and shapeLayoutRight the sixth. They share a type, so
     * a swap compiles.
     */
    public ShapeBinding(RelativeLayout root, ImageView icon, ShapeConstraintLayout shapeLayoutLeft, TextView title,
            ImageView image, ShapeConstraintLayout shapeLayoutRight, ShapeTextView action) {
        this.root = root;
        this.icon = icon;
        this.shapeLayoutLeft = shapeLayoutLeft;
        this.shapeLayoutRight = shapeLayoutRight;
        this.action = action;
    }
}
