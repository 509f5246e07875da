/*
 * Wraps a single scrollable child inside a ViewPager2 and settles touch conflicts between the two.
 * On each intercepted event it finds the nearest ViewPager2 ancestor. If the child can scroll
 * along the pager's axis, it claims the gesture on down. Once movement passes the touch slop, it
 * lets the ancestors intercept only when the drag runs across the pager axis or the child cannot
 * scroll further that way. It returns the superclass result and only changes the ancestors'
 * intercept flag.
 */
package com.taltenia.wishe.call.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {
    public float lastTouchX;
    public float lastTouchY;
    public int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Device-scaled distance a drag must exceed before its direction is judged.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up through View parents and returns null once it reaches a parent that is not a View
     * without finding a ViewPager2.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }

        View viewGroup = (View) parent;

        while (true) {
            if (viewGroup == null || viewGroup instanceof ViewPager2) {
                ViewPager2 viewPager = viewGroup instanceof ViewPager2 ? (ViewPager2) viewGroup : null;
                return viewPager;
            }

            ViewParent parentOfViewGroup = viewGroup.getParent();
            if (!(parentOfViewGroup instanceof View)) {
                parentOfViewGroup = null;
            }

            viewGroup = (View) parentOfViewGroup;
        }
    }

    public final boolean canScrollInDirection(int viewPagerOrientation, float direction) {
        // Negated sign of the drag. A finger moving right gives dx 12, so -1 asks whether the
        // content can scroll back toward its start.
        int scrollDirection = -((int) Math.signum(direction));
        boolean result;
        // For orientation 0 (horizontal) or 1 (vertical), the child is asked along that axis.
        // Other values give false.
        if (viewPagerOrientation != 0) {
            if (viewPagerOrientation != 1) {
                result = false;
            } else {
                View child = this.getChild();
                result = child != null && child.canScrollVertically(scrollDirection);
            }
        } else {
            View child = this.getChild();
            result = child != null && child.canScrollHorizontally(scrollDirection);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            // If the child can scroll neither way along this axis, nothing below runs and the
            // pager handles the gesture as usual.
            int viewPagerOrientation = parentViewPager.getOrientation();

            // 只有在可以滚动的方向上，亲父才执行 disallow intercept.
            if (canScrollInDirection(viewPagerOrientation, -1.0F) || canScrollInDirection(viewPagerOrientation, 1.0F)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    lastTouchX = ev.getX();
                    lastTouchY = ev.getY();
                    // Claiming the gesture on down gives the child the first move events before
                    // the pager can take them.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - lastTouchX;
                    float dy = ev.getY() - lastTouchY;

                    boolean isVpHorizontal = viewPagerOrientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    // Movement along the pager axis counts half, which favours the child. Example
                    // with a horizontal pager and slop 16: dx 30 and dy 20 give 15 and 20, so the
                    // drag is treated as vertical.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the dominant scaled axis is not the pager's axis.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular, allow all parents to intercept
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // Gesture is parallel, query child if movement in that direction is possible
                            if (canScrollInDirection(viewPagerOrientation, isVpHorizontal ? dx : dy)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
