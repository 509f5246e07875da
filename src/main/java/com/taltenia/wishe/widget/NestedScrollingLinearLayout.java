/*
 * Moves this header layout up and down by offsetting its own top in response to a child's nested
 * scrolls, then snaps it fully open or shut when the finger lifts. During a touch drag,
 * onNestedPreScroll shifts the layout and reports how much distance it consumed.
 * onStopNestedScroll compares the resulting top with a third of the height and starts the
 * OverScroller, which computeScroll replays frame by frame, and it posts a task for when the
 * animation ends. expandState, written on release, decides how computeScroll maps scroller values
 * to a top position, and statusListener decides whether any nested scroll is accepted at all.
 */
package com.taltenia.wishe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;

import app.ui.refresh.ScrollEndTask;
import app.ui.refresh.ScrollStartTask;

/**
 * 可嵌套滚动的头部布局,根据子View的滑动展开或收起
 */
public class NestedScrollingLinearLayout extends LinearLayout implements NestedScrollingParent2 {
    /**
     * Optional scrolling child; while it can still scroll toward its top, downward drags and
     * upward flings stay with the child instead of moving this layout.
     */
    public View scrollView;
    /**
     * Set to 1 after a release past the threshold and to 0 after a release below it; starts at 0.
     */
    public int expandState = 0;
    public NestedScrollingParentHelper nestedScrollParentHelper = new NestedScrollingParentHelper(this);
    /**
     * Its values are positions, not deltas; computeScroll turns them into top offsets.
     */
    public OverScroller scroller = new OverScroller(getContext());
    public StatusListener statusListener;

    public NestedScrollingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // Closing case: the scroller runs from 0 up to the old top, so finalY minus currY
            // counts back down; with a released top of 200 the layout moves through 200, 150 and
            // so on down to 0.
            if (expandState == 0) {
                ViewCompat.offsetTopAndBottom(this, scroller.getFinalY() - scroller.getCurrY() - getTop());
            } else {
                // Opening case: currY itself is the new top, running from the released top to the
                // full height.
                ViewCompat.offsetTopAndBottom(this, scroller.getCurrY() - getTop());
            }
            // Keeps computeScroll being called until the scroller reports that it has finished.
            invalidate();
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return nestedScrollParentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returns true whenever the child left the fling unused, even for an upward velocity where
        // nothing is animated.
        if (!consumed){//子View未消费该fling
            if (velocityY > 0) {
                // The distance is chosen so the scroll ends with the top at getMeasuredHeight().
                scroller.startScroll(0,getTop(),0,getMeasuredHeight()-getTop());
                invalidate();
                // 250 ms matches OverScroller's default startScroll duration, so the task runs
                // about when the animation ends.
                postDelayed(new ScrollEndTask(this),250);
            }
            return true;
        }else {
            return false;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // A positive velocity is left to the child; otherwise the layout claims the fling only
        // when there is no scroll child or the child is already at its top.
        if (velocityY > 0){
            return false;
        }else {
            return scrollView == null || !scrollView.canScrollVertically(-1);//子View是否可以向上滑
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Fling-driven scrolls are ignored here, so only finger drags move the layout.
        if(type==ViewCompat.TYPE_NON_TOUCH){//如果是惯性滑动的话,不需要处理
            return;
        }else{
            if(dy>0){
                int currentTop = getTop();
                // Upward drag (dy > 0): the layout climbs by dy, but its top is clamped at 0.
                // Example: top 30 and dy 50 give newTop -20, so only 30 is consumed, the top ends
                // at 0, and the child scrolls the remaining 20.
                int newTop = currentTop-dy;
                if(newTop>0){
                    consumed[1]=dy;//我们处理掉了所有的y滑动,int[0],为处理掉的x滑动,int[1]为处理掉的y滑动
                    //这里是在修改View的位置,offsetTopAndBottom就相当于top=top+dy,底部=顶部+height
                    ViewCompat.offsetTopAndBottom(this,-dy);
                }else {
                    // With the top already at 0, nothing is consumed and the child gets the whole
                    // drag.
                    if(currentTop>0){
                        if(newTop>0){
                            consumed[1]=newTop;
                            ViewCompat.offsetTopAndBottom(this,newTop);
                        }else {
                            consumed[1]=currentTop;
                            ViewCompat.offsetTopAndBottom(this,-currentTop);
                        }
                    }
                }
            }else {
                // Downward drag (dy <= 0): dy is negative, so -dy moves the layout down. With no
                // scroll child, the layout takes every such drag.
                if(scrollView==null){
                    consumed[1]=dy;
                    ViewCompat.offsetTopAndBottom(this,-dy);
                }else {
                    if(!scrollView.canScrollVertically(-1)){//如果不能滑,那么就完全掌握主动权,我就要动
                        consumed[1]=dy;
                        ViewCompat.offsetTopAndBottom(this,-dy);
                    }
                }
            }
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        //按触摸类型记录滑动方向
        nestedScrollParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    /**
     * @param type 触摸事件
     * @return true:是否响应滑动
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // statusListener must be set before any nested scroll begins, because it is used without a
        // null check. A new touch stops a running snap animation, so the finger takes over from
        // the current top.
        if(statusListener.isOpenable()){//如果可以开的话
            if(scroller.computeScrollOffset()){//展开过程当中,停止动画
                scroller.abortAnimation();
            }
            // Only vertical nested scrolls are accepted.
            return (nestedScrollAxes & android.view.ViewGroup.SCROLL_AXIS_VERTICAL)!= 0;
        }else {
            return false;
        }
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        if(type==ViewCompat.TYPE_NON_TOUCH){
            return;
        }else {
            int height = getMeasuredHeight();//获取总体高度
            // Example: a height of 900 gives a threshold of 300; releasing at top 400 opens
            // (scrolling from 400 to 900), and releasing at 200 closes.
            int threshold = (int) (height*1.0f/3.0f);//3分之一界面
            int currentTop = getTop();
            if(currentTop>threshold){//超过三分之一时执行打开动画
                expandState = 1;
                scroller.startScroll(0,currentTop,0,height-currentTop);
                invalidate();
                postDelayed(new ScrollEndTask(this),250);
            }else {//关的话恢复
                expandState = 0;
                // Starts at 0 with a distance of currentTop, so computeScroll's finalY minus currY
                // walks the top from currentTop down to 0.
                scroller.startScroll(0,0,0,currentTop);
                invalidate();
                // The close animation posts a different task from the open case, after the same
                // 250 ms.
                postDelayed(new ScrollStartTask(this),250);
            }
        }
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public interface StatusListener{
        boolean isOpenable();//头部是否可打开
        void onOpen();//头部完全打开了
        void onClose();//头部完全关了
    }


}
