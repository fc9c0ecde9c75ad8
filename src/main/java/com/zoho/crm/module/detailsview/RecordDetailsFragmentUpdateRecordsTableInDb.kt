package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation

import com.zoho.crm.util.DatabaseUtil

/**
 * @param batch: The list of [ContentProviderOperation]s to apply.
 */
private fun updateRecordsTableInDb(batch: ArrayList<ContentProviderOperation>) {
    // Every operation in batch goes through a single applyContentProviderBatch call.
    DatabaseUtil.applyContentProviderBatch(batch)
}
