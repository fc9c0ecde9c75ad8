/*
 * Contract for storing and reading sync and modified times as strings under caller-supplied keys;
 * canned sync times are further keyed by a nullable sender id.
 */
package com.zoho.im.sdk.core.data

interface PreferenceDataSource {
    fun saveChannelModifiedTime(key: String, time: String): Unit?
    fun getChannelModifiedTime(key: String): String
    fun clearChannelModifiedTime(key: String)
    fun saveAgentsSyncTime(key: String, time: String)
    fun getAgentsSyncTime(key: String): String
    fun saveCannedSyncTime(key: String, senderId: String?, time: String)
    fun getCannedSyncTime(key: String, senderId: String?): String
    fun clearAllPref()
}
