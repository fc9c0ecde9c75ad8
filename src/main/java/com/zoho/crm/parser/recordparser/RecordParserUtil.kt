/*
 * Reads error details out of server JSON responses into a caller's Android Bundle, and updates a
 * per-module download count in shared preferences. checkPermissionError and isCRMError both copy
 * an error code from index 0 and a message from index 1 of an error array into the bundle, then
 * return whether an error was found. updateRecordCount writes the preference only when the count
 * stored in the bundle fits the given counts. Keys written here stay in the caller's bundle for
 * later parsing steps to read.
 */
package com.zoho.crm.parser.recordparser

import android.os.Bundle
import android.text.TextUtils
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import org.json.JSONArray
import org.json.JSONObject

internal object RecordParserUtil {

    @JvmStatic
    fun checkPermissionError(bundle: Bundle, responseObject: JSONObject): Boolean {
        var readPermissionError: JSONArray? = null
        try {
            readPermissionError =
                responseObject.getJSONObject("response").optJSONArray("result")
            if (readPermissionError != null) {
                val optJSONObject = readPermissionError.optJSONObject(0)
                if (optJSONObject != null) {
                    val optJSONArray = optJSONObject.optJSONArray("error")
                    if (optJSONArray != null) {
                        bundle.putString(
                            "error_message",
                            optJSONArray.optString(1)
                        )
                        bundle.putString(
                            "error_code",
                            optJSONArray.optString(0)
                        )
                    }
                }
            }
            // A missing result array or entry throws and is reported as an error
            bundle.putBoolean(
                "crmNO_PERMISSION",
                readPermissionError!!.optJSONObject(0).has("error")
            )
            return readPermissionError.optJSONObject(0).has("error")
        } catch (e: Exception) {
            return true
        }
    }
    @JvmStatic
    fun isCRMError(dataBundle: Bundle, responseObject: JSONObject): Boolean {
        if (responseObject.has("error")) {
            dataBundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
            val error = responseObject.optJSONArray("error")
            if (error != null) {
                val errorCode = error.optString(0)
                val errorMessage = error.optString(1)
                val info = responseObject.optJSONObject("info")
                dataBundle.putString("error_message", errorMessage)
                dataBundle.putString("error_code", errorCode)
                if (info != null) {
                    val details = info.optJSONObject("details")
                    // details is stored only when info exists, and a missing details object stores
                    // null.
                    dataBundle.putString("details", details?.toString())
                }
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun updateRecordCount(count: Int, statusBundle: Bundle, module: String, responseCount: String) {
        var statusCountStr = statusBundle.getString("count")
        if (!TextUtils.isEmpty(statusCountStr)) {
            var oldDcount = statusCountStr?.toInt()?:0
            // Saves old count plus responseCount only when the old count is at most count and the
            // sum exceeds count. For example, old 100, count 150 and response 60 gives 160, which
            // is saved; a response of 40 gives 140, and nothing is saved. Non-numeric strings
            // throw NumberFormatException.
            if (oldDcount <= count && oldDcount + responseCount.toInt() - count > 0) {
                val newCount = oldDcount + responseCount.toInt()
                SharedPreference.put(
                    newCount,
                    SharedPreferenceKeys.getModuleDownloadCount(module)
                )
            }
        }
    }


}
