/*
 * Implements the update module as a singleton that is both an Apptics module and an
 * AppUpdateModule. Platform queries read from the application context held in AppticsCoreGraph.
 * Two suspend helpers turn the update config LiveData into a one-shot result and resume on
 * AppticsInAppUpdates.callbackDispatcher.
 */
package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.getAppVersionName
import com.zoho.apptics.core.di.AppticsCoreGraph

import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

internal object AppUpdateModuleImpl : AppticsModule(),AppUpdateModule {

    /**
     * Created on first access, so AppticsCoreGraph must already hold the application context by
     * then.
     */
    override val updateManager:AppUpdateManager by lazy{
        AppUpdateManagerFactory.create(AppticsCoreGraph.appContext)
    }

     override var updateDataCached:AppticsAppUpdateAlertData?=null

    /**
     * Resolves preference on first read and keeps returning that same instance afterwards.
     */
    override val sharedPreferences: SharedPreferences by lazy{
        preference
    }

    /**
     * Returns the device's API level, not the app's version.
     */
    override fun currentVersion(): Int = Build.VERSION.SDK_INT

    override fun getAppUpdateDataFromAppticsModule(): LiveData<JSONObject?> {
        return  getAppUpdateModuleConfiguration()
    }

    override fun getAppVersionName(): String = AppticsCoreGraph.appContext.getAppVersionName()

    /**
     * Android 11 (API 30) added getInstallSourceInfo and deprecated getInstallerPackageName, so
     * the branch picks the call the running platform supports; either may give null when no
     * installer is recorded.
     */
    override fun getInstallerPackageName(): String? {
        return if(Build.VERSION.SDK_INT>=30){
            AppticsCoreGraph.appContext.packageManager.getInstallSourceInfo(AppticsCoreGraph.appContext.packageName).installingPackageName
        }else{
            AppticsCoreGraph.appContext.packageManager.getInstallerPackageName(AppticsCoreGraph.appContext.packageName)
        }
    }

    /**
     * This module registers no lifecycle callbacks, so all three hooks return null.
     */
    override val moduleActivityLifeCycle: Nothing? get() {
        return null
    }

    override val moduleAppLifeCycle: Nothing? get() {
        return null
    }

    override val moduleFragmentLifeCycle: Nothing? get() {
        return null
    }

    override val moduleName: Modules get() {
        return Modules.IN_APP_UPDATE
    }

    /**
     * Asks for cold update config keyed by this module's name, apart from the LiveData helpers
     * below.
     */
    suspend fun getUpdateDataFromNetwork(): JSONObject? {
            return getColdUpdatesForModule(moduleName)
    }

    /**
     * True only for ConnectionResult.SUCCESS; missing, disabled or outdated services give false.
     */
    override fun isGoogleServicesAvailable(context: Context):Boolean{
        return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context,GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)==ConnectionResult.SUCCESS)
    }

    override fun onInit() {

    }

    /**
     * Suspends until the config LiveData emits once. JSON with hasupdate true becomes alert data,
     * while a false or absent flag or a null emission gives null. A value the LiveData already
     * holds is delivered at once by observeForever.
     */
    suspend  fun getAppUpdateModuleConfigData(): AppticsAppUpdateAlertData? {
        val  moduleConfigLiveData= getAppUpdateDataFromAppticsModule()
       return withContext(AppticsInAppUpdates.callbackDispatcher) {
           suspendCancellableCoroutine { continuation->
            val observer = object:Observer<JSONObject?>{
                override fun onChanged(it: JSONObject?) {
                    it?.let {
                            if (it.optBoolean("hasupdate")) {
                                continuation.resume(AppticsInAppUpdates.getUpdateAlertData(it))
                            } else {
                                continuation.resume(null)
                            }
                        } ?: continuation.resume(null)
                    // Detaching after the first value stops a later emission from resuming the
                    // continuation twice, which would throw.
                    moduleConfigLiveData.removeObserver(this)
                   }
            }
           moduleConfigLiveData.observeForever(observer)
           // Detaches on cancellation so the observer does not stay attached.
           continuation.invokeOnCancellation {
               moduleConfigLiveData.removeObserver(observer)
           }
        }
       }
    }

    /**
     * Uses the same one-shot pattern but returns the raw JSON without checking hasupdate.
     */
    suspend fun getAppUpdateModuleConfigJSON(): JSONObject? {
        val  moduleConfigLiveData= getAppUpdateDataFromAppticsModule()
        return withContext(AppticsInAppUpdates.callbackDispatcher) {
            suspendCancellableCoroutine { continuation->
            val observer = object:Observer<JSONObject?>{
                override fun onChanged(it: JSONObject?) {
                    it?.let {
                             continuation.resume(it)
                        } ?: continuation.resume(null)
                    moduleConfigLiveData.removeObserver(this)
                }
            }
            moduleConfigLiveData.observeForever(observer)
            continuation.invokeOnCancellation {
                moduleConfigLiveData.removeObserver(observer)
            }
        }
        }
    }

    /**
     * Builds an engagement from the session start, a millisecond timestamp and the stat value,
     * then adds network and edge status.
     */
    override fun sendStats(updateId: String,stats: AppticsInAppUpdates.AppticsInAppUpdateStats) {
        val action=stats.value
        val sessionId= sessionStartTime
        appticsDataProcessor.let {
            val time=System.currentTimeMillis()
           val engagement= AppticsInAppUpdateUpdatesEngagement(sessionId,time, action,updateId)
            engagement.networkStatus= networkStatus
            engagement.edge= edgeStatus
            engagementManager.processEngagement(engagement)
        }
    }

}
