/*
 * Asks for the current tag's records to be refreshed; clearList flags clearing.
 */
package com.zoho.crm.ui.tags

interface TagAssociatedRecordsRefreshCallback {
    fun refreshCurrentTagAssociatedRecords(clearList: Boolean)
}
