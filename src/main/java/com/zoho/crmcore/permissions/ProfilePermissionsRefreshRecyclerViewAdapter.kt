/*
 * Forwards a nullable refresh flag, null included, to the held screen's
 * refreshRecyclerViewAdapter.
 */
package com.zoho.crmcore.permissions

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen

class ProfilePermissionsRefreshRecyclerViewAdapter(private val screen: CustomViewRecordsEventsListScreen) : (Boolean?) -> Unit {
    override fun invoke(refresh: Boolean?) {
        screen.refreshRecyclerViewAdapter(refresh)
    }
}
