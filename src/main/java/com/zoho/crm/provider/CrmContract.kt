package com.zoho.crm.provider

import android.net.Uri
import com.zoho.crm.util.Tables

/**
 * Content URIs of ZohoCRMContentProvider for the older screens, by module or table name. A
 * module's records live in the table "<Module>Records" with the current org id as suffix (see
 * Tables.getCurrentOrgTableName); the provider matches those paths through ZohoCRMUriMatcher.
 */
object CrmContract {

    /** The org-specific records table of a module, e.g. "LeadsRecords_42". */
    @JvmStatic
    fun getTableName(moduleName: String): String = Tables.getCurrentOrgTableName(moduleName + "Records")

    /** URI of an org-specific table given by its base name, e.g. "MODULE_DETAILS". */
    @JvmStatic
    fun getTableUri(tableName: String): Uri =
        ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(Tables.getCurrentOrgTableName(tableName)).build()

    /** URI of a module's records table. */
    @JvmStatic
    fun getModuleUri(moduleName: String): Uri =
        ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(getTableName(moduleName)).build()

    @JvmStatic
    fun getContentUri(moduleName: String): Uri = getModuleUri(moduleName)

    @JvmStatic
    fun getRecordsUri(moduleName: String): Uri = getModuleUri(moduleName)

    /** URI of one record of a module; the provider reads the id from the second path segment. */
    @JvmStatic
    fun getRecordUri(moduleName: String, recordId: String): Uri =
        getModuleUri(moduleName).buildUpon().appendPath(recordId).build()

    @JvmStatic
    fun getEventsUri(): Uri = getModuleUri("Events")

    /** The provider runs the selection of a query or delete on this URI as raw SQL. */
    @JvmStatic
    fun getRawQueryUri(): Uri = ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath("RAW_QUERY").build()

    /** URI of the custom view records table, for the given module. */
    @JvmStatic
    fun getCustomViewRecordsUri(moduleName: String): Uri =
        getTableUri("CUSTOM_VIEW_RECORDS").buildUpon().appendQueryParameter("module", moduleName).build()
}
