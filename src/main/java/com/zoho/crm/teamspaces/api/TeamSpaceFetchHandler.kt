/*
 * Sends the team space details request and turns its results into calls on an optional
 * APIFetchCallback. teamSpacesTaskCallback completes on the UI thread and passes the result bundle
 * to handleTeamSpacesResult, which dispatches on its ApiRequestType. A details result with a
 * stored icon path refetches the icon first, then re-enters with a 6071 bundle. Completion is
 * therefore reported after the icon fetch and carries that bundle.
 */
package com.zoho.crm.teamspaces.api

import android.os.Bundle
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager

class TeamSpaceFetchHandler(val teamSpacesAPIFetchCallback: APIFetchCallback?) {

    val teamSpacesTaskCallback = object : VTTaskCallback {

        override fun shouldRunOnUIThread(): Boolean = true

        override fun onTaskProgress(task: VTTask?, progress: Int, resultObj: Bundle?) {
        }

        override fun onTaskCompletion(vtTask: VTTask?, resultObj: Any?) {
            handleTeamSpacesResult(resultObj as Bundle?)
        }

        override fun onTaskFailure(vtTask: VTTask?, failureCode: Int) {
            // The request type taken from the task's additional data becomes the error code, or -1
            // when it is missing.
            val vtBundle = vtTask?.additionalData as? Bundle
            val requestType = vtBundle?.getInt("ApiRequestType", -1) ?: -1
            teamSpacesAPIFetchCallback?.onFetchFailed(requestType)
        }
    }


    fun fetchTeamSpaceDetails(id: String) {
        val modulesToFetch = TeamSpaceUtil.NEXT_GEN_DEFAULT_MODULES
        val reqBundle = Bundle().apply {
            putInt("ApiRequestType", 6069)
            putString("id_param", id)
        }
        val requestSuccess = ZCRMOperationUtil.submitNewRequestAndParseOperation(reqBundle, teamSpacesTaskCallback, null)
        // A rejected submission reports failure at once with the default code and message.
        if(!requestSuccess) {
            teamSpacesAPIFetchCallback?.onFetchFailed()
        }
    }


    /**
     * initializeTeamSpaceData runs on every call, re-entries included. A null bundle or any other
     * request type reports nothing.
     */
    fun handleTeamSpacesResult(resultObj: Bundle?) {

        TeamSpaceDBHelper.initializeTeamSpaceData()

        val requestType = resultObj?.getInt("ApiRequestType")
        when(requestType) {


            6069 -> {

                // The nodata flag fails the fetch with the noData message, which the switch
                // listener treats as a deleted team space.
                if(resultObj!!.getBoolean("nodata", false)) {
                    teamSpacesAPIFetchCallback?.onFetchFailed(message = "noData")
                    return
                }

                val teamSpaceId = resultObj.getString("id_param", "")!!
                val filePath = TeamSpaceDBHelper.getTeamSpaceMeta(teamSpaceId).iconId
                // With an icon path, the cached image for this id is dropped, and completion waits
                // for the background image fetch without looking at its result.
                if(!CRMUtil.isStringEmpty(filePath)) {
                    /* id and module are the same for team space images. */
                    ImageUtilOld.getInstance().removeFromCache(teamSpaceId)
                    CoroutinesManager.ioThenMain (
                        callback = { imageFetchSuccess ->
                            // Icon fetch completed, report it as an image result
                            val bundle = Bundle().apply {
                                putInt("ApiRequestType", 6071)
                            }
                            handleTeamSpacesResult(bundle)
                        },
                        work = {
                            ImageUtil.fetchImageOnline(6071, teamSpaceId, teamSpaceId)
                        }
                    )
                    return
                }

                teamSpacesAPIFetchCallback?.onFetchCompleted(resultObj)
            }

            6071 -> {
                teamSpacesAPIFetchCallback?.onFetchCompleted(resultObj!!)
            }

            // When shouldCallTeamSpaceDetails holds, the outcome comes from a new details request
            // for the current team space instead of this result.
            6065 -> {

                // Fetch the current team space's details when required
                if(TeamSpaceUtil.shouldCallTeamSpaceDetails()) {
                    fetchTeamSpaceDetails(TeamSpaceDBHelper.getCurrentTeamSpaceId())
                } else {
                    teamSpacesAPIFetchCallback?.onFetchCompleted(resultObj!!)
                }
            }
        }
    }
}
