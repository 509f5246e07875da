/*
 * Measures a RecyclerView normally, then measures it again at an exact height when the result
 * falls outside the optional min or max bound; a null bound is ignored.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    public Integer maxHeight;
    public Integer minHeight;


    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Integer getMaxHeight() {
        return maxHeight;
    }

    public Integer getMinHeight() {
        return minHeight;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        // The min bound is checked first, so when minHeight is larger than maxHeight, minHeight
        // wins. Example: with maxHeight 600, a natural height of 900 becomes exactly 600, while
        // 400 stays 400.
        if (minHeight != null && height < minHeight) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY));
        } else if (maxHeight != null && height > maxHeight) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Setting a bound does not request a layout, so the new value takes effect at the next measure
     * pass.
     */
    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }
}
