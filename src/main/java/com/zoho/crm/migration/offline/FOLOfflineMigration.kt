/*
 * Creates the Campaigns records table if it is missing, then reads the campaign rows held in the
 * per-org unsupported-module records table and passes them to the content provider's INSERT call
 * for the new table. A field-metadata row list is also built for the four Campaigns columns. Each
 * source row's generic display columns are mapped onto named Campaigns columns, and the provider
 * receives the target column names and the row arrays in one bundle.
 */
package com.zoho.crm.migration.offline

import android.os.Bundle

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ZohoCRMDatabase

object FOLOfflineMigration {
    @JvmStatic
    fun handleCampaignsModuleOfflineMigration() {
        // COLLATE NOCASE makes text comparisons on these columns case-insensitive, and UNIQUE (ID)
        // ON CONFLICT REPLACE makes a second row with the same ID overwrite the first instead of
        // failing, so repeated runs do not duplicate campaigns.
        val query = "CREATE TABLE IF NOT EXISTS " + CRMDbHelper.getRecordsTableName("Campaigns") + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT NOT NULL COLLATE NOCASE,ISEDITABLE TEXT COLLATE NOCASE , RECORD_SHARING_PERMISSION TEXT COLLATE NOCASE ,  SEARCH_TEXT_FIELDS TEXT COLLATE NOCASE , ALL_FIELD_SEARCH_TEXT_FIELDS TEXT COLLATE NOCASE,CAMPAIGNNAME TEXT COLLATE NOCASE,EXPECTEDREVENUE TEXT COLLATE NOCASE,STATUS TEXT COLLATE NOCASE,UNIQUE (ID) ON CONFLICT REPLACE)"
        val context = AppConstants.appContext
        ZohoCRMDatabase.getInstance(context).getWritableEncryptedDatabase().execSQL(query)

        // Each name serves as field_id, crm_col_name and field_label, so "EXPECTEDREVENUE" yields
        // the row ["EXPECTEDREVENUE", "Campaigns", "EXPECTEDREVENUE", "Expected_Revenue",
        // "currency", "EXPECTEDREVENUE"].
        val fields: ArrayList<String> = arrayListOf("CAMPAIGNNAME", "STATUS", "EXPECTEDREVENUE", "ID")
        // Element positions in every values array must follow this column order.
        val columns = arrayListOf("field_id", "module_name", "crm_col_name", "field_api_name", "field_type", "field_label")
        val values = ArrayList<Array<String>>()
        fields.forEach {
            values.add(arrayOf(it,
                    "Campaigns",
                    it,
                    when (it) {
                            "CAMPAIGNNAME" -> "Campaign_Name"
                            "STATUS" -> "Status"
                            "EXPECTEDREVENUE" -> "Expected_Revenue"
                            "ID" -> "id"
                            else -> it
                }, when (it) {
                    "CAMPAIGNNAME", "ID" -> {
                        "text"
                    }
                    "STATUS" -> {
                        "picklist"
                    }
                    "EXPECTEDREVENUE" -> {
                        "currency"
                    }
                    else -> "text"
                }, it))
        }

        val bundle = Bundle()
        bundle.putStringArrayList("COLUMN_NAMES",columns)
        bundle.putSerializable("VALUES", values)

        // Per-org tables carry the org id as suffix
        var tableName = "UNSUPPORTED_MODULE_RECORDS"
        // For example, org id "123" gives UNSUPPORTED_MODULE_RECORDS_123, and an empty id leaves
        // the base name unchanged.
        if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) {
            tableName += OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it"}
        }
        // When no cursor is returned, nothing is read and no insert is attempted.
        val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRecordsTableUri(tableName), null, null, null, null)
        if(cursor!=null){
            val mergeValues = ArrayList<Array<String?>>(cursor.count)
            // The source columns are not in target order: display_value1 holds the name,
            // display_value2 the revenue and display_value3 the status.
            val campaignNameColIndex = cursor.getColumnIndex("display_value1")
            val statusColIndex = cursor.getColumnIndex("display_value3")
            val expectedRevenueColIndex = cursor.getColumnIndex("display_value2")
            val idColIndex = cursor.getColumnIndex("entityId")

            // An empty cursor still leads to the INSERT call below, with an empty row list.
            if(cursor.moveToFirst()){
                do {
                    // This order must match mergeCols: ID, CAMPAIGNNAME, STATUS, EXPECTEDREVENUE.
                    mergeValues.add(arrayOf(
                            cursor.getString(idColIndex),
                            cursor.getString(campaignNameColIndex),
                            cursor.getString(statusColIndex),
                            cursor.getString(expectedRevenueColIndex)
                    ))
                } while(cursor.moveToNext())
            }
            cursor.close()

            val mergeBundle = Bundle()
            val mergeCols = arrayListOf(
                    "ID",
                    "CAMPAIGNNAME",
                    "STATUS",
                    "EXPECTEDREVENUE"
            )

            mergeBundle.putStringArrayList("COLUMN_NAMES",mergeCols)
            mergeBundle.putSerializable("VALUES", mergeValues)

            // The method string "INSERT" and the table name go to the provider's call handler,
            // which reads COLUMN_NAMES and VALUES from the bundle.
            AppConstants.appContext.contentResolver.call(
                    CRMDbHelper.buildRecordsTableUri(CRMDbHelper.getRecordsTableName("Campaigns")),
                    "INSERT",
                    CRMDbHelper.getRecordsTableName("Campaigns"),
                    mergeBundle
            )
        }

    }
}
