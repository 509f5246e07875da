package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 绑定器
 *
 */
public interface RecyclerBinder<VH extends RecyclerView.ViewHolder> {

    /**
     * 绑定数据
     *
     * @param position          位置
     */
    void bind(VH holder, int position);
}
