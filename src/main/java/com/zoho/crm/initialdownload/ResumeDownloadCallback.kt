/*
 * Rebuilds an interrupted initial download from the state saved by ZCRMInitialDownloader and
 * issues again whatever was not finished. When its task completes, it copies the saved counters
 * and module lists back into the downloader and redraws progress. It then collects pending work
 * from three sources: additional APIs and eligible app operations not marked downloaded, requests
 * recorded as ongoing, and module groups never started. Ongoing meta requests of types 700, 751
 * and 765 are merged into one request per type before each pending entry is dispatched by its
 * constant. With nothing pending it completes the download at once, and a failed task cancels the
 * INITIAL_DOWNLOAD_REQUEST tag.
 */
package com.zoho.crm.initialdownload

import android.os.Bundle
import com.zoho.crm.metadata.MetaDataDownloadHandler
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.vttaskmanager.VTTaskManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ResumeDownloadCallback(private val initialDownloader: ZCRMInitialDownloader) :
    VTTaskCallback {

    /**
     * Returning true asks the task manager to deliver these callbacks on the UI thread, where
     * onTaskCompletion updates the download activity.
     */
    override fun shouldRunOnUIThread() : Boolean {
        return true
    }

    override fun onTaskProgress(task: VTTask?, taskStatus: Int, downloadProgressDetail: Bundle?) {}

    override fun onTaskCompletion(task: VTTask, newResult: Any?) {
        val resultList: Void? = newResult as Void?

        val stateKeeper = initialDownloader.stateKeeper

        // Unlike the values below, this one has no fallback, so the saved TOTAL_API_CALLS must
        // parse as an Int or the exception leaves this method before anything is issued again.
        initialDownloader.totalAPICalls = stateKeeper.getStateString("TOTAL_API_CALLS").toInt()
        // A missing or unparsable value falls back to 4 percent per request;
        // performInitialDownloadCalculations saves it as a Float string, and it is widened to
        // Double here.
        initialDownloader.progressPerDownload = try {
            stateKeeper.getStateString("PROGRESS_PER_DOWNLOAD").toFloat()
        } catch (e: Exception) {
            4f
        }.toDouble()

        // Both counters resume from the same saved DOWNLOADED_API_COUNT, which updateAPICount
        // writes, so the percentage and the completion check continue in step.
        initialDownloader.requestsCompleted = try {
            stateKeeper.getStateString("DOWNLOADED_API_COUNT").toInt()
        } catch (e: Exception) {
            0
        }
        initialDownloader.completedAPICount =
            initialDownloader.requestsCompleted
        // MODULE_GROUPS is saved as a JSONObject keyed by group string, so only its keys are
        // taken; an empty object makes names() return null, and the resulting exception, like a
        // wrong type, yields an empty list.
        initialDownloader.moduleGroups = try {
            val moduleGroupsJSONArray = (stateKeeper.getStateGeneric("MODULE_GROUPS") as JSONObject).names()
            ArrayList((0 until moduleGroupsJSONArray.length()).map { moduleGroupsJSONArray.getString(it) })
        } catch (e: Exception) {
            ArrayList()
        }
        // Only JSONException is caught here, so the saved MODULES_LIST is expected to be present
        // as a JSONArray.
        initialDownloader.userAccessibleModules = try {
            val userAccessibleModulesJsonArray = stateKeeper.modulesList
            ArrayList((0 until userAccessibleModulesJsonArray.length()).map { index -> userAccessibleModulesJsonArray.getString(index) })
        } catch (e: JSONException) {
            ArrayList()
        }

        val currentDownloadPercent = try {
            stateKeeper.getStateString("CURRENT_DOWNLOAD_PERCENTAGE").toFloat()
        } catch (e: Exception) {
            0f
        }
        initialDownloader.callback.let {
            val initialDownlaodPresenter = it as ZCRMDownloadPresenter
            // The 10 percent threshold matches updateProgressStatus, so small values are never
            // pushed to the view; the true flag differs from the false passed there.
            if (currentDownloadPercent > 10) {
                val viewObject = initialDownlaodPresenter.initialDownloadView as ZCRMDownloadActivity
                viewObject.setCurrentDownloadProgress(currentDownloadPercent, true)
            }
        }

        val requestlistToExecute = ArrayList<ZCRMInitialDownloadStateKeeper.API>()

        val additionalAPIs = ArrayList<Int>()
        // additionalAPIList is the downloader's ADDITIONAL_API_LIST, assigned in its init, and
        // entries that handleInitialDownload marked "downloaded" in additionalAPICalls are
        // dropped.
        additionalAPIs.addAll(stateKeeper.additionalAPIList)
        additionalAPIs.removeAll(ZCRMInitialDownloadStateKeeper.getFilteredAPIs("downloaded", stateKeeper.additionalAPICalls))

        for (additionalAPI in additionalAPIs) {
            requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(additionalAPI))
        }

        val otherAPIs = ArrayList<Int>()
        otherAPIs.addAll(ZCRMInitialDownloadStateKeeper.getFilteredAPIs("eligible", stateKeeper.appOperations))
        otherAPIs.removeAll(ZCRMInitialDownloadStateKeeper.getFilteredAPIs("downloaded", stateKeeper.appOperations))
        for(otherApi in otherAPIs) {
            requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(otherApi))
        }

        val apiCallsList = ArrayList<String>()
        // Values here are the "<api>_EVVEVEL_<group>" strings written by
        // updateCurrentModuleRequestInStateKeeper; when the object is empty names() returns null
        // and this whole block is skipped, so never-started module groups are then not queued
        // either.
        val onGoingJsonObject = stateKeeper.ongoingModuleDownloads.names()
        if(onGoingJsonObject != null) {
            for (i in 0 until onGoingJsonObject.length()) {
                try {
                    // An entry that cannot be read is skipped and the rest are still collected.
                    apiCallsList.add(
                        stateKeeper.ongoingModuleDownloads.getString(
                            onGoingJsonObject.getString(i)
                        )
                    )
                } catch (e: JSONException) {
                }

            }

            val crmMetaDownloads = ArrayList<String>()
            val moduleMetaDownloads = ArrayList<String>()
            val pickListTrackingDownloads = ArrayList<String>()


            for (ongoingApiCall in apiCallsList) {
                // limit = 2 keeps the group whole: "751_EVVEVEL_Leads_EVVEVEL_Deals" gives 751 and
                // "Leads_EVVEVEL_Deals".
                val baseParams: List<String?> = ongoingApiCall.split("_EVVEVEL_", limit = 2)
                // Every stored value must hold the separator and start with an integer, or this
                // line or the next throws; "6049_EVVEVEL_" gives 6049 with an empty group and goes
                // to the else branch.
                val apiName: Int = baseParams[0]!!.toInt()
                val moduleGroup: String = baseParams[1]!!

                // Meta types are only collected here so that each becomes one grouped request
                // below; any other type is queued again on its own.
                when(apiName) {
                    700 -> crmMetaDownloads.add(moduleGroup)
                    751 -> moduleMetaDownloads.add(moduleGroup)
                    765 -> pickListTrackingDownloads.add(moduleGroup)
                    else -> requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(apiName))
                }
            }

            val moduleGroupList: JSONArray? = stateKeeper.moduleGroup.names()
            val filteredModuleGroupList = ArrayList<String>()
            if(moduleGroupList != null) {
                for (i in 0 until moduleGroupList.length()) {
                    try {
                        val moduleString: String = moduleGroupList.getString(i)
                        // Groups still marked "false" were never started, since
                        // updateCurrentModuleRequestInStateKeeper flips a group to "true" when its
                        // request starts; groups already in an ongoing meta list are left out so
                        // no group is requested twice.
                        if(false.toString().equals(stateKeeper.moduleGroup.getString(moduleString)) && !crmMetaDownloads.contains(moduleString) && !moduleMetaDownloads.contains(moduleString) && !pickListTrackingDownloads.contains(moduleString)) {
                            filteredModuleGroupList.add(moduleGroupList.getString(i))
                        }
                    } catch (e: JSONException) {
                    }
                }
            }
            // Each never-started group joins this single 751 request, including the subform and
            // picklist-tracking groups that prepareModulesList also stored in moduleGroup.
            val module_meta_Apicall_list = ArrayList<String>(moduleMetaDownloads)
            module_meta_Apicall_list.addAll(filteredModuleGroupList)
            if(!module_meta_Apicall_list.isEmpty()) {
                requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(module_meta_Apicall_list, 751))
            }
            if(!pickListTrackingDownloads.isEmpty()) {
                requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(pickListTrackingDownloads, 765))
            }
            if(!crmMetaDownloads.isEmpty()) {
                requestlistToExecute.add(ZCRMInitialDownloadStateKeeper.API(crmMetaDownloads, 700))
            }
        }

        // The loop below then runs over an empty list, so completeDownload is the only effect.
        if(requestlistToExecute.size == 0) {
            initialDownloader.completeDownload()
        }

        // 700, 751 and 765 send their grouped module lists to MetaDataDownloadHandler with the
        // meta_download_type that matches each type; the other cases call the downloader, and a
        // constant in the else branch that is outside ADDITIONAL_API_LIST is dropped.
        for (api in requestlistToExecute) {
            //Make sure you switch with proper case.
            when(api.apiConstant) {
                700 -> {
                    val metaDataParams = Bundle().apply {
                        putString("meta_download_type", "subform")
                    }
                    MetaDataDownloadHandler.downloadCRMMeta(ArrayList(api.moduleGroupList), metaDataParams)
                }
                751 -> {
                    val metaDataParams = Bundle().apply {
                        putString("meta_download_type", "module_meta")
                    }
                    MetaDataDownloadHandler.downloadCRMMeta(ArrayList(api.moduleGroupList), metaDataParams)
                }
                765 -> {
                    val metaDataParams = Bundle().apply {
                        putString("meta_download_type", "picklist_tracking")
                    }
                    MetaDataDownloadHandler.downloadCRMMeta(ArrayList(api.moduleGroupList), metaDataParams)
                }
                6049 -> {
                    initialDownloader.downloadUserModuleMetadata()
                }
                6016 -> {
                    initialDownloader.downloadSupportedFeature()
                }
                6051 -> {
                    initialDownloader.parseCurrentUserAndDownloadUserRecords()
                }
                764 -> {
                    // Argument 0 is the same one handleInitialDownload passes after 6051.
                    initialDownloader.submitDownloadRequest(InitialDownloadUtil.getUsersDataParams(0))
                }
                else -> {
                    if (ZCRMInitialDownloader.ADDITIONAL_API_LIST.contains(api.apiConstant)) {
                        initialDownloader.downloadAdditionalAPI(api.apiConstant)
                    }
                }
            }
        }
    }

    override fun onTaskFailure(task: VTTask, taskStatus: Int) {
        // No abort or view update happens here, unlike abortDownloadDueToError.
        VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")

    }
}
