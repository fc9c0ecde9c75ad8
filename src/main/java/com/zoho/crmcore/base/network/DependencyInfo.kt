package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.userpreference.UserPreference
import com.zoho.crmcore.miscfeaturevalues.MiscFeature

/**
 * A class to store and pass dependency-related data during request handling in CRM.
 *
 * This class allows flexible data storage without forcing all fields to be initialized upfront;
 * values are set only when needed.
 */
class DependencyInfo {
    /**
     * Starts empty, not null.
     */
    var whitelistedOrgIds: List<String> = listOf()
    var userPreference: ResultData<UserPreference>? = null
    var userId: String? = null
    var recordId: String? = null
    var orgId: String? = null
    /**
     * Same as assigning orgId directly.
     */
    fun putOrgId(orgId: String) {
        this.orgId = orgId
    };

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var profileId: String;
    var moduleName: String? = null
    var isEncryptionNeeded: Boolean = false
    var moduleDetails: ResultData<List<ModuleDetails>>? = null
    var miscFeature: MiscFeature? = null
    /**
     * Defaults to true. Set it to false for work that is not tied to a layout.
     */
    var needLayoutSpecific: Boolean = true
    var moduleFieldList: List<CRMField>? = null
    var cachedFieldList: Map<String, List<CRMField>> = emptyMap()
    var relatedListInfo: ModuleRelatedListInfo? = null
    var layoutId: String? = null
    var filePath: String? = null
    var layoutMeta: ResultData<JsonResponse>? = null
    var featureKey: String? = null
    var unsupportedFieldList: List<String>? = null
}
