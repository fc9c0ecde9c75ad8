/*
 * Runs a prepared list of ContentProviderOperation entries as one batch through the activity's
 * content resolver, against the provider authority hard-coded at the call.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation

internal class ApplyBatchAction(
    private val activity: ModuleDetailsEditActivity,
    private val list: ArrayList<ContentProviderOperation>
) {
    suspend operator fun invoke() {
        // Failures of the batch are ignored
        try {
            activity.contentResolver.applyBatch("com.zoho.crm", list)
        } catch (e: Exception) {
        }
    }
}
