/*
 * Rebuilds the visible rows after a branch is shown, in the same way as the close update.
 */
package com.zoho.crm.charts.treeview

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import java.util.LinkedList
import kotlinx.coroutines.launch

internal fun <T, E : View> TreeViewAdapter<T, E>.expandIndexUpdate() {
                    val indexCalculator = TreeViewIndexCalculator<T>(configs, lineHelper)
                    val indexList = data?.let {
                        indexCalculator.compute(it)
                    } ?: LinkedList()
                    val oldList = this.indexList
                    // The swap happens on the background thread, and the old list survives only as
                    // the diff's baseline.
                    this.indexList = indexList
                    val diffResult = DiffUtil.calculateDiff(Diff(oldList, indexList))
                    // The diff is computed off the main thread, and only the notify calls are
                    // moved onto it.
                    mainScope.launch {
                        diffResult.dispatchUpdatesTo(this@expandIndexUpdate)
                    }
                }
