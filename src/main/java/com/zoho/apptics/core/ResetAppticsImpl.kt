/*
 * Clears Apptics state on the IO dispatcher. reset() empties the device, user and JWT tables.
 * resetIfDCSwitched() wipes the preferences of this store and of every registered module. It then
 * writes back a few saved values and the base URL, and clears every database table.
 */
package com.zoho.apptics.core

import android.content.Context
import android.content.SharedPreferences
import androidx.room.withTransaction
import com.zoho.apptics.common.Apptics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetAppticsImpl(
    context: Context,
    val preference: SharedPreferences,
    val appticsDBWrapper: AppticsDBWrapper
) : ResetApptics {


    override suspend fun reset() {
        withContext(Dispatchers.IO) {
            appticsDBWrapper.safeDbCall { db ->
                db.withTransaction {
                    db.deviceDao.resetDevices()
                    db.userDao.resetUsers()
                    db.jwtDao.clear()
                }
            }

            AppticsModule.showLogState
        }
    }

    override suspend fun resetIfDCSwitched() {
        AppticsModule.showLogState
        withContext(Dispatchers.IO) {
            AppticsModule.showLogState
            // Values kept across the preference wipe below
            val randomId = preference.getString("randomId", null)
            val currDC = preference.getString("key", null)
            // 4 is the fallback when no status is stored. The status is written back below only
            // when Apptics.retainUserPreferenceOnReset is set.
            val trackingStatus = preference.getInt("deviceTrackingStatus", 4)
            // The wipe runs before the new editor is made. apply() updates the in-memory map at
            // once, so the values put afterward are not removed by the clear.
            clearAllPref()
            val editor = preference.edit()
            randomId?.let {
                editor.putString("randomId", it)
            }
            currDC?.let {
                editor.putString("key", it)
            }
            if(Apptics.retainUserPreferenceOnReset){
                editor.putInt("deviceTrackingStatus", trackingStatus)
            }
            editor.putString("base_dc", appticsDataProcessor.appticsBaseUrl)
            editor.apply()
            appticsDBWrapper.safeDbCall {
                it.clearAllTables()
            }
            AppticsModule.showLogState
        }
    }

    private suspend fun clearAllPref() {
        withContext(Dispatchers.IO) {
            val editor = preference.edit()
            editor.clear()
            editor.apply()
            AppticsModule.modulesRegistry.forEach { module ->
                val data = module.preference.edit()
                data.clear()
                data.apply()
            }
        }
    }

}
