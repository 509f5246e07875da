/*
 * Pull-down refresh header built as a vertical stack with a spinner above a grey arrow. The
 * refresh layout drives it through callbacks: onStateChanged swaps which image is visible and
 * turns the arrow, onStartAnimator starts the spinner drawable, and onFinish stops it and returns
 * how long to wait before retracting. The remaining callbacks are empty, so drag distance and
 * primary colours have no effect.
 */
package app.ui.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 下拉刷新头
 *
 */
public class ArrowHeader extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshHeader {

    public ImageView arrowView;
    public ImageView spinnerView;
    public com.scwang.smart.drawable.ProgressDrawable spinnerDrawable;

    public ArrowHeader(Context context) {
        super(context);
        //初始化视图
        setOrientation(VERTICAL);   // 设置为垂直布局
        setGravity(Gravity.CENTER);
        //添加箭头
        arrowView = new ImageView(context);
        com.scwang.smart.drawable.PaintDrawable pullIcon = new com.scwang.smart.refresh.classics.ArrowDrawable();
        pullIcon.setColor(0xff666666);
        arrowView.setImageDrawable(pullIcon);
        spinnerDrawable = new com.scwang.smart.drawable.ProgressDrawable();
        spinnerView = new ImageView(context);
        spinnerView.setImageDrawable(spinnerDrawable);
        // The spinner is added first, so it sits above the arrow. Each image is 20dp square, and
        // the header is at least 60dp tall.
        this.addView(spinnerView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        this.addView(arrowView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        this.setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60));
    }


    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this; // 真实的视图就是自己
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Stops the spinner started in onStartAnimator.
        spinnerDrawable.stop();
        return 300;  // 延迟300毫秒之后再弹回
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, com.scwang.smart.refresh.layout.constant.RefreshState oldState, com.scwang.smart.refresh.layout.constant.RefreshState newStatus) {
        // These branches test the enum ordinal, so they depend on RefreshState's declaration
        // order. Ordinals 0 and 1 show the arrow back at 0 degrees, 11 shows only the spinner, 5
        // turns the arrow to 180, and any other state leaves both views unchanged.
        switch (newStatus.ordinal()) {
            case 0:
            case 1:
                arrowView.setVisibility(VISIBLE);
                spinnerView.setVisibility(GONE);
                arrowView.animate().rotation(0);
                break;
            case 11:
                arrowView.setVisibility(GONE);
                spinnerView.setVisibility(VISIBLE);
                break;
            case 5:
                //箭头顺时针旋转180度
                spinnerView.setVisibility(GONE);
                // rotation() animates to an absolute angle, so repeated calls in the same state do
                // not keep turning the arrow. This case leaves the arrow's visibility as earlier
                // states set it.
                arrowView.animate().rotation(180);
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        spinnerDrawable.start();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
