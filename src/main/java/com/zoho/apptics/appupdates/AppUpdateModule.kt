/*
 * Declares everything the in-app update logic needs from its host: the Play update manager, cached
 * alert data, preferences, device and app version details, the installer, the update config feed,
 * Play services checks and stats reporting.
 */
package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.google.android.play.core.appupdate.AppUpdateManager

import org.json.JSONObject

internal interface AppUpdateModule {

    val updateManager:AppUpdateManager

    var updateDataCached:AppticsAppUpdateAlertData?

        val sharedPreferences:SharedPreferences

    fun currentVersion(): Int

    fun getAppUpdateDataFromAppticsModule():LiveData<JSONObject?>

    fun getAppVersionName():String

    fun getInstallerPackageName():String?

    fun sendStats(updateId: String,stats: AppticsInAppUpdates.AppticsInAppUpdateStats)

    fun isGoogleServicesAvailable(context: Context):Boolean
}
