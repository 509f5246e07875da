/*
 * Measures a FrameLayout as a square whose side is the smaller offered size times aspectHeight /
 * aspectWidth; both values come from the view's attributes and default to 1.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.taltenia.wishe.R;

/**
 * 正方形的布局
 * <p>
 * aspectWidth, aspectHeight: 比例值，边长 = 短边 / aspectWidth * aspectHeight 。
 */

public class SquareFrameLayout extends FrameLayout {

    public float aspectWidth;
    public float aspectHeight;

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pairAttrs);
        // Styleable index 1 sets aspectWidth and index 0 sets aspectHeight.
        aspectWidth = ta.getFloat(1, 1.0F);
        aspectHeight = ta.getFloat(0, 1.0F);
        ta.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The spec modes are ignored; only the sizes count. Example: with 300 x 500 offered,
        // aspectWidth 2 and aspectHeight 1, the side is 300 / 2 * 1 = 150, which is passed as an
        // exact 150 for both width and height.
        int size = (int) (Math.min(widthSize, heightSize) * 1d / aspectWidth * aspectHeight);
        int size2 = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);

        super.onMeasure(size2, size2);
    }

}
