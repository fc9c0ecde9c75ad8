/*
 * Prepares the Users records table and fills it from the active-users table. createUsersTable
 * creates the schema, and migrateUsersFromActiveUsersTable writes into that table through the
 * provider's INSERT call. insertUserModuleFieldsMetadata maps each Users column name to a metadata
 * row with an API name, a field type and an additional_info JSON string. During migration, each
 * active user becomes an eleven-value row that includes a computed search-text string. The caller
 * supplies the target column list, which must line up with those values.
 */
package com.zoho.crm.migration.offline

import android.os.Bundle

import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ZohoCRMDatabase

import org.json.JSONException
import org.json.JSONObject

object UserDownloadFlowOfflineMigration {

    /**
     * IF NOT EXISTS lets this run more than once. UNIQUE (ID) ON CONFLICT REPLACE lets a later row
     * with the same user ID overwrite the earlier one.
     */
    @JvmStatic
    fun createUsersTable() {
        ("CREATE TABLE IF NOT EXISTS ${CRMDbHelper.getRecordsTableName("Users")}" +
                "( _id INTEGER PRIMARY KEY AUTOINCREMENT, " + "ID TEXT NOT NULL COLLATE NOCASE," +
                "FIRST_NAME TEXT COLLATE NOCASE , LAST_NAME TEXT COLLATE NOCASE," +
                "EMAIL_ID TEXT COLLATE NOCASE," +
                "PROFILEID TEXT COLLATE NOCASE ,PROFILEID_LOOKUP TEXT COLLATE NOCASE," +
                "SEARCH_TEXT_FIELDS TEXT COLLATE NOCASE," +
                "DATEFORMAT TEXT COLLATE NOCASE," + "CURRENT_STATUS TEXT COLLATE NOCASE, " +
                "ISCONFIRMED TEXT COLLATE NOCASE," +
                "ZUID TEXT COLLATE NOCASE, " +
                "UNIQUE (ID) ON CONFLICT REPLACE)").also {
                ZohoCRMDatabase.getInstance(
                        AppConstants.appContext
                )
                        .getWritableEncryptedDatabase().execSQL(it)
            }
    }

