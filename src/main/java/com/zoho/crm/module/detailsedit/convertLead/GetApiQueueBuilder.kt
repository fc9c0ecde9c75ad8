/*
 * Works out which downloads the lead-conversion screen still needs and starts each one as an async
 * job in the caller's scope. It returns the list so the caller can await them together. The choice
 * depends on the view model's download statuses and on the deals module's permissions.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.domain.request.ContactRolesDownloadReqParams
import com.zoho.crm.module.detailsedit.entity.convertlead.DependentAPI
import com.zoho.crm.util.ModuleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GetApiQueueBuilder(private val model: ConvertLeadViewModel) {
    suspend fun build(scope: CoroutineScope): ArrayList<Deferred<Any>> {
        val queue = arrayListOf<Deferred<Any>>()
        // A missing status counts as not downloaded, so both null and false queue the job.
        if (model.apiDownloadStatuses[DependentAPI.CONVERSION_OPTIONS] != true) {
            queue.add(scope.async { model.loadConversionOptions() })
        }
        // Contact roles and deals metadata are fetched only when deals can be added and the
        // module's visibility is not -1.
        if (!model.dealsModule.isAddDenied && model.dealsModule.visibility != -1) {
            val contactModuleModel = ModuleHelper.getModule("Contacts")
            var contactRolesDownloadReqParams: ContactRolesDownloadReqParams? = null
            // The request params serve only to show that Contacts is accessible. They are not
            // passed to the download.
            if (contactModuleModel.isAccessible) {
                contactRolesDownloadReqParams = ContactRolesDownloadReqParams(
                    contactModuleModel.moduleName!!,
                    contactModuleModel.moduleAPIName!!,
                )
            }
            if (model.apiDownloadStatuses[DependentAPI.CONTACT_ROLE] != true && contactRolesDownloadReqParams != null) {
                queue.add(scope.async { model.downloadContactRole() })
            }
            // This is queued whenever the deals block runs, with no status check.
            queue.add(scope.async { model.downloadDealsMetaBasedAPIs() })
        }
        return queue
    }
}
