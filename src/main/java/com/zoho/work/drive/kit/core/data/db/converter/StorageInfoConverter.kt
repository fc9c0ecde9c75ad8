/*
 * Converts a StorageInfo to JSON text and back. The four size and count fields are written only
 * when non-null and read back with getString, while the two byte counts are always written and
 * read back with getLong. Null input gives null in both directions, and any exception is logged
 * and also gives null.
 */
package com.zoho.work.drive.kit.core.data.db.converter

import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.work.drive.kit.core.utils.Logger

import org.json.JSONObject

object StorageInfoConverter {
        private const val size = "size"
        private const val storageUsed = "storageUsed"
        private const val filesCount = "filesCount"
        private const val foldersCount = "foldersCount"
        private const val sizeInBytes = "sizeInBytes"
        private const val storageUsedInBytes = "storageUsedInBytes"

        @JvmStatic
        fun createStorageInfoJson(storageInfo: StorageInfo?) : String? {
            // Unlike the parser, a null StorageInfo returns null without logging.
            if (storageInfo == null) {
                return null
            }
            try {
                val jsonObject = JSONObject()
                if (storageInfo.size != null) {
                    jsonObject.put(size, storageInfo.size)
                }
                if (storageInfo.storageUsed != null) {
                    jsonObject.put(storageUsed, storageInfo.storageUsed)
                }
                if (storageInfo.filesCount != null) {
                    jsonObject.put(filesCount, storageInfo.filesCount)
                }
                if (storageInfo.foldersCount != null) {
                    jsonObject.put(foldersCount, storageInfo.foldersCount)
                }
                // The byte fields are written without a null check, unlike the four above. The
                // parser restores them with getLong, so what is stored here must read as a number.
                jsonObject.put(sizeInBytes, storageInfo.sizeInBytes)
                jsonObject.put(storageUsedInBytes, storageInfo.storageUsedInBytes)
                return jsonObject.toString()
            } catch(e : Exception) {
                Logger.print(3, "-----Check StorageInfoConverter createStorageInfoJson String Exception:$e","----StorageInfoConverter----")
                return null
            }
        }

        @JvmStatic
        fun setStorageInfoObject(json: String?) : StorageInfo? {
            if (json == null) {
                Logger.print(3, "-----Check StorageInfoConverter setStorageInfoObject String NULL-------","----StorageInfoConverter----")
                return null
            } else {
                try {
                    val jsonObject = JSONObject(json)
                    val storageInfo = StorageInfo()
                    if (jsonObject.has(size)) {
                        // Fields missing from the JSON keep the values the StorageInfo constructor
                        // gives them.
                        storageInfo.size = jsonObject.getString(size)
                    }
                    if (jsonObject.has(storageUsed)) {
                        storageInfo.storageUsed = jsonObject.getString(storageUsed)
                    }
                    if (jsonObject.has(filesCount)) {
                        storageInfo.filesCount = jsonObject.getString(filesCount)
                    }
                    if (jsonObject.has(foldersCount)) {
                        storageInfo.foldersCount = jsonObject.getString(foldersCount)
                    }
                    if (jsonObject.has(sizeInBytes)) {
                        // getLong keeps the full 64-bit count, so byte totals beyond Int range
                        // round-trip. A value that can't be read as a number throws and discards
                        // all fields.
                        storageInfo.sizeInBytes = jsonObject.getLong(sizeInBytes)
                    }
                    if (jsonObject.has(storageUsedInBytes)) {
                        storageInfo.storageUsedInBytes = jsonObject.getLong(storageUsedInBytes)
                    }
                    return storageInfo
                } catch (e : Exception) {
                    // Logged and dropped to the null return below.
                    Logger.print(3, "-----Check StorageInfoConverter setStorageInfoObject JSONException:$e","----StorageInfoConverter----")
                }
            }

            return null
        }
}
