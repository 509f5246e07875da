/*
 * ViewPager whose swipe paging can be switched off through noScroll. While noScroll is true, the
 * pager neither intercepts nor consumes touch events, so its children still receive them.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 *  对滑动事件做处理的 ViewPager
 */

public class NoScrollViewPager extends ViewPager {

    public boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return noScroll ? false : super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return noScroll ? false : super.onTouchEvent(event);
    }
    @Override
    public void scrollTo( int x, int y) {
        // scrollTo is not affected by noScroll; only touch handling is blocked.
        super.scrollTo(x, y);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

}
