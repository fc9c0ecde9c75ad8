/*
 * Packs the flag-and-int-array pair, the list of faulty ranges and the fetch flag into one
 * UpdateGrid event, then sends it on the grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range

suspend fun GridViewViewModel.updateGrid(pairValue: Pair<Boolean,IntArray>, faultyRange: List<Range<Any>>, callFetchData: Boolean) {
    gridChannel.send(GridViewViewModel.GridEvent.UpdateGrid(pairValue, faultyRange, callFetchData))
}
