/*
 * Stores sync timestamps for each service organisation as strings in a private SharedPreferences
 * file named by PREF_IDENTIFIER. That file is fetched from ZohoIMSDK.instance.appContext on every
 * call. Each key is a fixed prefix followed by serviceOrgId, and canned timestamps also append an
 * underscore and ownerId. Writes use commit, so they finish synchronously before the method
 * returns, and reads give an empty string when nothing is stored.
 */
package com.zoho.im.sdk.framework

import android.content.Context
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.PreferenceDataSource

@Suppress("unused")
class PreferenceDataSourceClient : PreferenceDataSource {

    val PREF_IDENTIFIER: String = "ZohoIM"
    /**
     * Because the prefixes end with an underscore, the channel key for org "55" is
     * "KEY_CHANNEL_SYNC_TIME_55".
     */
    val KEY_CHANNEL_SYNC_TIME: String = "KEY_CHANNEL_SYNC_TIME_"
    val KEY_AGENT_SYNC_TIME: String = "KEY_AGENT_SYNC_TIME_"
    val KEY_CANNED_SYNC_TIME: String = "KEY_CANNED_SYNC_TIME_"

    override fun saveChannelModifiedTime(serviceOrgId: String, lastSyncedTime: String) {
        ZohoIMSDK.instance.appContext.getSharedPreferences(PREF_IDENTIFIER,
            Context.MODE_PRIVATE).edit().putString(KEY_CHANNEL_SYNC_TIME + serviceOrgId, lastSyncedTime).commit()
    }

    override fun getChannelModifiedTime(serviceOrgId: String): String {
        val preferences = ZohoIMSDK.instance.appContext.getSharedPreferences(
            PREF_IDENTIFIER, Context.MODE_PRIVATE)
        // With a non-null default, a missing key returns "" and the !! does not fail.
        return preferences.getString(KEY_CHANNEL_SYNC_TIME + serviceOrgId, "")!!
    }

    /**
     * Removes only this organisation's channel key, leaving all other keys in place.
     */
    override fun clearChannelModifiedTime(serviceOrgId: String) {
        ZohoIMSDK.instance.appContext.getSharedPreferences(PREF_IDENTIFIER,
            Context.MODE_PRIVATE).edit().remove(KEY_CHANNEL_SYNC_TIME + serviceOrgId).commit()
    }

    override fun saveAgentsSyncTime(serviceOrgId: String, lastModifiedTime: String) {
        ZohoIMSDK.instance.appContext.getSharedPreferences(PREF_IDENTIFIER,
            Context.MODE_PRIVATE).edit().putString(KEY_AGENT_SYNC_TIME + serviceOrgId, lastModifiedTime).commit()

    }

    override fun getAgentsSyncTime(serviceOrgId: String): String {
        val preferences = ZohoIMSDK.instance.appContext.getSharedPreferences(
            PREF_IDENTIFIER, Context.MODE_PRIVATE)
        return preferences.getString(KEY_AGENT_SYNC_TIME + serviceOrgId, "")!!
    }

    override fun saveCannedSyncTime(
        serviceOrgId: String,
        ownerId: String?,
        time: String
    ) {
        // A null ownerId is concatenated as the text null, so org "55" with no owner stores under
        // "KEY_CANNED_SYNC_TIME_55_null".
        ZohoIMSDK.instance.appContext.getSharedPreferences(PREF_IDENTIFIER,
            Context.MODE_PRIVATE).edit().putString(KEY_CANNED_SYNC_TIME + serviceOrgId + "_" + ownerId, time).commit()

    }

    override fun getCannedSyncTime(serviceOrgId: String, ownerId: String?): String {
        val preferences = ZohoIMSDK.instance.appContext.getSharedPreferences(
            PREF_IDENTIFIER, Context.MODE_PRIVATE)
        // This must build exactly the same key as saveCannedSyncTime, including the null-as-text
        // case, or the stored value is not found.
        return preferences.getString(KEY_CANNED_SYNC_TIME + serviceOrgId + "_" + ownerId, "")!!
    }


    /**
     * Clears every key in the file, covering all organisations and every kind of timestamp.
     */
    override fun clearAllPref() {
        ZohoIMSDK.instance.appContext.getSharedPreferences(PREF_IDENTIFIER,
            Context.MODE_PRIVATE).edit().clear().commit()

    }

}
