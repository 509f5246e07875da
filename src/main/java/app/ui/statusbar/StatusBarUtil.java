/*
 * Helpers that let a window draw under a transparent status bar and push a given view down by the
 * bar's height so it is not covered. A boolean tag under key -123 marks views already shifted, so
 * repeated calls add the height once instead of stacking it.
 */
package app.ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtil {

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        // If the platform has no dimen named status_bar_height, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    // 为视图应用顶部外边距（通过 tag -123 标记，只应用一次）
    public static void applyStatusBarMargin(Activity activity, View view) {
        if (view != null) {
            Object tag = view.getTag(-123);
            if (tag != null && (boolean) tag) {
                return;
            }
            // The cast needs margin-capable layout params. The height is added to the existing top
            // margin, for example 16 px plus a 72 px bar gives 88 px.
            ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mMarginLayoutParams.setMargins(mMarginLayoutParams.leftMargin, mMarginLayoutParams.topMargin + getStatusBarHeight(activity), mMarginLayoutParams.rightMargin, mMarginLayoutParams.bottomMargin);
            view.setTag(-123, true);
        }
    }

    // 使状态栏透明并应用顶部外边距
    public static void makeStatusBarTransparent(Activity activity, View view) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out behind the status bar, which is
        // why the view then needs the extra top margin.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (view != null) {
            Object tag = view.getTag(-123);
            if (tag != null && (boolean) tag) {
                return;
            }
            ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mMarginLayoutParams.setMargins(mMarginLayoutParams.leftMargin, mMarginLayoutParams.topMargin + getStatusBarHeight(activity), mMarginLayoutParams.rightMargin, mMarginLayoutParams.bottomMargin);
            view.setTag(-123, true);
        }
    }
}
