/*
 * Receives task results for the migration's mandatory API calls and drives the MigrationOperation
 * from each one. A completed task's response Bundle is read for an error code and an
 * ApiRequestType. Some types do extra local work or re-issue their own call, and the rest hand the
 * type to callNextApi to continue the chain. A failed task goes to handleApiFailure when it
 * carries a Bundle, otherwise to onThirdPartFailed. Any exception ends the migration through
 * migrationProcessFailed.
 */
package com.zoho.crm.migration

import android.os.Bundle

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.initialdownload.InitialDownloadUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.Migration
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

class MandatoryApisCallback(private val migrationOperation: MigrationOperation) : VTTaskCallback {

    override fun onTaskCompletion(task: VTTask?, response: Any?) {
        // A null response passes through as a null Bundle and is handled by the overload below.
        onTaskCompletion(additionalData = response as Bundle?)
    }

    fun onTaskCompletion(additionalData: Bundle?) {
        val operation = this.migrationOperation
        try {
            val errorCode = additionalData?.getString("errorCode")
            // A scope mismatch stops the chain, so no further API is called.
            if ("crmOAUTH_SCOPE_MISMATCH" == errorCode) {
                operation.onThirdPartFailed(MigrationOperation.getMigrationErrorResult("CRM_O_AUTH_SCOPE_MISMATCH"))
                return
            }

            // A null Bundle reaches this point only when there is no scope error; the !! then
            // throws, and the catch below fails the migration.
            val requestType = additionalData!!.getInt("ApiRequestType")

            when (requestType) {
                764 -> {
                    DownloadRecordUtil.initiateUsersDownload()
                    // When user records are being refreshed, the chain moves on with
                    // callNextApi(6054) instead of passing 764 on.
                    if (additionalData.getBoolean("IS_REFRESH_USER_RECORDS")) {
                        operation.callNextApi(6054)
                        return
                    }
                }

                6021 -> SharedPreference.put(
                    "V2_COMPANY_INFO_CALL_NEEDED", false
                )
                // Multi-org changes run only when the operation reports that migration handling is
                // needed, and the chain continues either way.
                6022 -> if (operation.isMigrationHandlingNeeded) {
                    Migration.doMultiOrgRelatedChanges(null, null)
                }
                766 -> {
                    val hasMoreLiteUsers = additionalData.getBoolean("hasMoreLiteUsers")
                    val liteUsersCount = additionalData.getInt("liteUsersCount")
                    // While more lite users remain, the same request type is sent again for the
                    // next page. Returning here keeps callNextApi from running until the last page
                    // arrives. For example, a liteUsersCount of 200 sends mcount_param "400".
                    if (hasMoreLiteUsers) {
                        val bundle = InitialDownloadUtil.getUsersDataParams(liteUsersCount)
                        bundle.putInt("ApiRequestType", 766)
                        bundle.putString("type_param", "ActiveLiteUser")
                        bundle.putString("mcount_param", (liteUsersCount + 200).toString())
                        operation.callAPI(bundle)
                        SharedPreference.put(liteUsersCount, "liteUsersCount")
                        return
                    }
                }
                6065, 6069 -> {
                    val hasError = additionalData.getBoolean("error", false)
                    // An error flag is reported through onThirdPartFailed without returning, so
                    // callNextApi still runs for these types.
                    if (hasError) {
                        operation.onThirdPartFailed(MigrationOperation.getMigrationErrorResult("TEAM_SPACES_API_ERROR"))
                    }
                }
                else -> Unit
            }
            // Every type that did not return early reaches this call, including types that match
            // no branch.
            operation.callNextApi(requestType)
        } catch (e: Exception) {
            writeToDebug("@Migration Exception: ${e.message}", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            operation.migrationProcessFailed(MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
        }
    }


    override fun onTaskFailure(task: VTTask?, taskId: Int) {
        val operation = this.migrationOperation
        try {
            val bundle = task?.additionalData
            // Without the task's additionalData there is nothing to classify, so the failure is
            // reported as UN_KNOWN_ERROR.
            if (bundle != null) {
                operation.handleApiFailure(bundle)
            } else {
                writeToDebug(
                    "@Migration Data fetch failed: Bundle is null",
                    Tag.MIGRATION,
                    RemoteLoggerType.DEBUG,
                    null,
                )
                operation.onThirdPartFailed(MigrationOperation.getMigrationErrorResult("UN_KNOWN_ERROR"))
            }
        } catch (e: Exception) {
            writeToDebug("@Migration Exception: ${e.message}", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            operation.migrationProcessFailed(MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
        }
    }

    override fun onTaskProgress(task: VTTask?, progress: Int, bundle: Bundle?) {
    }

    /**
     * Asks the task manager to deliver these callbacks on the UI thread.
     */
    override fun shouldRunOnUIThread(): Boolean {
        return true
    }
}
