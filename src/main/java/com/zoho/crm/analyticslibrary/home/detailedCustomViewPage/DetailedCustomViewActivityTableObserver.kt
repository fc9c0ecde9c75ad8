/*
 * Copies each successful table response from the view model into the activity's list data, values,
 * selected values and binders, then refreshes the adapter and hides the empty view; a failure
 * shows the empty view and rebuilds the header section.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.view.View
import com.zoho.crm.analyticslibrary.R
import com.zoho.crm.analyticslibrary.home.Response
import kotlinx.coroutines.flow.collectLatest

suspend fun DetailedCustomViewActivity.observeTableResponse() {
    mViewModel.tableResponse.collectLatest {
        when (it) {
            is Response.Success -> {
                lvData.clear()
                lvData.addAll(it.data.value)
                lvValues.clear()
                lvValues.addAll(it.data.values)
                lvValuesSelect.clear()
                lvValuesSelect.addAll(it.data.values)

                lvBinders.clear()
                lvBinders.addAll(it.data.binders)
                // The first binder's modifiedValue, if there is one, goes to the adapter along
                // with the new rows.
                adapter.setList(
                    it.data.value, lvBinders.firstOrNull()?.modifiedValue, null, null
                )
                val adapter = adapter
                val list = lvData
                // lvData now holds only the new rows, so this index is 0: with 5 rows, 5 - 5 = 0.
                adapter.notifyContentChangedFrom(list[list.size() - it.data.value.size])
                adapter.setHeaderList(it.data.values)
                showEmptyView(false)
            }

            is Response.Fetching -> {}
            is Response.Failed -> {
                showEmptyView(true)
                processHeaderSection()
            }
            null -> {}
        }
    }
}


fun DetailedCustomViewActivity.showEmptyView(boolean: Boolean) {
    // true shows the call-to-action, and false removes it from the layout.
    val visibility = if (boolean) View.VISIBLE else View.GONE
    findViewById<View>(R.id.data_not_found).apply {
        binding.dataNotFoundCta.setVisibility(visibility)
    }
}
