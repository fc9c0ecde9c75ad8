/*
 * Carries the flags for one records-list refresh request.
 */
package com.zoho.crm.ui.records.list.uientity

data class RefreshList(
    val isToRefreshList: Boolean = true,
    val isServerSyncNeeded: Boolean,
    val isImmediateRefreshAndSync: Boolean = false,
    val isForceRefreshForBgRecords: Boolean = false,
    val isOnlineSaveSync: Boolean = false
) {
    /**
     * The no-argument form asks for a refresh with server sync, leaving every other flag false.
     */
    constructor() : this(
        isToRefreshList = true,
        isServerSyncNeeded = true
    )
}
