package com.zoho.crm.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.SQLException
import android.net.Uri

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.Tables
import java.util.regex.Matcher
import java.util.regex.Pattern

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Content provider whose insert routes by the code from getUriMatcher(). Most codes write to a
 * per-organization table named "<BASE>_<orgId>". Each branch returns or throws, except the
 * fallback, which can return null.
 */
public open class ZohoCRMContentProvider: ContentProvider(){

    companion object{

        /**
         * lateinit and shared by every instance. It must be assigned before any insert reaches the
         * fallback branch, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var pattern:Pattern

        const val TABLE_ACTIVE_USERS = "ACTIVE_USERS"
    }

    /**
     * Reassigned on every fallback insert, so it only ever holds the matcher for the latest
     * fallback call. No other branch reads it.
     */
    lateinit var patternMatcher:Matcher
    /**
     * Returns true without opening anything. The database is looked up on each insert instead.
     */
    final override fun onCreate(): Boolean {
        return true
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val tableMatcher = getUriMatcher().match(uri)
        // Only branches that don't build their own name use this value: 103, 106, the 1724 group,
        // and 1105/1108/1729. Inside every other branch it is shadowed by a local tableName.
        val tableName = tableMatcher.tableName
        val appContext = AppConstants.appContext
        // May be null. Every branch dereferences it with !!, so a null database surfaces as a
        // NullPointerException, not as a null result. The database comes from
        // AppConstants.appContext, not from this provider's context.
        val database = EncryptedSQLiteOpenHelper.getDatabase(appContext)
        // Org scoped tables carry "_<orgId>" unless the organizations still have to be fetched
        when(tableMatcher.mCode){
            2 -> {
                // When IS_GET_ORGS_CALL_NEEDED is true, the unsuffixed table is used and the org
                // id is never read. Otherwise, org id "7001" gives "ACTIVE_USERS_7001" and an
                // empty id gives "ACTIVE_USERS". A null org id throws at the !!. The flag is read
                // again on every insert, so changing it redirects later writes at once.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) TABLE_ACTIVE_USERS else TABLE_ACTIVE_USERS + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                // Only codes 2, 111, 102/300, 1618, 1619, 1404 and 1106 call notifyChange.
                // Observers of any other URI are not told about inserts. The context!! throws if
                // the provider is not yet attached.
                context!!.contentResolver.notifyChange(uri,null)
                // The returned Uri is built from the caller's "user_id", not from the row id.
                // values!! throws if values is null.
                return Uri.withAppendedPath(ZohoCRMContract.ActiveUsers.contentUri,values!!.getAsString("user_id"))
            }
            103 -> {
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                // The row id is -1 when the write fails. Only a positive id is turned into a Uri;
                // anything else becomes an SQLException for the caller.
                if (insertedRow > 0){
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
                throw SQLException("Sample App Failed to insert row into $uri")
            }
            106 -> {
                // Plain insert with no conflict clause. The same positive-id check as 103 applies.
                val insertedRow = database!!.insert(tableName,null, values)
                if (insertedRow > 0){
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
                throw SQLException("Sample App Failed to insert row into $uri")
            }

            111 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "ALL_PICKLIST_OPTIONS" else "ALL_PICKLIST_OPTIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val id = database!!.insert(tableName,null,values)
                context!!.contentResolver.notifyChange(uri,null)
                return ContentUris.withAppendedId(uri, id)
            }

            // Codes 102 and 300 write to the same LAYOUT_PICKLIST_METADATA table.
            102, 300 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LAYOUT_PICKLIST_METADATA" else "LAYOUT_PICKLIST_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val id = database!!.insert(tableName,null,values)
                context!!.contentResolver.notifyChange(uri,null)
                return ContentUris.withAppendedId(uri, id)
            }

            10 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "MODULE_DETAILS" else "MODULE_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_NONE)
                // The id comes from the supplied values, not from the insert result. No change
                // notification is sent for this table.
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.ModuleInformation.contentUri,id)
            }

            1609 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "UPLOADED_FILES_RECORDS" else "UPLOADED_FILES_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                // Row id returned without a check, as in most CONFLICT_NONE branches below.
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1733 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FILE_UPLOAD_RECORDS" else "FILE_UPLOAD_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1734 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "COORDINATES_INFO" else "COORDINATES_INFO" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1301 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_VIEW_KEYS" else "FEED_VIEW_KEYS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedKeys.contentUri,values!!.getAsString("_id"))
            }

            1302 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_USERS_LIST" else "FEED_USERS_LIST" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedUsers.contentUri,values!!.getAsString("_id"))
            }

            1303 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_DETAILS" else "FEED_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedsDetails.contentUri,values!!.getAsString("_id"))
            }

            1304 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_COMMENTS" else "FEED_COMMENTS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedComments.contentUri,values!!.getAsString("_id"))
            }

            1305 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "MODULE_RELATED_LIST" else "MODULE_RELATED_LIST" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.ModuleRelatedList.contentUri,values!!.getAsString("_id"))
            }

            1306 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEW_RECORDS" else "CUSTOM_VIEW_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.ProductTaxRates.contentUri,values!!.getAsString("_id"))
            }

            1308 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_NOTIFICATIONS" else "FEED_NOTIFICATIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedNotifications.contentUri,values!!.getAsString("_id"))
            }

            1612 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAILS" else "EMAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1613 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_DETAILS" else "EMAIL_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1614 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "RELATED_EMAILS_FILTERS" else "RELATED_EMAILS_FILTERS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1615 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_INLINE_MAPPING" else "EMAIL_INLINE_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1410 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS_RECORDS" else "TRANSACTIONS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1505 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CONVERT_LEAD_MAPPINGS" else "CONVERT_LEAD_MAPPINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1616 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CONVERT_RECORD_LAYOUTS" else "CONVERT_RECORD_LAYOUTS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1617 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FROM_EMAIL_ADDRESSES" else "FROM_EMAIL_ADDRESSES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1618 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CRM_TIME_ZONE" else "CRM_TIME_ZONE" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.TimeZoneDetailsInfo.contentUri,values!!.getAsString("_id"))
            }
            1619 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PRIVACY_PREFERENCES" else "PRIVACY_PREFERENCES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.PrivacyPreference.contentUri,values!!.getAsString("_id"))
            }
            1307 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "RELATED_RECORDS" else "RELATED_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                // Uses "record_id" from values as the Uri path, not "_id".
                return Uri.withAppendedPath(ZohoCRMContract.CRMRelatedRecordEntity.contentUri,values!!.getAsString("record_id"))
            }
            1730 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "GLOBAL_PICKLIST_METADATA" else "GLOBAL_PICKLIST_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1731 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PICKLIST_MAP_DEPENDENCY_DATA" else "PICKLIST_MAP_DEPENDENCY_DATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1404 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "COMPANY_DETAILS" else "COMPANY_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.CompanyDetailsInfo.contentUri,values!!.getAsString("_id"))
            }
            1736 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "SUPPORTED_INTEGRATIONS" else "SUPPORTED_INTEGRATIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // This branch, along with 1721, 1624 and 1626, uses REPLACE, so a repeated unique
                // key overwrites the row instead of conflicting.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1737 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "WIZARDS_DEFAULT" else "WIZARDS_DEFAULT" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // Plain insert. The returned id is used as-is, so -1 ends up in the Uri.
                val insertedRow = database!!.insert(tableName,null, values)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1738 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "WIZARDS_LAYOUT_INFO" else "WIZARDS_LAYOUT_INFO" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insert(tableName,null, values)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            // The table name comes straight from the matcher, with no org suffix. The database is
            // fetched again with the same call used at the top of the method. REPLACE drops any
            // row that conflicts on a unique key before writing the new one.
            1724, 1725, 1726, 1728, 1739, 1740, 1741 -> {
                val appDatabase = EncryptedSQLiteOpenHelper.getDatabase(AppConstants.appContext)
                val insertedRow = appDatabase!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1742 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DISPLAY_FIELDS_METADATA" else "DISPLAY_FIELDS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1402 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "HOME" else "HOME" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.Calendar.contentUri,id)
            }
            1403 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CHECKINS_RECORDS" else "CHECKINS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // The insert result is ignored. The Uri uses the "_id" value from values.
                database!!.insert(tableName,null, values)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.Checkin.contentUri,id)
            }
            1508 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "INVENTORY_TEMPLATE_DETAILS" else "INVENTORY_TEMPLATE_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.CurrencyMetadata.contentUri,id)
            }
            1506 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PRODUCT_TAX_RATES" else "PRODUCT_TAX_RATES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.ProductTaxRates.contentUri,id)
            }
            1507 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CURRENCY_METADATA" else "CURRENCY_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.CurrencyMetadata.contentUri,id)
            }
            1504 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "APPROVAL_PROCESS_RECORDS" else "APPROVAL_PROCESS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1601 -> {
                // The name comes from Tables.getCurrentOrgTableName rather than the inline
                // flag-and-suffix check used elsewhere.
                val tableName = Tables.getCurrentOrgTableName("CHECKLIST_RELATED_RECORDS")
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1602 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LAYOUT_RULES" else "LAYOUT_RULES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1603 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DATA_PROCESSING_BASIS_DETAILS" else "DATA_PROCESSING_BASIS_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1604 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "VALIDATION_RULES" else "VALIDATION_RULES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1605 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_BUTTONS" else "CUSTOM_BUTTONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1101 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEWS_METADATA" else "CUSTOM_VIEWS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewDataEntity.contentUri,values!!.getAsString("_id"))
            }
            1104 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EVENTINVITEESRECORDS" else "EVENTINVITEESRECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1106 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "POTENTIAL_CONTACT_ROLES" else "POTENTIAL_CONTACT_ROLES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                // Uses "role_id" from values as the Uri path, and notifies observers.
                return Uri.withAppendedPath(ZohoCRMContract.ContactRoles.contentUri,values!!.getAsString("role_id"))
            }
            1100 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEWS_USER_SELECTED_SORT" else "CUSTOM_VIEWS_USER_SELECTED_SORT" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewUserSelectedSortEntity.contentUri,"_id")
            }
            1107 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "VIEW_SYNC_DETAILS" else "VIEW_SYNC_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri,"_id")
            }
            // Also uses the matcher's table name unchanged, with REPLACE, and returns the row id
            // without checking it.
            1105, 1108, 1729 -> {
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1401 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APP_SETTINGS" else "APP_SETTINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.AppSettings.contentUri,values!!.getAsString("_id"))
            }
            1408, 1409 -> {
                // 1409 skips the first block and goes straight to the email templates insert. 1408
                // returns early only when a positive row id comes back.
                if (tableMatcher.mCode == 1408) {
                    // The inverted length check gives the same suffix as every other branch.
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "UNSUPPORTED_MODULE_RECORDS" else "UNSUPPORTED_MODULE_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length == 0) "" else "_$it" }
                    val insertedId = database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                    if(insertedId > 0){
                        return ContentUris.withAppendedId(uri,insertedId)
                    }
                }
                // A failed unsupported record insert ends up here as well
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_TEMPLATES" else "EMAIL_TEMPLATES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.EmailTemplates.contentUri,values!!.getAsString("_id"))
            }
            1608 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PICKLIST_HISTORY_FIELD_MAPPING" else "PICKLIST_HISTORY_FIELD_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1703 -> {
                // ORGANIZATIONS is never org-suffixed and does not depend on
                // IS_GET_ORGS_CALL_NEEDED. REPLACE lets the same organization be written again
                // over its earlier row.
                val insertedId = database!!.insertWithOnConflict("ORGANIZATIONS",null,values,SQLiteDatabase.CONFLICT_REPLACE)
                if(insertedId > 0){
                    return ContentUris.withAppendedId(uri,insertedId)
                }
                // Reached when the REPLACE write returns a row id of 0 or less.
                throw SQLException("Sample App Failed to insert row into $uri")
            }
            1704 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LINKING_RECORDS_OFFLINE_ID_MAP" else "LINKING_RECORDS_OFFLINE_ID_MAP" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1701 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "ATTACHMENTS_LINKURL_MAPPING" else "ATTACHMENTS_LINKURL_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1721 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_FOOTERS" else "EMAIL_FOOTERS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1624 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LOCKING_CONFIGURATION" else "LOCKING_CONFIGURATION" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            903 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS" else "TRANSACTIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            904 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS_MAP" else "TRANSACTIONS_MAP" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1723 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DOMAIN_AUTH_STATUS" else "DOMAIN_AUTH_STATUS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1626 -> {
                // Same helper as 1601, combined with REPLACE.
                val tableName = Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")
                val id = database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, id)
            }
            else -> {
                // Fallback for codes with no branch. The table name is taken as-is from the last
                // path segment of the URI. The row is written only if that name matches the shared
                // pattern or getInventoryLinkingModuleName gives a non-null value; otherwise the
                // method ends with null. A URI with no path segments passes null to
                // pattern.matcher, which throws NullPointerException.
                val tableName = uri.lastPathSegment
                patternMatcher = pattern.matcher(tableName)
                if(patternMatcher.matches() || getInventoryLinkingModuleName(tableName) != null){
                    val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
            }
        }
        // Only reached from the fallback branch when the table name passes neither check.
        return null
    }
}
