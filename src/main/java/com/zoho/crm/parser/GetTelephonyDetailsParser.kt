/*
 * Turns a telephony-settings response into a single insert into the supported-integrations table
 * and records the server sync time. The overloads form a chain: the stream is decompressed to a
 * string, the string is screened for auth and account errors and parsed into JSON, and the JSON
 * overload builds the operation. The provider named in the response is matched against the
 * telephony providers JSON held by SettingsManager, and its Android call schema and package name
 * are copied into the row's additional_info. If a non-built-in provider is not found in that JSON,
 * the integration is stored as unsupported.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.InputStream
import org.json.JSONObject

class GetTelephonyDetailsParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {
    override fun parse(
        inputStream: InputStream,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        // Decompression receives statusBundle, so flags set during decompression are seen by the
        // string overload's checks.
        return parse(AppUtilOld.decompressStream(inputStream, statusBundle), resolver)
    }
    override fun parse(
        s: String?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        // Returns null for a null body, an auth-token failure already flagged in statusBundle, or
        // an account error reported by ErrorUtil; ErrorUtil is only consulted when the first two
        // checks pass.
        if (s != null && !statusBundle.getBoolean(
                "isInvalidAuthToken",
                false
            ) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(
                s,
                statusBundle.getString("X-CRM-ORG", "")
            )
        ) {
            // This runs outside any try block, so malformed JSON throws JSONException to the
            // caller instead of being logged.
            val responseJSON = JSONObject(s)
            return parse(responseJSON, resolver)
        }
        return null
    }

    override fun parse(
        responseJSON: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        val operations = arrayListOf<ContentProviderOperation>()
        try {
            val response = responseJSON.getJSONObject("response")
            if (response.has("result")) {
                val resultArray = response.getJSONArray("result")
                // An empty result array produces no operation and leaves periodicLastSyncTime
                // unchanged.
                if (resultArray.length() > 0) {
                    val firstResult = resultArray.getJSONObject(0)
                    val dataArray = firstResult.optJSONArray("data")
                    if (dataArray != null) {
                        // Only the first data entry is read; any further entries are ignored.
                        val data = dataArray.getJSONObject(0)
                        var integAvailable = data.getBoolean("integ_available")
                        val additionalInfo = JSONObject()
                        if (integAvailable) {
                            val providerName = data.getString("provider_name")
                            additionalInfo.put("provider_name", providerName)
                            if (providerName != "Built-In Telephony"){
                                val providers = SettingsManager.getSettingsHelper().telephonyProviders
                                // When no providers are configured, the integration stays
                                // supported and additional_info holds only provider_name.
                                if (providers.isNotEmpty()) {
                                    val jsonObject = JSONObject(providers)
                                    if (jsonObject.has(providerName)) {
                                        val provider = jsonObject.getJSONObject(providerName)
                                        val android = provider.getJSONObject("android")
                                        additionalInfo.put(
                                            "provider_display_name",
                                            data.getString("provider_display_name")
                                        )
                                        additionalInfo.put(
                                            "call_schema",
                                            android.getString("call_schema")
                                        )
                                        additionalInfo.put(
                                            "package_name",
                                            android.getString("package_name")
                                        )
                                    } else {
                                        // The row is still inserted with provider_name, but
                                        // is_supported is written as false.
                                        integAvailable = false
                                    }
                                }
                            }
                        }
                        val contentValues = ContentValues(4)
                        contentValues.put(
                            "integration_name",
                            "TELEPHONY"
                        )
                        contentValues.put(
                            "is_supported",
                            integAvailable
                        )
                        contentValues.put(
                            "supported_modules",
                            "ALL"
                        )
                        contentValues.put(
                            "additional_info",
                            additionalInfo.toString()
                        )
                        // Each successful parse adds exactly one insert, and nothing here deletes
                        // an earlier TELEPHONY row.
                        var operation = ContentProviderOperation.newInsert(ZohoCRMContract.SupportedIntegrationsInfo.contentUri)
                        operation.withValues(contentValues)
                        operations.add(operation.build())
                    }

                    // This runs whether or not a data array was present; if "info" or "servertime"
                    // is missing, the exception is caught below, but an insert already added stays
                    // in the returned list.
                    val info = firstResult.getJSONObject("info")
                    SharedPreference.put(info.getLong("servertime"), "periodicLastSyncTime")
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, and the caller receives whatever operations were built
            // before the failure.
            writeToDebug("@Parser TelephonyDetails", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
        return operations
    }
}
