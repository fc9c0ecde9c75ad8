package com.zoho.work.drive.kit.core.data.db.converter

import com.google.gson.Gson
import com.zoho.teamdrive.sdk.util.AppShareData
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Stores a share's AppShareData as JSON and reads it back.
 */
class AppShareDataConverter {
    private val gson = Gson()

    /** Null for null input or on any exception. */
    fun createAppShareDataJson(appShareData: AppShareData?): String? {
        if (appShareData == null) return null
        return try {
            gson.toJson(appShareData)
        } catch (e: Exception) {
            Logger.print(3, "-----Check AppShareDataConverter createAppShareDataJson Exception:$e", "----AppShareDataConverter----")
            null
        }
    }

    /** Null for null input or unparseable JSON. */
    fun setAppShareDataObject(json: String?): AppShareData? {
        if (json == null) return null
        return try {
            gson.fromJson(json, AppShareData::class.java)
        } catch (e: Exception) {
            Logger.print(3, "-----Check AppShareDataConverter setAppShareDataObject Exception:$e", "----AppShareDataConverter----")
            null
        }
    }
}
