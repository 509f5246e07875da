package app.recycler

import android.view.ViewGroup

/**
 * 视图添加
 *
 */
interface OnChildAddedListener {
    /**
     * 添加视图
     *
     * @param parent RecyclerView
     * @param index  视图索引
     */
    fun onChildAdded(parent: ViewGroup, index: Int)
}
