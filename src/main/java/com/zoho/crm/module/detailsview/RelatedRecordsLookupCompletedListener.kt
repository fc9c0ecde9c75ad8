/*
 * Finishes a related-list assign step once an async task completes. It re-queries all related
 * records, then uses the lookup mapping for relId to decide what to show. A missing mapping or a
 * read-only lookup field ends in a toast. Otherwise the add page or add-assign callback runs,
 * either directly or after filtered lookup data loads.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

internal class RelatedRecordsLookupCompletedListener (
    private val fragment: RelatedRecordsFragment,
    private val relId: String,
    private val module: Module,
    private val isAddAssign: Boolean,
    private val detail: RelatedListDetails,
    private val callBack: ((visibilityStatus: Boolean) -> Unit)?
    ):
    CompletedListener<Void> {

    override fun onComplete(result: Void?) {
        fragment.doAllRelatedRecordsQuery(null)
        // A null entry for relId is reported with the permission-denied message, naming the
        // module's plural.
        val lookupMap: RLLookupMap? = fragment.moduleHandler.relatedListIdMap[relId]
        if (lookupMap == null) {
            ViewUtil.showToast(
                fragment.context,
                I18NUtil.getString(R.string.relatedlistview_assign_lookupField_permissionDenied, module.modulePluralName),
                Toast.LENGTH_LONG
            )
        } else if (lookupMap.lookupFieldIsReadOnly) {
            ViewUtil.showToast(
                fragment.context,
                I18NUtil.getString(arrayOf(lookupMap.lookupFieldLabel, module.modulePluralName), R.string.relatedlistview_assign_lookupField_isReadOnly),
                Toast.LENGTH_LONG
            )
        } else {
            val details = detail
            // The filtered path also needs a details view fragment; without one, the unfiltered
            // branch below runs.
            if (lookupMap.isLookupFilterEnabled && fragment.detailsViewFragment != null) {
                // The view model and record ID are read now, before the delay, so the posted task
                // uses these values.
                val viewModel = fragment.relatedRecordsFragmentViewModel
                val recordId = fragment.recordId
                val callback = RelatedRecordsAddPageAction(details, fragment, callBack, isAddAssign)
                // Load the filtered lookup data after a short delay
                HandlerActions.handler.postDelayed({ viewModel.getFilteredLookupData(recordId, callback) }, 300L)
            } else {
                if (!isAddAssign) fragment.showAddPageOrAddAssignBottomSheet(
                    details
                ) else callBack?.invoke(true)
            }
        }
    }
}
