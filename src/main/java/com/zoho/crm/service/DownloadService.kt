/*
 * Downloads record pages for a module in the background, repeating a paged request until no data
 * is left, a limit is reached, the module is paused or removed, the network drops, or an error
 * occurs. onHandleWork reads the intent extras, updates the shared DOWNLOAD_MODULES list of active
 * module ids, and hands a loop lambda to the coroutine executor, so the loop keeps running after
 * onHandleWork returns. Per-module progress lives in SharedPreference keys: the download count,
 * the has-more-data flag, the added flag and the pause flag. Both the loop and
 * isMaxRecordsDownloaded read these keys.
 */
package com.zoho.crm.service

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.core.app.JobIntentService
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager

class DownloadService : JobIntentService() {

    private companion object {
        /**
         * Returns true, after clearing the module's download entry, in two cases: the stored count
         * has reached the configured maximum, or a page result was recorded and reported no more
         * data. Any exception gives false.
         */
        fun isMaxRecordsDownloaded(moduleName: String): Boolean {
            return try {
                // For example, a stored count of 200 with a maximum of 200 takes this branch. A
                // missing count reads as 0.
                if (SharedPreference.getInt(SharedPreferenceKeys.getModuleDownloadCount(moduleName), 0) >= SettingsManager.getSettingsHelper().getMaxRecordsDownloadCount(moduleName)) {
                    DownloadRecordUtil.clearDownloadModule(ModuleHelper.getModuleId(moduleName))
                    return true
                } else if(SharedPreference.getBoolean(SharedPreferenceKeys.isHasMoreDataAdded(moduleName)) && !SharedPreference.getBoolean(SharedPreferenceKeys.getModuleHasMoreData(moduleName))){
                    DownloadRecordUtil.clearDownloadModule(ModuleHelper.getModuleId(moduleName))
                    return true
                }
                false
            }
            catch (ignore : Exception) {
                false
            }
        }
    }

    override fun onDestroy() {
        // Uses the moduleName from the last intent handled. isDestroyed is set only here, and a
        // running loop stops on its next check once it is set.
        if (isMaxRecordsDownloaded(moduleName)) {
            isDestroyed = true
            DownloadRecordUtil.clearModules()
        }
        super.onDestroy()
    }

    private val resultReceiver = ZohoCRMResultReceiver(Handler())

    private var moduleName = ""
    /**
     * Overwritten by the FROM_SETTINGS_AUTO extra on each intent. The loop treats only the value
     * 102 differently.
     */
    private var fromSettings = 101
    private var isDestroyed = false

