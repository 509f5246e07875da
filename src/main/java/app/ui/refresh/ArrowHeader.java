package app.ui.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import e.r.a.b.b.a.f_2;

/**
 * 下拉刷新头
 *
 */
public class ArrowHeader extends LinearLayout implements e.r.a.b.b.a.d {

    public ImageView arrowView;
    public ImageView spinnerView;
    public e.r.a.a.b_2 spinnerDrawable;

    public ArrowHeader(Context context) {
        super(context);
        //初始化视图
        setOrientation(VERTICAL);   // 设置为垂直布局
        setGravity(Gravity.CENTER);
        //添加箭头
        arrowView = new ImageView(context);
        e.r.a.a.a pullIcon = new e.r.a.b.a.a();
        // Opaque grey, alpha 0xff.
        pullIcon.s.setColor(0xff666666);
        arrowView.setImageDrawable(pullIcon);
        spinnerDrawable = new e.r.a.a.b_2();
        spinnerView = new ImageView(context);
        spinnerView.setImageDrawable(spinnerDrawable);
        // Vertical layout puts the spinner above the arrow. Each handled state shows only one of
        // them.
        this.addView(spinnerView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        this.addView(arrowView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        this.setMinimumHeight(e.r.a.b.b.e.b_2.c(60));
    }


    @Override
    public e.r.a.b.b.b.c_2 getSpinnerStyle() {
        return e.r.a.b.b.b.c_2.a;
    }

    @Override
    public View getView() {
        return this; // 真实的视图就是自己
    }

    @Override
    public int e(f_2 refreshLayout, boolean success) {
        spinnerDrawable.stop();
        return 300;  // 延迟300毫秒之后再弹回
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void g(e.r.a.b.b.a.e_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void h(f_2 refreshLayout, e.r.a.b.b.b.b_2 oldState, e.r.a.b.b.b.b_2 newStatus) {
        // Keys on enum ordinals, so reordering that enum's constants changes the mapping. Ordinals
        // not listed leave both views untouched.
        switch (newStatus.ordinal()) {
            case 0:
            case 1:
                arrowView.setVisibility(VISIBLE);
                spinnerView.setVisibility(GONE);
                // Rotation animates from the current angle, so this undoes the 180 set for ordinal
                // 5.
                arrowView.animate().rotation(0);
                break;
            case 11:
                arrowView.setVisibility(GONE);
                spinnerView.setVisibility(VISIBLE);
                break;
            // Leaves the arrow's visibility as is, relying on an earlier 0 or 1 state to have
            // shown it.
            case 5:
                //箭头顺时针旋转180度
                spinnerView.setVisibility(GONE);
                arrowView.animate().rotation(180);
                break;
        }
    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void i(f_2 refreshLayout, int height, int maxDragHeight) {
        spinnerDrawable.start();
    }

    @Override
    public void c(float percent, int offset, int height) {
    }

    @Override
    public void a(f_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public boolean d() {
        return false;
    }
}
