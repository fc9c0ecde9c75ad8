/*
 * Starts record downloads through DownloadService and user downloads through
 * DownloadMoreUsersService by enqueuing work. The last intent of each kind is kept in a field, so
 * a running user download can be detected and stopped. Download parameters travel as intent
 * extras, while the reset flag and sync times go to SharedPreference. A shared list of module ids
 * in Constants is trimmed by the two clear methods.
 */
package com.zoho.crm.util

import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.zoho.crm.service.DownloadMoreUsersService
import com.zoho.crm.service.DownloadService
import com.zoho.crm.service.InitiateDownloadReceiver
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.app.BroadcastsUtil

object DownloadRecordUtil {

    /**
     * In Kotlin, remove takes the element and removeAt takes the index, so this removes the id by
     * value, first occurrence only. An absent id is ignored.
     */
    fun clearDownloadModule(module_id:Int){
        try {
            if(Constants.DOWNLOAD_MODULES.contains(module_id)) {
                Constants.DOWNLOAD_MODULES.remove(module_id)
            }
        }catch (e:Exception){
        }
    }

    fun clearModules(){
        Constants.DOWNLOAD_MODULES.clear()
    }

    /**
     * The intent of the record download last enqueued; null before any init call and once the
     * download service is stopped.
     */
    @JvmField
    var downloadService : Intent? = null
    @JvmField
    var downloadUserService : Intent? = null

    /**
     * The reset flag is stored under name plus ResetRecords rather than in the intent; for
     * example, Leads gives LeadsResetRecords. Job id 8 matches initiateDownloadRecords, because
     * JobIntentService expects one job id per service class.
     */
    fun initDownloadRecords(name:String, resetRecords : Boolean) {
        val module_id = ModuleHelper.getModuleId(name)
        val downloadService = Intent(AppConstants.appContext, DownloadService::class.java)
        this.downloadService = downloadService
        downloadService.putExtra("name" , name)
        downloadService.putExtra("moduleId" , module_id)
        downloadService.putExtra("isV5Request" , true)
        SharedPreference.put("${name}ResetRecords", resetRecords)
        JobIntentService.enqueueWork(AppConstants.appContext, DownloadService::class.java,8,downloadService)

    }

    /**
     * Only sends the broadcast. The extra key is spelled modle_name, so any receiver must read
     * that exact key.
     */
    fun initiateDownload(name: String) {
        val initiateDownloadIntent = BroadcastsUtil.AppBroadcastManager.getBroadcastIntent("com.zoho.crm.initiateDownload")
        initiateDownloadIntent.putExtra("modle_name",name)
        BroadcastsUtil.AppBroadcastManager.sendBroadcast(initiateDownloadIntent)
    }

    var downloadBroadcast : InitiateDownloadReceiver = InitiateDownloadReceiver()

    /**
     * Unlike initDownloadRecords, this passes the mode flag and the all-records custom view id,
     * adding cvid only when one exists. It stores no reset flag.
     */
    fun initiateDownloadRecords(FROM_SETTINGS_AUTO : Int,name:String) {
        val module = ModuleHelper.getModule(name)
        val module_id = module.moduleId
        val module_name = module.moduleName
        val cvid = CRMUtil.getAllRecordCustomViewID(module_name)

        val downloadService = Intent(AppConstants.appContext, DownloadService::class.java)
        this.downloadService = downloadService
        downloadService.putExtra("name" , module_name)
        downloadService.putExtra("moduleId" , module_id)
        downloadService.putExtra("FROM_SETTINGS_AUTO" , FROM_SETTINGS_AUTO)
        downloadService.putExtra("isV5Request" , true)

        cvid?.let { downloadService.putExtra("cvid" , cvid) }
        JobIntentService.enqueueWork(AppConstants.appContext, DownloadService::class.java,8,downloadService)
    }

    /**
     * Job id 10 keeps the users job apart from the record downloads, which use id 8.
     */
    fun initiateUsersDownload(){
        downloadUserService = Intent(AppConstants.appContext, DownloadMoreUsersService::class.java)
        JobIntentService.enqueueWork(AppConstants.appContext, DownloadMoreUsersService::class.java,10,downloadUserService!!)
    }

    /**
     * Enqueues only when more users are flagged, no user intent is held, and fewer than 400 users
     * have been counted. The null check stops a second job from starting while one is held.
     */
    fun startUsersDownload(){
        if (SharedPreference.getBoolean(SharedPreferenceKeys.getModuleHasMoreData("Users")
                ) && downloadUserService == null && SharedPreference.getInt(
                SharedPreferenceKeys.getModuleDownloadCount(
                    "Users"
                ), 0
            ) < 400) {
            initiateUsersDownload()
        }
    }

    /**
     * Clearing the field after stopping lets startUsersDownload enqueue again.
     */
    @JvmStatic
    fun stopUserService(){
        if (downloadUserService != null) {
            AppConstants.appContext.stopService(downloadUserService)
            downloadUserService = null
        }
    }

    object Constants{
        @JvmField
        val DOWNLOAD_MODULES = ArrayList<Int>()
    }

    /**
     * A null or empty time records the current time; otherwise time must be numeric millis, or
     * toLong throws. The value comes first and the key, syncTime plus name, comes second.
     */
    fun updateLastSyncTime(name : String, time : String?) {
        if(TextUtils.isEmpty(time)){
            SharedPreference.put(System.currentTimeMillis(), "syncTime"+name)
        }else{
            SharedPreference.put(time!!.toLong(), "syncTime"+name)
        }
    }
}