    /**
     * Declares JSONException because building the lookup JSON uses JSONObject.put.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun insertUserModuleFieldsMetadata(fields: ArrayList<String>) {
        // Each values array follows this order. field_label comes before field_api_name here, so
        // for "ZUID" the row is ["ZUID", "Users", "ZUID", "ZUID", "zuid", "bigint", "{}"].
        val columns = arrayListOf(
                "field_id",
                "module_name",
                "crm_col_name",
                "field_label",
                "field_api_name",
                "field_type",
                "additional_info",
        )
        val values = ArrayList<Array<String>>()
        fields.forEach {
            // Only PROFILEID gets {"lookup_column":"PROFILEID_LOOKUP"}, which links it to the
            // lookup column in the Users schema. Every other field gets "{}".
            val additionalJSON =
                    (if ("PROFILEID" == it) JSONObject().put("lookup_column", "PROFILEID_LOOKUP").toString() else JSONObject().toString())
            values.add(
                    arrayOf(
                            it,
                            "Users",
                            it,
                            it,
                            when (it) {
                                "EMAIL_ID" -> "email"
                                "FIRST_NAME" -> "first_name"
                                "LAST_NAME" -> "last_name"
                                "DATEFORMAT" -> "date_format"
                                "CURRENT_STATUS" -> "status"
                                "ISCONFIRMED" -> "confirm"
                                "PROFILEID" -> "profile"
                                "ID" -> "id"
                                "ZUID" -> "zuid"
                                else -> it
                            },
                            when (it) {
                                "ISCONFIRMED" -> "boolean"
                                "DATEFORMAT", "CURRENT_STATUS" -> "picklist"
                                "PROFILEID" -> "lookup"
                                "ZUID" -> "bigint"
                                "EMAIL_ID" -> "email"
                                else -> "text"
                            },
                            additionalJSON
                    )
            )
        }


        val bundle = Bundle()
        bundle.putStringArrayList("COLUMN_NAMES", columns)
        bundle.putSerializable("VALUES", values)
    }

    /**
     * columns must name the eleven target columns in the order of the data array built below: id,
     * first name, last name, email, profile id, profile, zuid, status, confirmed flag, search text
     * and date format.
     */
    @JvmStatic
    fun migrateUsersFromActiveUsersTable(columns: ArrayList<String>) {
        val values: ArrayList<Array<String?>> = arrayListOf()
        // With a null cursor the let block is skipped, but the INSERT call below still runs with
        // an empty row list.
        var cursor = DatabaseUtil.getCursor(
                ZohoCRMContract.ActiveUsers.contentUri,
                null,
                null,
                null,
                null
        )

        cursor?.let {
            val userIdIndex = cursor.getColumnIndex("user_id")
            val userFirstNameIndex = cursor.getColumnIndex("user_first_name")
            val userLastNameIndex = cursor.getColumnIndex("user_last_name")
            val userEmailIndex = cursor.getColumnIndex("user_email")
            val userProfileIdIndex =
                    cursor.getColumnIndex("user_profile_id")
            val userProfileIndex = cursor.getColumnIndex("user_profile")
            val userZuidIndex = cursor.getColumnIndex("user_zuid")
            val userConfirmedIndex = cursor.getColumnIndex("user_is_confirmed")
            val userStatusIndex = cursor.getColumnIndex("user_status")
            // date_format may be absent from the source table, so its index is checked against -1
            // and the value falls back to "".
            val dateFormatIndex = cursor.getColumnIndex("date_format")
            if (cursor.moveToFirst()) {
                do {
                    // Null names become "", so the search text and the stored name columns never
                    // carry null for them.
                    val userFirstName = cursor.getString(userFirstNameIndex) ?: ""
                    val userLastName = cursor.getString(userLastNameIndex) ?: ""
                    val userEmail = cursor.getString(userEmailIndex)
                    val userDateFormat =
                            if (dateFormatIndex != -1) cursor.getString(dateFormatIndex) else ""

                    // Search text: email, delimiter, then the name parts
                    var searchTextFields = StringBuilder()
                    searchTextFields.append(userEmail)
                    // A fixed separator follows the email, and createSearchField then writes into
                    // the same builder.
                    searchTextFields.append("\u0b83\u0bc0")
                    SettingsUtilOld.createSearchField(
                            userFirstName,
                            userLastName,
                            searchTextFields
                    )

                    val userId = cursor.getString(userIdIndex)
                    val userProfileId = cursor.getString(userProfileIdIndex)
                    val userProfile = cursor.getString(userProfileIndex)
                    val usersZuid = cursor.getString(userZuidIndex)
                    val userStatus = cursor.getString(userStatusIndex)
                    val isConfirmed = cursor.getString(userConfirmedIndex)
                    val searchTextFieldStr = searchTextFields.toString()

                    // These positions must match the caller's columns list. A mismatch would put
                    // values into the wrong Users columns.
                    val data = arrayOf(
                            userId, userFirstName, userLastName, userEmail,
                            userProfileId, userProfile, usersZuid, userStatus,
                            isConfirmed, searchTextFieldStr, userDateFormat
                    )
                    values.add(data)


                } while (cursor.moveToNext())
            }
            // The cursor is closed after every row is copied and before the provider call.
            cursor.close()
        }

        val bundle = Bundle()
        bundle.putStringArrayList("COLUMN_NAMES", columns)
        bundle.putSerializable("VALUES", values)

        // The provider's INSERT handler receives the table name and the bundle. Users that share
        // an ID end up as a single row because of the table's unique constraint.
        AppConstants.appContext.contentResolver.call(
                CRMDbHelper.buildRecordsTableUri(CRMDbHelper.getRecordsTableName("Users")),
                "INSERT",
                CRMDbHelper.getRecordsTableName("Users"),
                bundle
        )
    }
}
