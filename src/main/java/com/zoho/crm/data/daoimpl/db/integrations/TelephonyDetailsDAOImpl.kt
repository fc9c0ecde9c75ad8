/*
 * Stores and reads the organisation's one telephony integration row. insertTelephonyDetails builds
 * the row and swaps it in within a transaction, and getTelephonyDetails reads it back into a
 * TelephonyDetails. Both use the org-suffixed SUPPORTED_INTEGRATIONS table from BaseDAO. Only
 * insert writes provider keys, and only for a supported provider, so read treats any missing key
 * as an empty string.
 */
package com.zoho.crm.data.daoimpl.db.integrations

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.dao.integrations.TelephonyDetailsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.integrations.TelephonyDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

/**
 * The telephony row of SUPPORTED_INTEGRATIONS, in the form GetTelephonyDetailsParser writes it:
 * integration "TELEPHONY", modules "ALL", the provider in additional_info (provider_name,
 * provider_display_name, call_schema, package_name).
 */
class TelephonyDetailsDAOImpl(
    orgPreference: SharedPreferences,
    private val gson: Gson,
    crmDatabaseDAO: CRMDatabaseDAO
) : BaseDAO(crmDatabaseDAO, orgPreference), TelephonyDetailsDAO {

    override fun insertTelephonyDetails(telephonyDetails: TelephonyDetails?, orgID: String?) {
        // A null argument writes nothing and leaves any stored row as it is.
        telephonyDetails ?: return
        // For an unsupported provider the object stays empty, so additional_info is stored as "{}"
        // and every provider field reads back as "".
        val additionalInfo = JsonObject().apply {
            if (telephonyDetails.isSupported) {
                addProperty("provider_name", telephonyDetails.providerName)
                addProperty("provider_display_name", telephonyDetails.providerDisplayName)
                addProperty("call_schema", telephonyDetails.providerSchema)
                addProperty("package_name", telephonyDetails.providerPackageName)
            }
        }
        val values = ContentValues(4).apply {
            put("integration_name", "TELEPHONY")
            put("is_supported", telephonyDetails.isSupported)
            put("supported_modules", "ALL")
            put("additional_info", gson.toJson(additionalInfo))
        }
        val db = crmDatabaseDAO.encryptedWritableDatabase
        // Delete and insert commit together; if the insert throws, endTransaction runs without
        // setTransactionSuccessful, the delete rolls back and the old row survives, while the
        // exception still reaches the caller.
        try {
            db.beginTransaction()
            // One telephony row at a time: the new details replace the old
            crmDatabaseDAO.delete(getTableNameWithOrgId("SUPPORTED_INTEGRATIONS"), "integration_name = ?", "TELEPHONY")
            crmDatabaseDAO.insert(4, values, getTableNameWithOrgId("SUPPORTED_INTEGRATIONS"))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getTelephonyDetails(): DBData<TelephonyDetails> {
        var cursor: Cursor? = null
        return try {
            cursor = crmDatabaseDAO.query(
                "SELECT is_supported, additional_info FROM ${getTableNameWithOrgId("SUPPORTED_INTEGRATIONS")} WHERE integration_name = ?",
                arrayOf<Any>("TELEPHONY")
            )
            // A missing row is reported as a successful "not supported" result, not as an error,
            // so callers never need to handle an absent row.
            if (!cursor.moveToFirst()) {
                DBData.Success(TelephonyDetails(isSupported = false))
            } else {
                // The Boolean put by insert is read back as an integer, where any non-zero value
                // means supported.
                val isSupported = cursor.getInt(cursor.getColumnIndexOrThrow("is_supported")) != 0
                val info = cursor.getString(cursor.getColumnIndexOrThrow("additional_info"))
                    ?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()
                // A key that is absent or holds JSON null reads as "", so a row written with
                // isSupported false gives four empty provider fields.
                val read = { key: String -> if (info.has(key) && !info.get(key).isJsonNull) info.get(key).asString else "" }
                DBData.Success(
                    TelephonyDetails(
                        isSupported = isSupported,
                        providerName = read("provider_name"),
                        providerDisplayName = read("provider_display_name"),
                        providerSchema = read("call_schema"),
                        providerPackageName = read("package_name")
                    )
                )
            }
        } catch (e: SQLiteException) {
            // SQLiteException is a subclass of Exception, so this catch must stay ahead of the
            // general one to keep the two error kinds apart.
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // The cursor is still null if the query itself threw, hence the safe call.
            cursor?.close()
        }
    }
}
