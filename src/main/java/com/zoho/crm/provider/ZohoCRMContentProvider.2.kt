package com.zoho.crm.provider

import android.content.ContentProvider
import android.database.Cursor
import android.net.Uri
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ZohoCRMDatabase
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * This class extends from ContentProvider and used to handle, query, update ,delete, insert operations
 */
open class ZohoCRMContentProvider : ContentProvider() {

    companion object {
        lateinit var pattern: Pattern
    }

    lateinit var patternMatcher: Matcher

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        var count: Int = -1
        try {
            val db: SQLiteDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).writableEncryptedDatabase
            val matcher = getUriMatcher().match(uri)
            val tableName = matcher.tableName
            val mCode = matcher.mCode

            // Table names get the current org id as suffix unless the orgs call is still needed
            when (mCode) {
                1 -> {
                    db.execSQL(selection, selectionArgs)
                }

                2 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ACTIVE_USERS" else ("ACTIVE_USERS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                903 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS" else ("TRANSACTIONS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                904 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS_MAP" else ("TRANSACTIONS_MAP".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1100 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEWS_USER_SELECTED_SORT" else ("CUSTOM_VIEWS_USER_SELECTED_SORT".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName,selection,selectionArgs)
                }

                1101 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEWS_METADATA" else ("CUSTOM_VIEWS_METADATA".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1104 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EVENTINVITEESRECORDS" else ("EVENTINVITEESRECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1105 -> {
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1107 -> {
                    val tableName:String = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "VIEW_SYNC_DETAILS" else ("VIEW_SYNC_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1108 -> {
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1402 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "HOME" else ("HOME".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1403 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CHECKINS_RECORDS" else ("CHECKINS_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                10 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MODULE_DETAILS" else ("MODULE_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                103 -> {
                    if (selection == null) {
                        val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MailMagnetRecords" else ("MailMagnetRecords".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                        if (!tableName.equals(table)) {
                            return db.delete(tableName, selection, selectionArgs)
                        }
                    }
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                106 -> {
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                806 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CustomerModuleCommentsRecords" else ("CustomerModuleCommentsRecords".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1619 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PRIVACY_PREFERENCES" else ("PRIVACY_PREFERENCES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1624 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LOCKING_CONFIGURATION" else ("LOCKING_CONFIGURATION".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(table, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1626 -> {
                    count = db.delete(Tables.FEATURE_DOWNLOAD_STATUS, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1701 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ATTACHMENTS_LINKURL_MAPPING" else ("ATTACHMENTS_LINKURL_MAPPING".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1616 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CONVERT_RECORD_LAYOUTS" else ("CONVERT_RECORD_LAYOUTS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(table, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1617 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FROM_EMAIL_ADDRESSES" else ("FROM_EMAIL_ADDRESSES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(table, selection, selectionArgs)
                }

                1703 -> {
                    count = db.delete("ORGANIZATIONS", selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1704 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LINKING_RECORDS_OFFLINE_ID_MAP" else ("LINKING_RECORDS_OFFLINE_ID_MAP".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1733 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FILE_UPLOAD_RECORDS" else ("FILE_UPLOAD_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1734 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "COORDINATES_INFO" else ("COORDINATES_INFO".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1301 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_VIEW_KEYS" else ("FEED_VIEW_KEYS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1302 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_USERS_LIST" else ("FEED_USERS_LIST".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1303 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_DETAILS" else ("FEED_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1304 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_COMMENTS" else ("FEED_COMMENTS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1305 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MODULE_RELATED_LIST" else ("MODULE_RELATED_LIST".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1306 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEW_RECORDS" else ("CUSTOM_VIEW_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1307 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "RELATED_RECORDS" else ("RELATED_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1308 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_NOTIFICATIONS" else ("FEED_NOTIFICATIONS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1612 -> {
                    var tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAILS" else ("EMAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1613 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAIL_DETAILS" else ("EMAIL_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1614 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "RELATED_EMAILS_FILTERS" else ("RELATED_EMAILS_FILTERS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1724, 1725, 1726, 1728, 1739, 1740, 1741 -> {
                    val delete = ZohoCRMDatabase.getInstance(AppConstants.appContext).writableEncryptedDatabase.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return delete
                }

                1729 -> {
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1730 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "GLOBAL_PICKLIST_METADATA" else ("GLOBAL_PICKLIST_METADATA".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1731 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PICKLIST_MAP_DEPENDENCY_DATA" else ("PICKLIST_MAP_DEPENDENCY_DATA".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1736 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "SUPPORTED_INTEGRATIONS" else ("SUPPORTED_INTEGRATIONS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1737 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "WIZARDS_DEFAULT" else ("WIZARDS_DEFAULT".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1738 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "WIZARDS_LAYOUT_INFO" else ("WIZARDS_LAYOUT_INFO".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1408 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "UNSUPPORTED_MODULE_RECORDS" else ("UNSUPPORTED_MODULE_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1409 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAIL_TEMPLATES" else ("EMAIL_TEMPLATES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1410 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS_RECORDS" else ("TRANSACTIONS_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1504 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APPROVAL_PROCESS_RECORDS" else ("APPROVAL_PROCESS_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1505 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CONVERT_LEAD_MAPPINGS" else ("CONVERT_LEAD_MAPPINGS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1506 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PRODUCT_TAX_RATES" else ("PRODUCT_TAX_RATES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1507 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CURRENCY_METADATA" else ("CURRENCY_METADATA".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1508 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "INVENTORY_TEMPLATE_DETAILS" else ("INVENTORY_TEMPLATE_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1601 -> {
                    count = db.delete(Tables.CHECKLIST_RELATED_RECORDS, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1602 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LAYOUT_RULES" else ("LAYOUT_RULES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1603 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "DATA_PROCESSING_BASIS_DETAILS" else ("DATA_PROCESSING_BASIS_DETAILS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1604 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "VALIDATION_RULES" else ("VALIDATION_RULES".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1605 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_BUTTONS" else ("CUSTOM_BUTTONS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1607 -> {
                    // Drops every table except sqlite_sequence, and the app settings table when custom settings are saved
                    val cursor: Cursor? = db.rawQuery("select name from sqlite_master where type='table'", null)
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            try {
                                val table = cursor.getString(0)
                                if (("sqlite_sequence").equals(table)) {
                                    continue
                                }
                                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APP_SETTINGS" else ("APP_SETTINGS".plus(OrganizationUtil.currentOrgId!!.let { if (it.isEmpty()) "" else "_".plus(it) }))
                                if (tableName.equals(table) && SharedPreference.getBoolean("isCustomSaved", false)) {
                                    continue
                                }
                                db.executeSql("drop table if exists $table", null)
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                        cursor.close()
                    }
                    context!!.contentResolver.notifyChange(uri, null)
                    return -1
                }
                1609 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "UPLOADED_FILES_RECORDS" else ("UPLOADED_FILES_RECORDS".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }
                1608 -> {

                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        "PICKLIST_HISTORY_FIELD_MAPPING"
                    } else {
                        "PICKLIST_HISTORY_FIELD_MAPPING".plus(OrganizationUtil.currentOrgId!!.let { if (it.length != 0) "_".plus(it) else "" })
                    }
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }
                else -> {
                }
            }

            val getDeleteTableName = uri.lastPathSegment
            patternMatcher = pattern.matcher(getDeleteTableName!!)
            if ((patternMatcher.matches()) || getInventoryLinkingModuleName(getDeleteTableName.toString()) != null) {

                count = db.delete(getDeleteTableName, selection, selectionArgs)
                context!!.contentResolver.notifyChange(uri, null)
            }
            return count
        }
        catch(e: Exception){
            e.message
        }
        return count
    }

    /**
     * This override method will be called by the system, when querying a file, and tells what kind of type this file data will be returned
     */
    final override fun getType(uri: Uri): String? {
        return null
    }
}
