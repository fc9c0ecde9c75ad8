/*
 * Reads lookup settings from a Bundle alongside UIModuleDetails for the target module; each getter
 * re-reads the bundle, so values reflect its current contents.
 */
package com.zoho.crm.ui.records.list.uientity

import android.os.Bundle
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.CRMUtil

class LookupMetaInfo(val bundle: Bundle, val moduleDetails: UIModuleDetails) {

    val associatedAccountId: String
        get() = bundle.getString("accountId") ?: ""

    /**
     * Returns null both when the key is absent and when the stored value is of another type, since
     * the is check filters out both.
     */
    val cScriptCriteria: CScriptLookupCriteria?
        get() = bundle.getSerializable("cscriptCriteria").let {
            if (it is CScriptLookupCriteria) it else null
        }

    /**
     * Joins lookupPath and the parent module with a dot when a path exists; e.g. path A with
     * module Deals gives A.Deals.
     */
    val lookUpPath: String
        get() = lookupParentModuleName.let {
            bundle.getString("lookupPath")?.let { path -> "$path.$it" } ?: it
        }

    val lookupParentModuleName: String
        get() = bundle.getString("fromModuleName") ?: ""

    val isReportingToLookup: Boolean
        get() = moduleDetails.moduleName == "Contacts" &&
                bundle.getString("fieldApiName") == "Reporting_To"

    val isUnSupportedModule: Boolean
        get() = !CRMUtil.isAppSupportedModule(moduleDetails.moduleName)

    companion object {

        // Copies the value into map only when the bundle holds a string for key, leaving map
        // untouched otherwise.
        @JvmStatic
        fun putIfKeyExists(bundle: Bundle, map: LinkedHashMap<String, String>, key: String) {
            bundle.getString(key)?.let {
                map[key] = it
            }
        }
    }
}
