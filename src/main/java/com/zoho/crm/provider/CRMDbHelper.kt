/*
 * Builds content-provider URIs and per-organization table names for the app's local CRM database.
 * Each name getter starts from a fixed base name, reads IS_GET_ORGS_CALL_NEEDED from
 * SharedPreference and, when that flag is false, adds the current org id. The build methods put
 * those names as path segments under ZohoCRMContract.BASE_CONTENT_URI. Names are worked out from
 * shared state on every call, so a URI built before an org switch or a flag change still points at
 * the earlier table.
 */
package com.zoho.crm.provider

import android.net.Uri

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference

// Table names get an "_<orgId>" suffix unless IS_GET_ORGS_CALL_NEEDED is set.
object CRMDbHelper {

    /** The file-name column of an Attachments row (the column RelatedRecordsEmailAttachmentsCallback reads). */
    const val FILE_NAME = "NAME"

    /**
     * Uses moduleName itself as the path segment, with no "Records" suffix or org id, unlike
     * buildRecordUri. For example, "Leads" gives BASE_CONTENT_URI/Leads.
     */
    fun buildRecordsTableUri(moduleName: String): Uri {
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(moduleName).build()
    }

    @JvmStatic
    fun buildRecordUri(moduleName: String): Uri {
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(getRecordsTableName(moduleName)).build()
    }

    /**
     * Adds the id as one more path segment under the records table, for example
     * .../LeadsRecords_123/456.
     */
    fun buildSingleRecordUri(moduleName: String, id: String): Uri {
       return buildRecordUri(moduleName).buildUpon().appendPath(id).build()
    }

    fun buildModuleLookUpRecordsUri(): Uri {
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath( getModulesLookupRecordsTableName()).build()
    }

    @JvmStatic
    fun buildRawQueryUri(): Uri {
        // A fixed segment with no org suffix, so it is the same for every organization.
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath("RAW_QUERY").build()
    }

    fun buildCustomViewUri(): Uri {
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(getCustomViewTableName()).build()
    }

    /**
     * The segment comes from getModuleViewRecordsMapTable, so it follows the same org rule as the
     * table names.
     */
    fun buildModuleViewRecordsMapTableUri(moduleName: String): Uri{
        return ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(getModuleViewRecordsMapTable(moduleName)).build()
    }

    /**
     * Traced cases: "Leads" with the flag false and org id "123" gives "LeadsRecords_123". With an
     * empty org id it gives "LeadsRecords". With the flag true it also gives "LeadsRecords",
     * whatever the org.
     */
    @JvmStatic
    fun getRecordsTableName(moduleName: String): String {

        val varNeverCallPinStrBuilder = StringBuilder(moduleName)

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "Records"
        } else {
            // The !! throws a NullPointerException when no current org id is available. This means
            // that while the flag is false, the call needs an org to be set first.
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "Records" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }

        varNeverCallPinStrBuilder.append(tableNameSuffix)

        return varNeverCallPinStrBuilder.toString()
    }

    /**
     * Private and called only by buildModuleLookUpRecordsUri in this object. Flag false with org
     * "123" gives "MODULE_LOOKUP_RECORDS_123".
     */
    private fun getModulesLookupRecordsTableName(): String {
        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "MODULE_LOOKUP_RECORDS"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "MODULE_LOOKUP_RECORDS" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }

        return tableNameSuffix
    }

    /**
     * No URI builder here wraps this name, so callers get only the table name. Org "123" gives
     * "GLOBAL_PICKLIST_METADATA_123".
     */
    fun getGlobalPickListMetadataTableName(): String {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "GLOBAL_PICKLIST_METADATA"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "GLOBAL_PICKLIST_METADATA"+(if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }
        return tableNameSuffix
    }

    /**
     * Follows the same rule. An empty org id gives the bare name "LAYOUT_GLOBAL_PICKLIST_MAP".
     */
    fun getLayoutGlobalPickListMapTableName(): String {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "LAYOUT_GLOBAL_PICKLIST_MAP"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "LAYOUT_GLOBAL_PICKLIST_MAP"+(if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }
        return tableNameSuffix
    }


    fun getCoordinatesInfoTableName(): String {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "COORDINATES_INFO"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "COORDINATES_INFO" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }
        return tableNameSuffix
    }

    /**
     * Shared with buildCustomViewUri, so the URI and the table name always agree for the same flag
     * and org state.
     */
    fun getCustomViewTableName(): String {
        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "CUSTOM_VIEW_RECORDS"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "CUSTOM_VIEW_RECORDS"+(if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)

        }

        return tableNameSuffix
    }

    fun getCustomViewMetaDataTableName(): String {
        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "CUSTOM_VIEWS_METADATA"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "CUSTOM_VIEWS_METADATA" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)
        }

        return tableNameSuffix
    }

    /**
     * Flag true, or an empty org id, gives "APPROVAL_PROCESS_RECORDS". Otherwise it gives
     * "APPROVAL_PROCESS_RECORDS_<orgId>".
     */
    fun getApprovalProcessTableName(): String {
        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "APPROVAL_PROCESS_RECORDS"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "APPROVAL_PROCESS_RECORDS" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)

        }

        return tableNameSuffix
    }

    /**
     * The suffix starts with an underscore, unlike "Records" in getRecordsTableName. So "Leads"
     * with org "123" gives "Leads_VIEW_RECORDS_MAP_123".
     */
    fun getModuleViewRecordsMapTable(moduleName: String): String {
        val varNeverCallPinStrBuilder = StringBuilder(moduleName)

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "_VIEW_RECORDS_MAP"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "_VIEW_RECORDS_MAP" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)

        }

        varNeverCallPinStrBuilder.append(tableNameSuffix)
        return varNeverCallPinStrBuilder.toString()
    }

    /**
     * Same shape as getModuleViewRecordsMapTable. "Deals" with org "123" gives
     * "Deals_FEATURE_SPECIFIC_INFO_123", and with the flag true it gives
     * "Deals_FEATURE_SPECIFIC_INFO".
     */
    fun getModuleFeatureSpecificInfoTable(moduleName: String): String {
        val varNeverCallPinStrBuilder = StringBuilder(moduleName)

        val isGetOrgsCallNeeded = SharedPreference.getBoolean(
            "IS_GET_ORGS_CALL_NEEDED",
            false
        )
        val tableNameSuffix = if (isGetOrgsCallNeeded) {
            "_FEATURE_SPECIFIC_INFO"
        } else {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "_FEATURE_SPECIFIC_INFO" + (if (currentOrgId.isEmpty()) "" else "_" + currentOrgId)

        }

        varNeverCallPinStrBuilder.append(tableNameSuffix)
        return varNeverCallPinStrBuilder.toString()
    }
}
