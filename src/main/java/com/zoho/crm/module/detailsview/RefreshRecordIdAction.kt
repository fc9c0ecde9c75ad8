/*
 * Normalises the fragment's record id with CRMUtil.checkRecordId, then copies it into the view
 * model if that has been initialised.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.CRMUtil

class RefreshRecordIdAction(
    private val fragment: RelatedRecordsFragment,
) {
    suspend operator fun invoke() {
        // The fragment keeps the checked id even when no view model receives it.
        fragment.recordId = CRMUtil.checkRecordId(fragment.recordId)
        // Skipped while the view model is not yet initialised
        val viewModel = try {
            fragment.relatedRecordsFragmentViewModel
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        viewModel?.recordId = fragment.recordId
    }
}
