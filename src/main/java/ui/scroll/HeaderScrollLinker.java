/*
 * Adapts a single scrollable view to SmartRefreshLayout's content contract. It answers whether
 * content can be pulled for refresh or load-more, finds the child under a touch point, moves views
 * for the bounce offset, and drives the remaining scroll from an animator. The constructor uses
 * the one view as scroll target, root and content, while headerView and footerView start null and
 * are moved only once set. startScroll seeds mScrollOffset and returns this as the animator
 * listener, and each frame then scrolls by the change since the previous frame.
 */
package ui.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class HeaderScrollLinker implements com.scwang.smart.refresh.layout.api.RefreshContent, com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Last animated offset; onAnimationUpdate scrolls by the difference from this value and then
     * stores the new one.
     */
    public int mScrollOffset = 0;
    public boolean footerEnabled = true;
    public boolean headerEnabled = true;

    public View rootView;
    public View contentView;

    public View headerView;
    public View footerView;

    public View scrollTarget;
    public com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider mScrollHelper = new com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider();

    public HeaderScrollLinker(View scrollTarget) {
        this.scrollTarget = scrollTarget;
        this.rootView = scrollTarget;
        this.contentView = scrollTarget;
    }

    public boolean canScrollUp() {
        // With the header disabled this is false whatever the content's position, and the boundary
        // decider is not consulted.
        if (headerEnabled) {
            return mScrollHelper.canRefresh(contentView);
        }
        return false;
    }

    public boolean canScrollDown() {
        if (footerEnabled) {
            return mScrollHelper.canLoadMore(contentView);
        }
        return false;
    }

    /**
     * 查找开始滚动的子View
     */
    public View findScrollChild(View parentView, PointF point, View defaultView) {
        // A parent that is not a ViewGroup has no children to search, so defaultView is returned
        // directly.
        if (parentView instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) parentView;
            // Children are tested from last to first, so the child drawn on top wins when several
            // contain the point.
            int count = parent.getChildCount();
            PointF outLocalPoint = new PointF();
            while (count > 0) {//优先找后面的（相当于从前面的遍历）
                View view = parent.getChildAt(--count);
                if (com.scwang.smart.refresh.layout.util.SmartUtil.isTransformedTouchPointInView(parent, view, point.x, point.y, outLocalPoint)) {
                    // ViewPagers and non-content views are searched further for a scrollable
                    // child; a content view is returned as it is.
                    if (view instanceof ViewPager || !com.scwang.smart.refresh.layout.util.SmartUtil.isContentView(view)) {
                        // The point is shifted into the child's coordinates for the recursive
                        // search and shifted back afterwards, so the caller's PointF ends
                        // unchanged. If nothing inside the child matches, the recursion returns
                        // defaultView rather than the child.
                        point.offset(outLocalPoint.x, outLocalPoint.y);
                        view = findScrollChild(view, point, defaultView);
                        point.offset(-outLocalPoint.x, -outLocalPoint.y);
                    }
                    return view;
                }
            }
        }
        return defaultView;
    }

    /**
     * 更新回弹显示位置
     */
    public void updateTranslations(int translationY, @IdRes int headerTranslationId, @IdRes int footerTranslationId) {
        // Tracks whether a header or footer child took the offset; if one did, the root is held at
        // 0 instead of moving as well.
        boolean isRunAction = false;
        // -1 means no id. A positive offset moves the header child, and once the offset is no
        // longer positive, a leftover positive translation is reset to 0.
        if (headerTranslationId != -1) {
            View translationView = rootView.findViewById(headerTranslationId);
            if (translationView != null) {
                if (translationY > 0) {
                    translationView.setTranslationY(translationY);
                    isRunAction = true;
                } else if (translationView.getTranslationY() > 0) {
                    translationView.setTranslationY(0);
                }
            }
        }
        if (footerTranslationId != -1) {
            View translationView = rootView.findViewById(footerTranslationId);
            if (translationView != null) {
                if (translationY < 0) {
                    translationView.setTranslationY(translationY);
                    isRunAction = true;
                } else if (translationView.getTranslationY() < 0) {
                    translationView.setTranslationY(0);
                }
            }
        }
        // Example: translationY -20 with a footer id moves the footer child to -20, keeps the root
        // at 0, puts headerView at 0 and footerView at -20; with no ids the root itself moves to
        // -20.
        if (!isRunAction) {
            rootView.setTranslationY(translationY);
        } else {
            rootView.setTranslationY(0);
        }

        // Header follows only positive offsets, footer only negative ones
        if (headerView != null) {
            headerView.setTranslationY(Math.max(0, translationY));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, translationY));
        }
    }

    /**
     * Returns this only when deltaY is non-zero and the target can still scroll that way: a
     * negative deltaY needs room downward, through canScrollVertically(1), and a positive one
     * needs room upward. Otherwise it returns null and leaves mScrollOffset unchanged.
     */
    public ValueAnimator.AnimatorUpdateListener startScroll(int deltaY) {
        if (scrollTarget != null && deltaY != 0 && ((deltaY < 0 && scrollTarget.canScrollVertically(1)) || (deltaY > 0 && scrollTarget.canScrollVertically(-1)))) {
            // Because the offset is seeded with deltaY, a frame value v scrolls by v minus deltaY;
            // for deltaY -100 and a frame value of -60, the scroll is 40 times scaleY.
            mScrollOffset = deltaY;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The cast expects an integer-valued animator such as ValueAnimator.ofInt; any other value
        // type throws ClassCastException here, outside the try.
        int offset = (int) animation.getAnimatedValue();
        try {
            // Account for scaleY
            float deltaY = (offset - mScrollOffset) * scrollTarget.getScaleY();
            // AbsListView moves its items through scrollListBy, and other views shift their scroll
            // position with scrollBy; the int cast truncates toward zero, so fractions of a pixel
            // per frame are dropped.
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int) deltaY);
            } else {
                scrollTarget.scrollBy(0, (int) deltaY);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        mScrollOffset = offset;
    }

}
