// Stands in for the status-bar helper library that the app calls under its R8 name e.m.a.a.a
// (the shape of Jaeger StatusBarUtil: c = setTransparentForImageView, b = setTranslucentForImageView).
package e.m.a.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class a {
    private static final int OFFSET_KEY = -123;

    /** Lays the activity out under a transparent status bar; offsetView (may be null) moves down by the bar's height. */
    public static void c(Activity activity, View offsetView) {
        b(activity, offsetView);
    }

    /** The same for a translucent bar; the bar is drawn transparent over the content. */
    public static void b(Activity activity, View offsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (offsetView != null && offsetView.getTag(OFFSET_KEY) == null
                && offsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            params.topMargin += id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            offsetView.setLayoutParams(params);
            offsetView.setTag(OFFSET_KEY, true);
        }
    }
}
