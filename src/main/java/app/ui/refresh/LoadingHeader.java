/*
 * Load-more footer that shows a single 20dp spinner in a view at least 60dp tall. The layout
 * starts the spinner through onStartAnimator and stops it in onFinish, while onStateChanged shows
 * or hides it by state. setNoMoreData stores its flag in loading, and while that flag is true,
 * state changes are ignored and the spinner stays hidden.
 */
package app.ui.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LoadingHeader extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshFooter {

    public ImageView iconView;
    public com.scwang.smart.drawable.ProgressDrawable spinnerDrawable;
    /**
     * True after setNoMoreData(true) and false after setNoMoreData(false). When true, it blocks
     * onStateChanged.
     */
    public boolean loading;


    public LoadingHeader(Context context) {
        super(context);
        loading = false;
        setOrientation(VERTICAL);   // 设置为垂直布局
        setGravity(Gravity.CENTER);
        //添加加载动画
        spinnerDrawable = new com.scwang.smart.drawable.ProgressDrawable();
        iconView = new ImageView(context);
        iconView.setImageDrawable(spinnerDrawable);
        this.addView(iconView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        this.setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60));
    }

    @Override
    public View getView() {
        return LoadingHeader.this;
    }

    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        spinnerDrawable.start();
    }

    @Override
    public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, com.scwang.smart.refresh.layout.constant.RefreshState oldState, com.scwang.smart.refresh.layout.constant.RefreshState newStatus) {
        if (!loading) {
            // These branches test the enum ordinal, so they depend on RefreshState's declaration
            // order. Ordinals 0 and 15 hide the spinner, 12 shows it, and any other state leaves
            // it as it is.
            switch (newStatus.ordinal()) {
                case 0:
                case 15:
                    iconView.setVisibility(GONE);
                    break;
                case 12:
                    iconView.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Stops the animation started by onStartAnimator.
        spinnerDrawable.stop();
        return 300;  // 延迟300毫秒之后再弹回
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a change of value acts. Clearing the flag does not show the spinner again, which
        // waits for the next state with ordinal 12. Returns true in every case.
        if (loading != noMoreData) {
            loading = noMoreData;
            if (noMoreData) {
                iconView.setVisibility(GONE);
            }
        }
        return true;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
