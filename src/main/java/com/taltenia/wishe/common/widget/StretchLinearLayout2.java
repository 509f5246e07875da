/*
 * Shrinks the first of two or more children so that its natural width plus the natural widths of
 * all visible later children fits the offered width. It then runs the normal LinearLayoutCompat
 * measure with child 0's adjusted params.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

//弹性分配左右宽度，谁分宽度不固定，根据子布局大小控制， 好处是无论子布局宽高如何变化，都会自适应
public class StretchLinearLayout2 extends LinearLayoutCompat {
    public StretchLinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() < 2) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // If child 0 or child 1 is GONE or INVISIBLE, no adjustment is made.
        if (getChildAt(0).getVisibility() == View.GONE || getChildAt(0).getVisibility() == View.INVISIBLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (getChildAt(1).getVisibility() == View.GONE || getChildAt(1).getVisibility() == View.INVISIBLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Padding is not subtracted here; the whole spec size is the budget.
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec) ;
        // Child 0 WRAPS the content
        final View child0 = getChildAt(0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child0.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Both dimensions of child 0 are reset to WRAP_CONTENT, so a width fixed in an earlier
        // pass is dropped when everything fits.
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        child0.setLayoutParams(layoutParams);
        int child0Measure = 0;
        // Every child, hidden or not, is measured with UNSPECIFIED (0) specs on both axes. Only
        // the visible children after index 0 are added to the total.
        for(int i = 0; i < getChildCount() ; i++){
            getChildAt(i).measure(0,0);
        }
        for(int j =  1; j < getChildCount(); j++){
            if(!(getChildAt(j).getVisibility() == View.GONE || getChildAt(j).getVisibility() == View.INVISIBLE)){
                child0Measure += getChildAt(j).getMeasuredWidth();
            }
        }
        child0Measure += child0.getMeasuredWidth();


        if (child0Measure > availableWidth) {
            layoutParams = (LinearLayout.LayoutParams) child0.getLayoutParams();
            //child0 保持差值，保证右侧 children 的显示完整
            int childWidth = availableWidth - child0Measure +  child0.getMeasuredWidth();
            layoutParams.width = childWidth;
            child0.setLayoutParams(layoutParams);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
