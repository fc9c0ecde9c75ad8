/*
 * Filters the homepage components by name and pushes the result into the adaptor as an animated
 * list update. run builds the matching list from originalList, clears the adaptor's
 * currentViewList and visitedCells, diffs the new list against homepageComponents and then
 * replaces that field. Inside runOnMain it calls onComplete, dispatches the diff to the adaptor
 * and reports the new list through onFilterChanged.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta
import com.zoho.crm.analyticslibrary.home.uiutils.HomepageComponentsDiffUtilCallback
import com.zoho.crm.analyticslibrary.utilities.runOnMain

class FilterTask(
    private val filterString: String,
    private val adaptor: HomepageAdaptor,
    private val onComplete: (() -> Unit)?
) {

    fun run() {

        //filter
        val filterText = filterString.trim()
        val results = arrayListOf<HomepageComponentMeta>()

        // A blank filter keeps every component, for example "   " trims to an empty string.
        if (filterText.isEmpty()) {
            results.addAll(adaptor.originalList)
        } else {
            // The test is a case-insensitive substring match on componentName, so "sal" matches
            // "Sales Pipeline".
            val filteredList = adaptor.originalList.filter { component ->
                component.componentName.contains(filterText, true)
            }
            results.addAll(filteredList)
        }


        // Calculate the difference between the previous list and the new list
        adaptor.currentViewList.clear()
        adaptor.visitedCells.clear()

        // The diff must be computed before homepageComponents is reassigned, because it compares
        // the new results against that old list.
        val result = DiffUtil.calculateDiff(
            HomepageComponentsDiffUtilCallback(
                results,
                adaptor.homepageComponents
            )
        )
        adaptor.homepageComponents = results

        runOnMain {
            onComplete?.invoke()
            // Notify the adapter of the changes
            result.dispatchUpdatesTo(adaptor)

            adaptor.onFilterChanged?.invoke(adaptor.homepageComponents)
        }
    }
}
