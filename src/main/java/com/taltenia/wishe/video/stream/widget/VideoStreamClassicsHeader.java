package com.taltenia.wishe.video.stream.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e.r.a.a.a;
import e.r.a.a.b_2;
import e.r.a.b.b.a.d;
import e.r.a.b.b.a.e_2;
import e.r.a.b.b.a.f_2;
import e.r.a.b.b.b.c_2;

/**
 * 经典下拉刷新头
 */
@SuppressWarnings({"unused", "deprecation"})
public class VideoStreamClassicsHeader extends LinearLayout implements d {

    // Started in i and stopped in e; shown through spinnerView.
    public b_2 spinnerDrawable;

    public ImageView arrowView;
    public ImageView spinnerView;

    public VideoStreamClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        arrowView = new ImageView(context);
        a arrowDrawable = new e.r.a.b.a.a();
        arrowDrawable.s.setColor(Color.WHITE);
        arrowView.setImageDrawable(arrowDrawable);
        spinnerDrawable = new b_2();
        spinnerDrawable.s.setColor(16777215);
        spinnerView = new ImageView(context);
        spinnerView.setImageDrawable(spinnerDrawable);
        // The spinner is added before the arrow, so in this vertical layout it sits above it.
        addView(spinnerView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        addView(arrowView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        // Neither view is hidden here; both stay visible until h handles the first state.
        setMinimumHeight(e.r.a.b.b.e.b_2.c(60));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public c_2 getSpinnerStyle() {
        return c_2.a;
    }

    @Override
    public void g(@NonNull e_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void i(@NonNull f_2 layout, int height, int maxDragHeight) {
        // Paired with stop in e; nothing else in this class starts the spinner.
        spinnerDrawable.start();
    }

    @Override
    public void a(@NonNull f_2 layout, int height, int maxDragHeight) {

    }

    @Override
    public void c(float percent, int offset, int height) {

    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public int e(@NonNull f_2 layout, boolean success) {
        spinnerDrawable.stop();
        // Stops the spinner on either outcome; the fixed 300 matches the footer's.
        return 300;
    }

    // Unlike the footer, there is no noMoreData gate; every state change reaches the switch.
    @Override
    public void h(@NonNull f_2 refreshLayout, @NonNull e.r.a.b.b.b.b_2 oldState, @NonNull e.r.a.b.b.b.b_2 newState) {
        // 按刷新状态序号切换箭头与加载视图
        switch (newState.ordinal()) {
            // Ordinals follow the enum's declaration order, so reordering that enum changes which
            // case runs.
            case 0:
            case 1:
                spinnerView.setVisibility(GONE);
                arrowView.setVisibility(VISIBLE);
                // rotation animates to an absolute angle, so repeated calls with 0 leave the arrow
                // where it is.
                arrowView.animate().rotation(0);
                break;
            case 5:
                // Turns the arrow to 180 degrees without changing its visibility, which stays as
                // the last case left it.
                arrowView.animate().rotation(180);
                spinnerView.setVisibility(GONE);
                break;
            // Swaps the views: arrow hidden, spinner shown. Other ordinals leave both as they are.
            case 11:
                arrowView.setVisibility(GONE);
                spinnerView.setVisibility(VISIBLE);
                break;
        }
    }
}
