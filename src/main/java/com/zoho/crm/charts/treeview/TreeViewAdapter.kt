/*
 * Feeds a RecyclerView with the visible rows of a tree, where each adapter position maps to one
 * node in indexList. Group headers get a built-in text-view holder under view type 4, and every
 * other node's type and holder come from the factory. Binding fills both the holder's content and
 * the custom layout params that carry each row's parent, margin and span indices. Expanding or
 * closing a branch first flips its showNodes flag. The rows are then rebuilt from data on the
 * default scope, and the diff is applied on the main scope.
 */
package com.zoho.crm.charts.treeview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeGroupHeader
import com.zoho.crm.charts.treeview.model.TreeLeaf
import com.zoho.crm.charts.treeview.model.TreeLoader
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.charts.treeview.model.TreeViewLineHelper
import com.zoho.crm.forecasts.presentation.customviews.treeview.TreeViewFactory
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TreeViewAdapter<T, E : View>(
        val configs: ZCRMTreeView.Configs,
        factory: TreeViewFactory,
        val lineHelper: TreeViewLineHelper
) : RecyclerView.Adapter<ZCRMTreeView.ViewHolder<T, E>>() {

    /**
     * Construction fails with ClassCastException if the factory is not a ZCRMTreeView.Factory, and
     * T and E are not checked at runtime.
     */
    val factory = factory as ZCRMTreeView.Factory<T, E>
    /**
     * When this is null, a recompute yields an empty row list.
     */
    var data: Tree<T>? = null
    /**
     * Visible rows in display order. Index updates replace this list wholesale rather than
     * mutating it.
     */
    var indexList = LinkedList<TreeNode<T>>()
    val mainScope = CoroutineScope(Dispatchers.Main)
    val defaultScope = CoroutineScope(Dispatchers.Default)
    /**
     * Set in onAttachedToRecyclerView, and binding reads it, so no row may be bound before
     * attachment.
     */
    lateinit var parent: ZCRMTreeView<T, E>

    /**
     * The cast in bindData relies on view type 4 being produced only for TreeGroupHeader nodes.
     */
    inner class TreeViewHeader(val textView: TextView) : ZCRMTreeView.ViewHolder<T, E>(textView) {
        override fun bindData(position: Int, data: TreeNode<T>, parent: ZCRMTreeView<T, E>) {
            data as TreeGroupHeader<T>
            textView.text = data.label
        }
    }

    /**
     * Reused params keep their old shouldLayOnSpan and spanIndex in every case not matched below.
     * For example, a recycled leaf's params keep that leaf's span values when bound to a header.
     */
    internal fun bindLayoutParams(position: Int, layoutParams: ZCRMTreeView.LayoutParams): ZCRMTreeView.LayoutParams {
        val treeNode = indexList[position]
        layoutParams.parentIndex = treeNode.parentIndex
        layoutParams.marginIndex = treeNode.marginIndex
        if (configs.isSpanSupported && treeNode is TreeLeaf) {
            layoutParams.shouldLayOnSpan = true
            layoutParams.spanIndex = treeNode.spanIndex
        } else if (configs.isSpanSupported && treeNode is TreeLoader<T>) {
            layoutParams.shouldLayOnSpan = true
            layoutParams.spanIndex = treeNode.spanIndex
        } else if (treeNode is TreeBranch) {
            val node = treeNode as TreeBranch<T>
            node.lastChild
            layoutParams.shouldLayOnSpan = false
        }

        return layoutParams
    }

    override fun getItemCount(): Int {
        return indexList.size
    }

    override fun getItemViewType(position: Int): Int {
        val value = indexList[position]
        return if (value is TreeGroupHeader<T>) {
            // Because 4 is reserved here, a factory type equal to 4 would get a header text view
            // instead of the factory's own holder.
            4
        } else {
            factory.getItemType(value)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The RecyclerView must sit directly inside a ZCRMTreeView, otherwise this throws
        // ClassCastException.
        parent = recyclerView.parent as ZCRMTreeView<T, E>
    }

    override fun onBindViewHolder(holder: ZCRMTreeView.ViewHolder<T, E>, position: Int) {
        val v = indexList[position]
        v.javaClass.toString()
        holder.bindData(position, v, parent)
        // Every item view must carry ZCRMTreeView.LayoutParams, and these are updated in place
        // after the holder binds its data.
        val layoutParams = holder.itemView.layoutParams as ZCRMTreeView.LayoutParams
        bindLayoutParams(position, layoutParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZCRMTreeView.ViewHolder<T, E> {
        return with(factory) {
            when (viewType) {
                4 -> {
                    val view = createHeaderTextView(parent.context, parent)
                    TreeViewHeader(view)
                }
                else -> {
                    createViewHolder(parent.context, parent, viewType)
                }
            }
        }
    }

    override fun onViewRecycled(holder: ZCRMTreeView.ViewHolder<T, E>) {
        holder.onViewRecycled()
    }

    /**
     * Shows the branch's children; the rows are recomputed off the main thread and the changes
     * dispatched on main.
     */
    fun expand(branch: TreeBranch<T>) {
        // The flag is set before the launch so that the recompute sees the branch as open.
        branch.showNodes = true
        defaultScope.launch { expandIndexUpdate() }
    }

    /**
     * Hides the branch's children, then updates the rows the same way as [expand].
     */
    fun close(branch: TreeBranch<T>) {
        branch.showNodes = false
        defaultScope.launch { closeIndexUpdate() }
    }

}
