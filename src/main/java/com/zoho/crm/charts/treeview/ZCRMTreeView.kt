/*
 * Shows a Tree as rows in one full-size RecyclerView that fills this ConstraintLayout. setData
 * computes the adapter's flat indexList from the tree with TreeViewIndexCalculator. The adapter
 * binds those rows through factory-built view holders, TreeViewLayoutManager places them, and
 * TreeViewLineDecorator draws the connecting lines. The adapter and the decorator share one
 * TreeViewLineHelper, and the decorator reads indexList through lambdas each time it is called.
 * Clicks go from view holders through ViewHolder.performClick to onClickListener.
 */
package com.zoho.crm.charts.treeview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.PathEffect
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.charts.commons.getDpInF
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.charts.treeview.model.TreeViewLineHelper
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView
import com.zoho.crm.forecasts.presentation.customviews.treeview.TreeViewFactory

@SuppressLint("ViewConstructor")
class ZCRMTreeView<T, E: View> (
    context: ContextThemeWrapper,
    theme : Theme,
    layoutState: TreeViewLayoutState,
    factory: TreeViewFactory,
    config: Configs
) : ConstraintLayout (context) {

    val recyclerView: RecyclerView

    init {
        // A generated id is needed because ConstraintSet keys its constraints by view id.
        recyclerView = RecyclerView(context).apply {
            id = generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        }
        addView(recyclerView)
        recyclerView.setItemViewCacheSize(config.cacheViewCount)
        ConstraintSet().apply {
            // clone runs after addView so the cloned set already contains the RecyclerView;
            // applyTo then centers it in both axes.
            clone(this@ZCRMTreeView)
            centerHorizontally(recyclerView.id, ConstraintSet.PARENT_ID)
            centerVertically(recyclerView.id, ConstraintSet.PARENT_ID)
        }.applyTo(this)

        // The adapter and the line decorator get this same helper instance, built from the same
        // layoutState the layout manager uses.
        val lineHelper = TreeViewLineHelper(layoutState)
        
        recyclerView.adapter = TreeViewAdapter<T, E>(config, factory, lineHelper)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Padding is 8dp on the left, top and right, with none at the bottom; with clipToPadding
        // off, rows still draw inside the padding while scrolling.
        recyclerView.setPadding(8.getDp(), 8.getDp(), 8.getDp(), 0.getDp())
        recyclerView.clipToPadding = false
        recyclerView.clipChildren = false
        recyclerView.layoutManager = TreeViewLayoutManager(config, layoutState)
        // The decorator is given this same instance, the one that runs item animations.
        val animator = ItemAnimator()
        recyclerView.itemAnimator = animator
        // Both lambdas look up adapter.indexList when they are called, so they see the list from
        // the latest setData; getOrNull gives null for an index out of range, and the first lambda
        // turns that into -1.
        recyclerView.addItemDecoration(TreeViewLineDecorator(config, theme, layoutState, lineHelper, animator, { position ->
           // Row index of the last child of an expanded branch, or -1
           when(val node = adapter.indexList.getOrNull(position)) {
               is TreeBranch -> if (node.showNodes) node.lastChild?.rowIndex ?: -1 else -1
               else -> -1
           }
        }, { index ->
            adapter.indexList.getOrNull(index)
        }))
    }

    /**
     * Reads and casts recyclerView.adapter again on each access.
     */
    internal val adapter: TreeViewAdapter<T, E> get() = recyclerView.adapter as TreeViewAdapter<T, E>

    /**
     * shouldLayOnSpan starts false and each index field starts at -1.
     */
    class LayoutParams(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
        var shouldLayOnSpan: Boolean = false
        var spanIndex: Int = -1
        var parentIndex: Int = -1
        var marginIndex: Int = -1
    }

    data class Configs(
        val loaderViewCount: Int = 4,
        val isSpanSupported: Boolean = true,
        val spanCount : Int = 2,
        val animationDuration : Int = 500,
        val marginVertical : Int = 0.getDp(),
        val marginHorizontal : Int = 32.getDp(),
        val cacheViewCount : Int = 5,
        val dimensionCacheableViewTypes : List<Int> = emptyList()
    )

    abstract class Factory<T, E: View> {
        abstract fun getItemType(node: TreeNode<*>): Int
        abstract fun createViewHolder(context: Context, parent : ViewGroup, type: Int): ViewHolder<T, E>
        abstract fun createHeaderTextView(context: Context, parent : ViewGroup): CustomTextView
    }

    abstract class ViewHolder<T, E: View>(view: View) : RecyclerView.ViewHolder(view) {
        
        abstract fun bindData(position: Int, node : TreeNode<T>, parent : ZCRMTreeView<T, E>)
        
        open fun onViewRecycled() {}
        
        enum class SubNode { OPEN_DEALS, ACHIEVED_DEALS, CARD }

        companion object {

            @JvmStatic
            fun <T, E: View> performClick(view: View, node: TreeNode<T>, parent: ZCRMTreeView<T, E>, subNode : SubNode = SubNode.CARD) {
                parent.onClickListener?.onClick(view, node, subNode)
            }
        }
    }

    data class Theme(
        val isDrawLineEnabled: Boolean = true,
        val lineDecoratorColor: Int = Color.parseColor("#A0B3D8"),
        val lineWidth : Float = 4.0f,
        val pathEffect : PathEffect = DashPathEffect(floatArrayOf(6.getDpInF(),5.getDpInF()), 0f),
        val lineCurveRadius : Int = 8.getDp()
    )

    var onClickListener: OnClickListener<T>? = null

    interface OnClickListener<T> {
        fun onClick(view: View, node : TreeNode<T>, subNode : ViewHolder.SubNode)
    }

    fun close(branch : TreeBranch<T>) {
        adapter.close(branch)
    }

    fun expand(branch : TreeBranch<T>) {
        adapter.expand(branch)
    }

    /**
     * Calls adapter.expand, the same call that expand makes.
     */
    fun notifyDataUpdated(branch : TreeBranch<T>) {
        adapter.expand(branch)
    }

    fun setData(data : Tree<T>) {
        val adapter = adapter
        adapter.data = data
        // The whole index list is rebuilt from the new tree, and notifyDataSetChanged then rebinds
        // every row.
        adapter.indexList = TreeViewIndexCalculator<T>(adapter.configs, adapter.lineHelper).compute(data)
        adapter.notifyDataSetChanged()
    }
}
