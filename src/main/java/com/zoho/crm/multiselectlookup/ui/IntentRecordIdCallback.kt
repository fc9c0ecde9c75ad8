/*
 * Takes a result intent, stores its RECORD_ID extra (empty when absent) as the view model's new
 * record id, then reloads the paging source.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.Intent

class IntentRecordIdCallback(private val fragment: MxNAssignFragment) : Function1<Intent, Unit> {
    override fun invoke(result: Intent) {
        val recordId = result.getStringExtra("RECORD_ID").orEmpty()
        fragment.viewModel.newRecordId = recordId
        fragment.viewModel.invalidatePagingSource()
    }
}
