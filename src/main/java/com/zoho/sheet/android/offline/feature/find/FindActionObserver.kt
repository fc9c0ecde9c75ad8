/*
 * Applies a finished find task to the search view model and acts only on status 1. Request code
 * 200 passes sheet, row, column, match count and search index to changeSelection and publishes the
 * index, while codes -1 or -2 reset the index and the count to 0.
 */
package com.zoho.sheet.android.offline.feature.find

import androidx.lifecycle.Observer

import com.zoho.sheet.android.reader.task.search.FindActionTask

class FindActionObserver(private val viewModel: OfflineSearchViewModel) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The cast throws if the observed value is null or not a FindActionTask.
        val findActionTask = value as FindActionTask
        viewModel.apply {
            if (findActionTask.taskStatus == 1) {
                if (findActionTask.taskResult.requestCode == 200) {
                    val startCol = findActionTask.taskResult.newCol
                    val startRow = findActionTask.taskResult.newRow
                    val sheetname = findActionTask.taskResult.sheetName ?: ""
                    val noOfMatches = findActionTask.taskResult.noOfMatch
                    val searchIndex = findActionTask.taskResult.searchIndex
                    if (findActionTask.taskResult.newRow == -1 && findActionTask.taskResult.newCol == -1)
                        changeSelection(sheetname, startRow, startCol, noOfMatches, searchIndex)
                    else changeSelection(sheetname, startRow, startCol, noOfMatches, searchIndex)
                    searchViewState.searchIndexState.value = searchIndex
                    // The count is published when it was requested or when there are no matches.
                    // For example, an unrequested result with 0 matches still sets 0, while one
                    // with 5 matches leaves the shown count alone.
                    if (getMatchCount || noOfMatches < 1)
                        searchViewState.noOfMatchTextState.value = noOfMatches
                } else if (findActionTask.taskResult.requestCode == -2 || findActionTask.taskResult.requestCode == -1) {
                    searchViewState.searchIndexState.value = 0
                    searchViewState.noOfMatchTextState.value = 0
                }
                // This is cleared for any status-1 result, so a requested count applies to one
                // result only.
                getMatchCount = false
            }
        }

    }
}
