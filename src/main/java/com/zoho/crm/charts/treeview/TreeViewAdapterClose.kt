/*
 * Rebuilds the visible rows after a branch is hidden by flattening data with a fresh index
 * calculator.
 */
package com.zoho.crm.charts.treeview

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import java.util.LinkedList
import kotlinx.coroutines.launch

internal fun <T, E : View> TreeViewAdapter<T, E>.closeIndexUpdate() {
                    val indexCalculator = TreeViewIndexCalculator<T>(configs, lineHelper)
                    val indexList = data?.let {
                        indexCalculator.compute(it)
                    } ?: LinkedList()
                    val oldList = this.indexList
                    // The new list replaces indexList before the diff is computed, while the old
                    // list is kept only as the diff's baseline.
                    this.indexList = indexList
                    val result = DiffUtil.calculateDiff(Diff(oldList, indexList))
                    // The diff is computed on the calling thread, but adapter notifications must
                    // be posted to the main thread.
                    mainScope.launch {
                        result.dispatchUpdatesTo(this@closeIndexUpdate)
                    }
                }
