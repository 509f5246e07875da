package com.taltenia.wishe.video.stream.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e.r.a.a.b_2;
import e.r.a.b.b.a.c_2;
import e.r.a.b.b.a.e_2;
import e.r.a.b.b.a.f_2;

/**
 * 经典上拉加载
 */
@SuppressWarnings({"unused", "deprecation"})
public class VideoStreamClassicsFooter extends LinearLayout implements c_2 {


    // Built once in the constructor and shown through iconView; i starts it and e stops it.
    public b_2 spinnerDrawable;
    public ImageView iconView;

    // While true, h ignores every state change, so the icon keeps whatever visibility it had.
    public boolean noMoreData = false;

    public VideoStreamClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        spinnerDrawable = new b_2();
        spinnerDrawable.s.setColor(Color.WHITE);
        iconView = new ImageView(context);
        iconView.setImageDrawable(spinnerDrawable);
        // The icon is 20 by 20 and the footer at least 60 high, each value going through the same
        // b_2.c call.
        addView(iconView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        setMinimumHeight(e.r.a.b.b.e.b_2.c(60));
    }

    @Override
    public boolean b(boolean noMoreData) {
        // Acts only when the flag changes; setting the same value twice does nothing.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            // Only the true case touches the icon; clearing the flag leaves it GONE until h sees
            // ordinal 12.
            if (noMoreData) {
                iconView.setVisibility(GONE);
            }
        }
        // Always reports true, whatever value was passed.
        return true;
    }

    @Override
    public int e(@NonNull f_2 layout, boolean success) {
        // Stops the spinner whether success is true or false; the fixed 300 matches the header's.
        spinnerDrawable.stop();
        return 300;
    }

    @Override
    public void h(@NonNull f_2 layout, @NonNull e.r.a.b.b.b.b_2 oldState, @NonNull e.r.a.b.b.b.b_2 newState) {
        if (!noMoreData) {
            // 按刷新状态序号切换图标显示
            switch (newState.ordinal()) {
                // Ordinals follow the enum's declaration order, so reordering that enum changes
                // which case runs. Other ordinals leave visibility as it is.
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
    public e.r.a.b.b.b.c_2 getSpinnerStyle() {
        return e.r.a.b.b.b.c_2.a;
    }

    // Colours passed in are ignored, so the white set in the constructor stays.
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void g(@NonNull e_2 kernel, int height, int maxDragHeight) {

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
}
