/*
 * Restarts the current module's download from a clean state: it resets email template data off the
 * main thread, stops any running download and clears the Events and inventory caches. It then
 * publishes the progress, the sync status and a download service key chosen by login type.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.records.RecordSyncModelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecordSyncViewModel.startSync() {
    // Only the email template reset switches to the IO dispatcher; every later step runs in the
    // caller's context.
    withContext(Dispatchers.IO) {
        resetEmailTemplatePreference()
    }
    stopDownload()
    if ("Events" == moduleName) {
        MeetingVenueHandler.venuePickListDetails = emptyMap()
    }
    // Inventory modules also get their template paging flags reset and their stored template
    // details deleted.
    if (CRMUtil.isInventoryModule(moduleName)) {
        SharedPreference.put("inventory_template_has_more_data$moduleName", true)
        SharedPreference.put(0, "downloaded_inventory_Template_count$moduleName")
        AppConstants.appContext.contentResolver.delete(ZohoCRMContract.InventoryTemplateDetails.contentUri, "record_type=?", arrayOf<String>(moduleName))
    }
    showSyncProgress.value = true
    AppConstants.tasksCompletedStatus = null
    currentSyncStatus.value = 11
    RecordSyncModelHelper.removeSharedPreferences("tasksCompletedStatus")
    if (PortalsUtil.isPortalUserLogin()) {
        startDownloadServiceKey.value = 6088
    } else {
        startDownloadServiceKey.value = 16
    }
    AppConstants.appContext.crmAppComponent.getApplicationDataCache().callerDetailsCache.callerDetailsCache.trimToSize(-1)
}
