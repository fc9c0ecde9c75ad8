package com.zoho.crm.domain.entity.transactions

/**
 * Data class to hold UnSyncAction and un sync lookup ids.
 */
data class UnSyncLookupDetails(
    val unSyncLookupIds: Set<String> = emptySet(),
    val unSyncRequestType: UnSyncAction = UnSyncAction.DEFAULT
)
