package com.taltenia.wishe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import e.r.a.b.b.a.d;
import e.r.a.b.b.a.e_2;
import e.r.a.b.b.a.f_2;
import e.r.a.b.b.b.b_2;
import e.r.a.b.b.b.c_2;

//下述方法都必须实现
public class EmptyHeader extends LinearLayout implements d {
    public EmptyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void g(e_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void a(f_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void i(f_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int e(f_2 refreshLayout, boolean success) {
        // Always returns 0, whatever refreshLayout and success are.
        return 0;
    }

    @Override
    public void c(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void h(f_2 refreshLayout, b_2 oldState, b_2 newState) {

    }

    @Override
    public View getView() {
        // The caller gets this layout itself, so no inner child view is needed.
        return this;//真实的视图就是自己
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.a;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }
}
