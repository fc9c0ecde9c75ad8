/*
 * One callable serves two observers, chosen by kind. For kind 0 it takes the mask configuration
 * flag, updates the mask toggle menu item and redraws the record details view. For any other kind
 * it stores the incoming PagingRequestHelper on the lookup list adapter and refreshes the
 * adapter's last row.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crm.ui.records.list.paging.adapter.LookupRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen
import com.zoho.crm.ui.widgets.PagingRequestHelper

// kind 0: target is a RecordSignalsFragment; otherwise a BaseLookupRecordsListScreen
class RecordSignalsFragmentLambda5(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The value must be a non-null Boolean; null or another type throws.
                val isConfigEnabled = value as Boolean
                val fragment: RecordSignalsFragment = target as RecordSignalsFragment
                fragment.updateMaskToggleMenuItem(isConfigEnabled)
                val recordDisplayConfig =
                    fragment.viewModel.displayConfig.value
                // Redrawing waits until a display config has been emitted and record details
                // exist, since there is nothing to render before both.
                if (recordDisplayConfig != null && fragment.recordDetails.isNotEmpty()) {
                    fragment.setRecordDetailsView(recordDisplayConfig)
                }
            }
            else -> {
                val requestHelper = value as PagingRequestHelper?
                val lookupRecordsListPagingAdapter: LookupRecordsListPagingAdapter? =
                    (target as BaseLookupRecordsListScreen).recordsListAdapter
                if (lookupRecordsListPagingAdapter != null) {
                    lookupRecordsListPagingAdapter.pagingRequestHelper = requestHelper
                    // The paging footer row is refreshed by position, for example itemCount 10
                    // notifies position 9; a null adapter skips the update entirely.
                    lookupRecordsListPagingAdapter.notifyItemChanged(
                        lookupRecordsListPagingAdapter.itemCount -
                                1
                    )
                }
            }
        }
        return Unit
    }
}
