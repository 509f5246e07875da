/*
 * Sizes a FrameLayout from one side of the offered size. The smaller side is used, or the larger
 * one when useLargerSide is 1, and it fills the axis chosen by orientation. The other axis gets
 * that side divided by ratio, and both are passed down as exact sizes, so the result is square
 * only when ratio is 1.
 */
package com.taltenia.wishe.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.taltenia.wishe.R;

/**
 * 正方形的布局: 尺寸可 强制转成“长边 或 短边”
 * <p>
 * OrientationType: 0表示横向布局；1表示竖向布局 。
 * <p>
 * SideType: 0表示短边；1表示长边。
 * <p>
 * aspect_ratio: 比例值，会拿短边或长边去计算另一边(每次调用都是同一个值计算)。
 */

public class SquareFrameLayout2 extends FrameLayout {

    public int orientation;
    public int useLargerSide;  // 0: 用小边作正方形; 1: 用大边做正方形。
    public float ratio;        // 比例值：另一边 = 选定边 / ratio。

    public SquareFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.tripleAttrs);
        // Styleable indices 2, 0 and 1 set orientation, useLargerSide and ratio. With the
        // defaults, the view is a horizontal 1:1 square built from the smaller side.
        orientation = ta.getInt(2, 0);
        useLargerSide = ta.getInt(0, 0);
        ratio = ta.getFloat(1, 1.0F);
        ta.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int size = Math.min(widthSize, heightSize);  // 用于正方形的大小 (取小边)。
        // Any value other than 1 keeps the smaller side.
        if (useLargerSide == 1) {
            size = Math.max(widthSize, heightSize);  // 用于正方形的大小 (取大边)。
        }

        // Any orientation other than 0 takes the vertical branch. Example: with 400 x 300 offered,
        // the smaller side is 300, and with ratio 1.5, orientation 0 gives 300 wide by 200 high,
        // while any other value gives 200 wide by 300 high.
        if (orientation == 0) {  // 0横向布局(宽 = 选定边，高 = 宽 / 比例)。
            int height = (int) (size * 1d / ratio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        } else {    // 1竖向布局(高 = 选定边，宽 = 高 / 比例)
            int width = (int) (size * 1d / ratio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }

    }

}
