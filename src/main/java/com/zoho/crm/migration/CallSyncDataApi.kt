/*
 * Builds a comma-separated list of module names and posts it to a sync endpoint for the current
 * organization, along with the stored sync timestamp and the active profile id. The response is
 * then handed to GetSyncDataParser, followed by ModuleSyncHandler. Failures set isError and
 * errorCode on the passed-in result and return it early. On success, that same result comes back
 * untouched. The operation argument is never read.
 */
package com.zoho.crm.migration

import android.os.Bundle
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.metadata.ModuleSyncHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.parser.GetSyncDataParser
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import org.json.JSONObject

internal suspend fun callSyncDataApi(operation: MigrationOperation, result: MigrationOperationResult) : MigrationOperationResult
{
    val params = HashMap<String, String?>()
    var lastSyncTime = SharedPreference.getLong("nextSyncDataTime", -1)
    if (lastSyncTime == -1L) {
        // No sync time stored yet: start from the server time
        lastSyncTime = SharedPreference.getLong("serverTime", -1)
        // The fallback is saved so later calls read this value directly instead of falling back
        // again.
        SharedPreference.put(lastSyncTime, "nextSyncDataTime")
    }
    params["lmt"] = "" + lastSyncTime
    params["profileid"] = APIUtil.getActiveUserProfileID()
    var moduleValue: String? = null
    // When getModuleValues() is null, moduleValue stays null and the call ends with UN_KNOWN_ERROR
    // below.
    if (CRMUtil.getModuleValues() != null) {
        val builder = StringBuilder()
        // A set means a module returned by more than one helper is listed only once.
        val modulesSet: MutableSet<String> = ModuleHelper.getAccessibleModules(false, false).toMutableSet()
        modulesSet.addAll(ModuleHelper.getPickListTrackingModuleList())
        modulesSet.addAll(ModuleHelper.getAllMultiSelectLinkingModules())
        if (zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "View")) {
            modulesSet.add("Notes")
        }
        if (zzb.hasPermission(PermissionsUtil.getProfilePermissions("Attachments"), "View")) {
            modulesSet.add("Attachments")
        }
        // Each name gets a trailing comma, so the list becomes, for example,
        // "Leads,Notes,Campaigns", or "Leads,Notes," when Campaigns is absent.
        for (name in modulesSet) {
            if (name != "Approvals") {
                builder.append(name)
                builder.append(",")
            }
        }
        // Subform names are appended straight to the builder, outside the set, so they are not
        // de-duplicated against module names.
        for (name in SubFormUtil.getSingleton().getSubformNametoObjectMap().values) {
            builder.append(name)
            builder.append(",")
        }
        val campaigns = ModuleHelper.MODULES_MAP.get("Campaigns")
        if (campaigns != null) {
            builder.append(campaigns.moduleName)
        }
        moduleValue = builder.toString()
    }
    if (moduleValue == null || moduleValue.isEmpty()) {
        result.isError = true
        result.errorCode = "UN_KNOWN_ERROR"
        return result
    }
    val body: JSONObject = JSONObject()
    body.put("module", moduleValue)
    val sdkParams = Bundle()
    sdkParams.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId())
    // sdkParams goes to the network operation and is read afterwards for the OAuth flag.
    val response = ZCRMJSONPostNetworkOperation(URLUtil.getUrl(3027, null), params, body, sdkParams).execute() as VHttpResponse?
    if (sdkParams.getBoolean("IS_OAUTH_FETCH_FAILED")) {
        result.isError = true
        result.errorCode = "O_AUTH_TOKEN_ERROR"
        return result
    }
    if (response == null) {
        result.isError = true
        result.errorCode = "UN_KNOWN_ERROR"
        return result
    }
    // The parser and the sync handler receive the same sdkParams bundle.
    val parser = GetSyncDataParser(sdkParams, AppConstants.appContext)
    parser.parse(response.responseString, AppConstants.appContext.getContentResolver())
    val handler = ModuleSyncHandler(sdkParams, null)
    handler.updateSyncModules(null)
    return result
}