    override fun onHandleWork(intent: Intent) {

        intent ?: return

            // Both extras must be present, because the !! operators throw otherwise.
            moduleName = intent.extras!!.getString("name")!!
            val moduleId = intent.extras!!.getInt("moduleId")

            fromSettings = intent.extras!!.getInt("FROM_SETTINGS_AUTO")

            // A remove request or a paused module takes the id out of the active list, and the
            // running loop sees this at its next check and stops. If the id was not active, the
            // global stop flag is set instead.
            if (intent.getBooleanExtra("isRemove", false) || SharedPreference.getBoolean(SharedPreferenceKeys.getModuleDownloadPause(moduleName),false)) {
                if (DownloadRecordUtil.Constants.DOWNLOAD_MODULES.contains(moduleId)) {
                    DownloadRecordUtil.Constants.DOWNLOAD_MODULES.remove(moduleId)
                } else {
                    SharedPreference.put("isDownloadRecordsStop", true)
                }
                return
            } else if (DownloadRecordUtil.Constants.DOWNLOAD_MODULES.contains(moduleId)) {
                return
            } else {
                // The active list holds at most five ids, so a sixth evicts the oldest. For
                // example, [1,2,3,4,5] plus 6 gives [2,3,4,5,6], and the loop for 1 stops at its
                // next check.
                if (DownloadRecordUtil.Constants.DOWNLOAD_MODULES.size >= 5) {
                    DownloadRecordUtil.Constants.DOWNLOAD_MODULES.removeAt(0)
                }
                DownloadRecordUtil.Constants.DOWNLOAD_MODULES.add(moduleId)
            }

            val downloadMethod: (String, Int) -> Unit = { modulename, fromsettingsauto ->
                // Fetch record pages until the module is finished, paused, removed or fails
                while (true) {
                    // A reset request clears the count and the added flag and marks more data as
                    // available, so the limit checks below start over.
                    if (SharedPreference.getBoolean(modulename + "ResetRecords")) {
                        SharedPreference.put(modulename + "ResetRecords", false)
                        SharedPreference.put(modulename + "hasMoreData", true)
                        SharedPreference.removeSharedPreferenceKey(modulename + "DownloadCount")
                        SharedPreference.removeSharedPreferenceKey(modulename + "hasMoreDataAdded")
                    }
                    val modulId = ModuleHelper.getModuleId(modulename)
                    // Any of these conditions ends the loop. The last condition repeats the second
                    // branch of isMaxRecordsDownloaded.
                    if(isDestroyed || !DownloadRecordUtil.Constants.DOWNLOAD_MODULES.contains(modulId) || CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) == false || isMaxRecordsDownloaded(modulename) || SharedPreference.getBoolean(SharedPreferenceKeys.getModuleDownloadPause(modulename),false)
                        || (SharedPreference.getBoolean(SharedPreferenceKeys.isHasMoreDataAdded(modulename)) && !SharedPreference.getBoolean(SharedPreferenceKeys.getModuleHasMoreData(modulename)))) {
                        // Only when the request came with 102 are unsynced records restored before
                        // leaving.
                        if (fromsettingsauto == 102) {
                            restoreUnSyncRecords(modulename, null, false)
                        }
                        val modiueId = ModuleHelper.getModule(modulename).moduleId
                        if (DownloadRecordUtil.Constants.DOWNLOAD_MODULES.contains(modiueId)) {
                            DownloadRecordUtil.Constants.DOWNLOAD_MODULES.remove(modiueId)
                        }
                        break
                    }

                    // The bundle carries the request parameters into the processor, and the loop
                    // then reads RECORDS_DOWNLOAD_ERROR, error_code and hasMoreData back from it.
                    val bundle = Bundle()
                    try {
                        // The stored count is sent as a string under both count and count_param.
                        val currentCount = SharedPreference.getInt(SharedPreferenceKeys.getModuleDownloadCount(modulename), 0)

                        bundle.putInt("ApiRequestType", 3003)
                        bundle.putInt("modle_name", modulId)
                        bundle.putString("module_api", ModuleHelper.getModule(modulename).moduleAPIName)
                        bundle.putString("count", currentCount.toString())
                        bundle.putString("module", modulename)
                        bundle.putString("module_param", modulename)
                        bundle.putString("CRM_MODULES", modulename)
                        bundle.putString("count_param", currentCount.toString())
                    } catch (ignore: Exception) {
                    }

                    try {
                        bundle.putBoolean("IS_TRIGGERED_FROM_DOWNLOAD_SERVICE", true)
                        // The delegate ignores results, because the outcome is read from the
                        // bundle right after process() returns.
                        resultReceiver.delegate = object : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
                            override fun didReceiveResult(resultCode: Int, resultData: Bundle?) {}
                        }
                        ZohoCRMProcessor(resultReceiver, contentResolver, bundle, AppConstants.appContext).process()

                        if (bundle.getBoolean("RECORDS_DOWNLOAD_ERROR")) {
                            // A permission error also pauses the module, so later intents for it
                            // return at the pause check.
                            if ("crmNO_PERMISSION" == bundle.getString("error_code")) {
                                SharedPreference.put(SharedPreferenceKeys.getModuleDownloadPause(modulename), true)
                            }
                            DownloadRecordUtil.clearDownloadModule(modulId)
                            break
                        }
                    }
                    catch (ex : PayloadException){
                        // An exception ends the loop, and only the stop flag after the loop is
                        // written.
                        ex.message
                        break
                    }
                    catch (ex : Exception){
                        ex.message
                        break
                    }

                    val hasMoreData = bundle.getBoolean("hasMoreData")
                    // Setting the added flag along with the data flag means the has-more-data
                    // checks apply only after at least one page has been fetched.
                    SharedPreference.put(SharedPreferenceKeys.getModuleHasMoreData(modulename), hasMoreData)
                    SharedPreference.put(SharedPreferenceKeys.isHasMoreDataAdded(modulename), true)
                    // Listeners are told after every page, with the module name under the
                    // "modle_name" extra.
                    val broadcastIntent = Intent("com.zoho.crm.BG_RECORDS_DOWNLOAD_COMPLETED")
                    broadcastIntent.putExtra("modle_name", modulename)
                    AppBroadcastManager.sendBroadcast(broadcastIntent)
                    // On the last page the module's entry is cleared and the loop exits.
                    if (!bundle.getBoolean("hasMoreData")) {
                        SharedPreference.put("isDownloadRecordsStop", true)
                        DownloadRecordUtil.clearDownloadModule(modulId)
                        break
                    }
                }
                SharedPreference.put("isDownloadRecordsStop", true)
            }

            // The loop runs on an IO coroutine, so onHandleWork returns immediately.
            DownloadServiceCoroutineExecutor.execute(moduleName, fromSettings, downloadMethod)
        }
}
