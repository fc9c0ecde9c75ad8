/*
 * Reads lookup field metadata from the local module fields table for portal related lists, and
 * decides whether a related list's edit action is disabled for a portal user.
 * getPrimaryModuleLookupFields calls queryPrimaryModuleLookupFields twice: first by field id, then
 * by the API names gathered from multi lookup fields. shouldDisableRLEditAction stands apart,
 * comparing the portal user's record with the module and record being viewed.
 */
package com.zoho.crm.module.util

import android.database.Cursor

import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData

import kotlin.io.use

import org.json.JSONObject

/**
 * Helper class with methods used in portal related list
 */
object PortalsRLHelper {

    /**
     * Returns the field IDs of the connected multi-select lookup fields and the lookup IDs
     * from local db for a given list of primary module field IDs.
     */
    fun getPrimaryModuleLookupFields(primaryModuleFieldIDs: List<String>): Pair<List<String>, List<String>> {
        // Only the second and third lists are returned; the API names gathered here exist just to
        // drive the second query.
        val tempMultiModuleLookupApiNames = ArrayList<String>()
        val tempPrimaryAPINames = ArrayList<String>()
        val tempPrimaryIDs = ArrayList<String>()
        try {
            queryPrimaryModuleLookupFields("field_id", primaryModuleFieldIDs)?.use { mCursor ->
                val propertyColumn = mCursor.getColumnIndexOrThrow("field_properties")
                val typeColumn = mCursor.getColumnIndexOrThrow("field_type")
                if (mCursor.moveToFirst()) {
                    do {
                        val type = mCursor.getString(typeColumn)
                        try {
                            // Null properties become an empty object, so the getJSONObject calls
                            // below throw and the empty catch skips the row; malformed JSON or
                            // missing keys skip a row the same way.
                            val propertiesStr = mCursor.getString(propertyColumn) ?: "{}"
                            val propertiesJson = JSONObject(propertiesStr)
                            when (type) {
                                "multiselectlookup" -> {
                                    // in multi_module_lookup mapped field
                                    tempMultiModuleLookupApiNames.add(
                                        propertiesJson.getJSONObject("multiselectlookup")
                                            .getJSONObject("connected_details")
                                            .getJSONObject("field").getString("api_name")
                                    )
                                }
                                "multi_module_lookup" -> {
                                    tempMultiModuleLookupApiNames.add(
                                        propertiesJson.getJSONObject("multi_module_lookup")
                                            .getString("api_name")
                                    )
                                }
                                else -> {
                                    // Every type other than the two multi lookup types is read as
                                    // a plain lookup; for example, properties
                                    // {"lookup":{"id":"5"}} add "5".
                                    tempPrimaryIDs.add(
                                        propertiesJson.getJSONObject("lookup").getString("id")
                                    )
                                }
                            }
                        } catch (_: Exception) { }
                    } while (mCursor.moveToNext())
                }
            }
            // With no API names to resolve, the second query is skipped and the first list of the
            // pair is empty.
            if (tempMultiModuleLookupApiNames.isEmpty()) {
                return Pair(tempPrimaryAPINames.toList(), tempPrimaryIDs.toList())
            }
            // Second pass matches the gathered API names by field_api_name and keeps the field_id
            // only from rows typed multiselectlookup.
            queryPrimaryModuleLookupFields("field_api_name", tempMultiModuleLookupApiNames)?.use { mCursor ->
                val typeColumn = mCursor.getColumnIndexOrThrow("field_type")
                val idColumn = mCursor.getColumnIndexOrThrow("field_id")
                if (mCursor.moveToFirst()) {
                    do {
                        val type = mCursor.getString(typeColumn)
                        if (type == "multiselectlookup") {
                            tempPrimaryAPINames.add(mCursor.getString(idColumn))
                        }
                    } while (mCursor.moveToNext())
                }
            }
        }
        catch (_:Exception) { }
        // The outer catch swallows query or column errors, so a failure returns whatever was
        // collected up to that point.
        return Pair(tempPrimaryAPINames.toList(), tempPrimaryIDs.toList())
    }

    /**
     * Queries the local module fields table for the rows whose given column matches any of the given values.
     */
    fun queryPrimaryModuleLookupFields(key: String, fieldSet: List<String>): Cursor? {
        val isGetOrgCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
        // The org id is appended unless the flag is set or the id is empty; for example, org "42"
        // gives MODULE_FIELDS_METADATA_42.
        val moduleFieldTable = "MODULE_FIELDS_METADATA" + if (isGetOrgCallNeeded) "" else {
            // The !! throws when there is no current org id; getPrimaryModuleLookupFields catches
            // this.
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        }
        // key goes into the SQL text as a column name, while the values are bound with one
        // placeholder each, so three values give IN (?,?,?).
        val querySelection = "SELECT * FROM $moduleFieldTable WHERE $key IN (${fieldSet.joinToString(",") { "?" }})"
        // The caller owns the returned cursor and must close it.
        return DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, querySelection, fieldSet.toTypedArray(), null)
    }

    /**
     * Checks if the edit action in portal related list should be disabled
     */
    fun shouldDisableRLEditAction(
        relatedListDetails: RelatedListModuleDetails, module: Module,
        primaryModuleRecordId: String, portalUserData: PortalUserData?,
        primaryModuleMultiLookupIds: List<String>?
    ): Boolean {
       // Returns false without portal user data, or when the portal user's record belongs to
       // another module. For default and custom_lookup lists, edit is disabled for any record
       // other than the portal user's own, or when the related list id is in
       // primaryModuleMultiLookupIds; for example, the same record with list id "R" in the ids
       // gives true.
       return portalUserData != null && portalUserData.record.moduleApiName == module.moduleAPIName &&
                when (relatedListDetails.type) {
           "default", "custom_lookup" -> {
               (primaryModuleRecordId != portalUserData.record.id) ||
                       (
                               primaryModuleMultiLookupIds != null &&
                                       (relatedListDetails.relatedListId in primaryModuleMultiLookupIds)
                               )
           }
           else -> {
               // Other list types disable edit only when the record differs from the portal user's
               // own.
               primaryModuleRecordId != portalUserData.record.id
           }
               }
    }
}
