/*
 * Provides a pull-to-refresh header for SmartRefreshLayout made of two stacked 20dp icons, a
 * spinning progress view above a white arrow, centered in a vertical layout at least 60dp tall.
 * The layout drives it: onStateChanged swaps which icon shows and rotates the arrow by the new
 * state's ordinal. onStartAnimator starts the spinner and onFinish stops it. Both icons are
 * visible after construction until the first matching state change hides one of them.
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

import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 经典下拉刷新头
 */
@SuppressWarnings({"unused", "deprecation"})
public class VideoStreamClassicsHeader extends LinearLayout implements RefreshHeader {

    // Progress drawable shown by spinnerView; it spins from onStartAnimator until onFinish.
    public ProgressDrawable spinnerDrawable;

    // Arrow icon, turned between 0 and 180 degrees by onStateChanged and hidden while the spinner
    // shows.
    public ImageView arrowView;
    // Holds spinnerDrawable; shown only on ordinal 11 and hidden on ordinals 0, 1 and 5.
    public ImageView spinnerView;

    public VideoStreamClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        arrowView = new ImageView(context);
        // Held as PaintDrawable, its superclass, whose setColor tints the arrow white.
        PaintDrawable arrowDrawable = new com.scwang.smart.refresh.classics.ArrowDrawable();
        arrowDrawable.setColor(Color.WHITE);
        arrowView.setImageDrawable(arrowDrawable);
        spinnerDrawable = new ProgressDrawable();
        spinnerDrawable.setColor(16777215);
        spinnerView = new ImageView(context);
        spinnerView.setImageDrawable(spinnerDrawable);
        // Adding the spinner first puts it above the arrow in the vertical layout; each icon is a
        // 20dp square converted to pixels by SmartUtil.dp2px.
        addView(spinnerView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        addView(arrowView, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20), com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        // Minimum height of 60dp, three times the size of each icon.
        setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style makes the header move along with the content while it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Starts spinning when the layout begins the refresh animation; it is stopped again in
        // onFinish.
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

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Stops the spinner and returns 300, the delay in milliseconds the layout waits before it
        // finishes the refresh.
        spinnerDrawable.stop();
        return 300;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        // 按刷新状态序号切换箭头与加载视图
        switch (newState.ordinal()) {
            // The cases depend on RefreshState's declaration order; ordinals 0 and 1 hide the
            // spinner, show the arrow and turn it back to 0 degrees, and any ordinal not listed
            // changes nothing.
            case 0:
            case 1:
                spinnerView.setVisibility(GONE);
                arrowView.setVisibility(VISIBLE);
                // animate() rotates smoothly from the arrow's current angle, for example from 180
                // back to 0 after ordinal 5.
                arrowView.animate().rotation(0);
                break;
            case 5:
                // Ordinal 5 turns the arrow to 180 degrees, flipping it, and keeps the spinner
                // hidden.
                arrowView.animate().rotation(180);
                spinnerView.setVisibility(GONE);
                break;
            case 11:
                // Ordinal 11 hides the arrow and shows the spinner; the arrow keeps its rotation
                // until ordinal 0 or 1 resets it.
                arrowView.setVisibility(GONE);
                spinnerView.setVisibility(VISIBLE);
                break;
        }
    }
}
