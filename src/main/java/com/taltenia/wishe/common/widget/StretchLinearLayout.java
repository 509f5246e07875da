/*
 * Fits two children side by side within the width left after padding. When their natural widths
 * together exceed that width, the first child gets a fixed width that leaves room for the second.
 * The normal LinearLayoutCompat measure then runs with the adjusted params.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

// Shrinks the first of exactly two children so that both fit into the available width.
public class StretchLinearLayout extends LinearLayoutCompat {

    public StretchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalArgumentException("There can only be two elements!");
        }
        // If either child is GONE or INVISIBLE, the pair is measured normally and child 0's params
        // are left as they are.
        if (getChildAt(0).getVisibility() == View.GONE || getChildAt(0).getVisibility() == View.INVISIBLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (getChildAt(1).getVisibility() == View.GONE || getChildAt(1).getVisibility() == View.INVISIBLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingEnd() - getPaddingStart();
        // Child 0 WRAPS the content
        final View child0 = getChildAt(0);
        final View child1 = getChildAt(1);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child0.getLayoutParams();
        // Child 0 is reset to WRAP_CONTENT on every pass, so a width cut in an earlier pass does
        // not stick once the content fits. A width spec of 0 is UNSPECIFIED, which gives each
        // child its natural width.
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        child0.setLayoutParams(layoutParams);
        child0.measure(0, heightMeasureSpec);
        child1.measure(0,heightMeasureSpec);
        int child0Measure = child0.getMeasuredWidth() + child1.getMeasuredWidth();//会越过右边界
        if (child0Measure > availableWidth) {
            layoutParams = (LinearLayout.LayoutParams) child0.getLayoutParams();
            //child0 保持差值，保证right child的显示完整
            int childWidth = availableWidth - child1.getMeasuredWidth();
            layoutParams.width = childWidth;
            child0.setLayoutParams(layoutParams);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
