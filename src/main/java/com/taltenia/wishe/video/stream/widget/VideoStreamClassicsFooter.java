/*
 * Provides a load-more footer for SmartRefreshLayout that shows only a white spinning progress
 * icon, centered in a vertical layout at least 60dp tall. The layout drives it: onStartAnimator
 * starts the spinner, onFinish stops it, and onStateChanged shows or hides the icon by the new
 * state's ordinal. The noMoreData flag is shared state. Once it is set, the icon is hidden and
 * onStateChanged ignores every change until the flag is cleared.
 */
package com.taltenia.wishe.video.stream.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 经典上拉加载
 */
@SuppressWarnings({"unused", "deprecation"})
public class VideoStreamClassicsFooter extends LinearLayout implements RefreshFooter {


    // Progress drawable shown by iconView; it spins only between the start() in onStartAnimator
    // and the stop() in onFinish.
    public ProgressDrawable spinnerDrawable;
    public ImageView iconView;

    // While true, the icon stays hidden and onStateChanged does nothing; it starts false, so state
    // changes are followed from the first one.
    public boolean noMoreData = false;

    public VideoStreamClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Vertical orientation with centered gravity keeps the single icon in the middle of the
        // footer.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        spinnerDrawable = new ProgressDrawable();
        spinnerDrawable.setColor(Color.WHITE);
        iconView = new ImageView(context);
        iconView.setImageDrawable(spinnerDrawable);
        // The icon is a 20dp square, converted to pixels for the screen density by
        // SmartUtil.dp2px.
        addView(iconView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        // Keeps the footer at least 60dp tall, three times the icon's size.
        setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a real change, so repeated calls with the same value do nothing; setting
        // the flag back to false does not show the icon again here, which waits for ordinal 12 in
        // onStateChanged.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                iconView.setVisibility(GONE);
            }
        }
        // Always reports true, whatever the previous value was.
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Stops the spinner, then returns 300, the delay in milliseconds that SmartRefreshLayout
        // waits before it finishes the load.
        spinnerDrawable.stop();
        return 300;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        // Skipping all updates while noMoreData is set keeps the icon hidden even as the layout
        // goes on changing state.
        if (!noMoreData) {
            // 按刷新状态序号切换图标显示
            switch (newState.ordinal()) {
                // The cases switch on the enum's ordinal, so they depend on RefreshState's
                // declaration order; ordinal 12 shows the icon, 0 and 15 hide it, and any other
                // ordinal leaves it as it is.
                case 12:
                    iconView.setVisibility(VISIBLE);
                    break;
                case 0:
                case 15:
                    iconView.setVisibility(GONE);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // Translate style makes the footer move along with the content.
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Starts spinning when the layout begins its loading animation; onFinish stops it again.
        spinnerDrawable.start();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returns false to decline horizontal drag support.
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }
}
