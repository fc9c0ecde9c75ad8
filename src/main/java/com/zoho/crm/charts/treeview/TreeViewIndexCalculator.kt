/*
 * Flattens a tree into one ordered list of display nodes: an optional group header per named root,
 * and then each branch followed by its leaves, nested branches and loaders, in depth-first order.
 * While walking, it stamps each node with its list position of parent, row, margin depth and span
 * column, and it records one line entry per branch into the shared line helper. The rowIndex field
 * and the line helper's data act as running state across the recursion, and the public entry point
 * resets both.
 */
package com.zoho.crm.charts.treeview

import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeGroupHeader
import com.zoho.crm.charts.treeview.model.TreeLoader
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.charts.treeview.model.TreeViewLineHelper
import java.util.LinkedList

// Computes the row, parent, margin and span indexes of the tree nodes and collects the line data
internal class TreeViewIndexCalculator<T>(val configs: ZCRMTreeView.Configs, val lineHelper: TreeViewLineHelper) {

    /**
     * Running row counter shared by the recursive calls; it advances only when a row fills up, so
     * several span cells can share one row.
     */
    var rowIndex = 0

    fun compute(data: Tree<T>): LinkedList<TreeNode<T>> {
        val list = LinkedList<TreeNode<T>>()
        rowIndex = 0
        lineHelper.data.clear()
        data.roots.forEach { root ->
            root.name?.let { name ->
                val header = TreeGroupHeader<T>(name)
                header.rowIndex = rowIndex
                list.add(header)
                rowIndex++
            }
            root.rootBranches.forEach { branch ->
                compute(branch, list, -1, 0, 0)
            }
        }
        // Resetting here means that a later direct call to the branch overload starts counting at
        // row zero.
        rowIndex = 0
        return list
    }

    fun compute(branch: TreeBranch<T>, list: LinkedList<TreeNode<T>>, parentIndex: Int, marginIndex: Int, lineIndex: Int) {
        list += branch
        val branchIndex = list.lastIndex

        branch.rowIndex = this.rowIndex
        // Only the very first node in the list gets -1; every other branch receives its caller's
        // list position, including root branches after a header.
        branch.parentIndex = if (branchIndex > 0) parentIndex else -1
        branch.marginIndex = marginIndex
        val nodeMarginIndex = marginIndex + 1
        // The branch occupies a row of its own, so its children start on the next row.
        rowIndex++

        if (branch.showNodes) {
            val isSpanSupported = configs.isSpanSupported
            val spanCount = configs.spanCount

            branch.leaves.forEachIndexed { index, leaf ->
                leaf.parentIndex = branchIndex
                leaf.rowIndex = rowIndex
                leaf.marginIndex = nodeMarginIndex
                leaf.lineIndex = lineIndex + 1
                if (isSpanSupported) {
                    // With spanCount 3, leaves 0, 1 and 2 share one row, and the counter advances
                    // after leaf 2.
                    val modIndex = index % spanCount
                    leaf.spanIndex = modIndex
                    if (index > 0 && modIndex == spanCount - 1) {
                        rowIndex++
                    }
                } else {
                    rowIndex++
                }
                list += leaf
            }

            // This closes a partly filled last row: with 4 leaves and spanCount 3, lastIndex 3 % 3
            // = 0, which is not 2, so the counter advances once more; with exactly 3 leaves the
            // loop has already advanced it.
            if (isSpanSupported && branch.leaves.isNotEmpty() && branch.leaves.lastIndex % spanCount != spanCount - 1) {
                rowIndex++
            }

            branch.branches.forEach {
                // Nested branches follow all leaves and sit one margin and one line level deeper.
                compute(it, list, branchIndex, nodeMarginIndex, lineIndex + 1)
            }

            if (branch.hasMoreData?.invoke() == true) {
                val showLoader = configs.isSpanSupported
                val loaderViewCount = configs.loaderViewCount
                for (i in 0 until loaderViewCount) {
                    val loader = TreeLoader<T>()
                    loader.parentIndex = branchIndex
                    loader.rowIndex = rowIndex
                    loader.marginIndex = nodeMarginIndex
                    if (showLoader) {
                        val modIndex = i % spanCount
                        loader.spanIndex = modIndex
                        if (i > 0 && modIndex == spanCount - 1) {
                            rowIndex++
                        }
                    }else {
                        rowIndex++
                    }
                    branch.loaders += loader
                    list += loader
                }
                if (showLoader && loaderViewCount % spanCount != spanCount) {
                    rowIndex++
                }
            } else {
                // This drops loaders left over from an earlier pass once the branch reports no
                // more data.
                branch.loaders.clear()
            }

            // Update Line Data
            branch.lastChild?.let { child ->
                val data = TreeViewLineHelper.LineData(
                    parentIndex = branchIndex,
                    parentRowIndex = branch.rowIndex,
                    lastChildIndex = branchIndex + branch.loaders.size + branch.leaves.size + branch.branches.size,
                    lineIndex = lineIndex,
                    lastChildRowIndex = child.rowIndex
                )
                // This return exits the whole branch call, which is safe because line data is the
                // last step.
                if (lineHelper.data.contains(data)) return
                lineHelper.data += data
                // Child branches record their line data before their parent, so sorting by parent
                // row restores top-to-bottom order.
                if (lineHelper.data.size > 1) lineHelper.data.sortBy { it.parentRowIndex }
            }
        }
    }
}
