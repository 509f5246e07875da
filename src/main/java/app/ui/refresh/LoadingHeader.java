package app.ui.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import e.r.a.b.b.a.f_2;

/**
 * Header with a single spinner icon. While loading is set, state changes no longer alter the
 * icon's visibility.
 */
public class LoadingHeader extends LinearLayout implements e.r.a.b.b.a.c_2 {

    public ImageView iconView;
    public e.r.a.a.b_2 spinnerDrawable;
    public boolean loading;


    public LoadingHeader(Context context) {
        super(context);
        loading = false;
        setOrientation(VERTICAL);   // 设置为垂直布局
        setGravity(Gravity.CENTER);
        //添加加载动画
        spinnerDrawable = new e.r.a.a.b_2();
        iconView = new ImageView(context);
        iconView.setImageDrawable(spinnerDrawable);
        this.addView(iconView, e.r.a.b.b.e.b_2.c(20), e.r.a.b.b.e.b_2.c(20));
        this.setMinimumHeight(e.r.a.b.b.e.b_2.c(60));
    }

    @Override
    public View getView() {
        return LoadingHeader.this;
    }

    @Override
    public e.r.a.b.b.b.c_2 getSpinnerStyle() {
        return e.r.a.b.b.b.c_2.a;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void a(f_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void c(float percent, int offset, int headerHeight) {

    }

    @Override
    public void i(f_2 refreshLayout, int height, int maxDragHeight) {
        spinnerDrawable.start();
    }

    @Override
    public void g(e.r.a.b.b.a.e_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void h(f_2 refreshLayout, e.r.a.b.b.b.b_2 oldState, e.r.a.b.b.b.b_2 newStatus) {
        if (!loading) {
            // Cases key on enum ordinals, so reordering that enum's constants changes which states
            // show or hide the icon.
            switch (newStatus.ordinal()) {
                // Ordinals 0 and 15 hide the icon and 12 shows it. Any other state leaves it as
                // is.
                case 0:
                case 15:
                    iconView.setVisibility(GONE);
                    break;
                case 12:
                    iconView.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int e(f_2 refreshLayout, boolean success) {
        spinnerDrawable.stop();
        return 300;  // 延迟300毫秒之后再弹回
    }

    @Override
    public boolean b(boolean noMoreData) {
        // Acts only on a change. Clearing the flag does not show the icon again; that waits for
        // ordinal 12 in h.
        if (loading != noMoreData) {
            loading = noMoreData;
            if (noMoreData) {
                iconView.setVisibility(GONE);
            }
        }
        return true;
    }

    @Override
    public boolean d() {
        return false;
    }
}
