/*
 * Queues one insert into the team-module profile map for each call, storing the module name and
 * the profile's id and name, with an empty string for either key when it is missing. When the name
 * equals the requesters profile name, it also sets the IS_TEAM_MODULE_REQUEST_SUPPORTED preference
 * to true. Nothing here resets that preference to false.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.sharedpreference.util.SharedPreference

import org.json.JSONObject

object TeamModulesParserUtil {

    @JvmStatic
    fun parseTeamModulesDetailsArr(moduleName: String,contentProviderOperations:ArrayList<ContentProviderOperation>,teamModulesJsonObj: JSONObject){
        val values = ContentValues()
        values.put("module_name", moduleName)
        values.put(
                "profile_id", teamModulesJsonObj.optString(
                "id", ""
        )
        )
        val profileName = teamModulesJsonObj.optString("name", "")
        if (profileName == TeamModuleUtil.Profiles.REQUESTERS.profileName){
            SharedPreference.put("IS_TEAM_MODULE_REQUEST_SUPPORTED", true)
        }
        values.put("profile_name",profileName)

        // The operation is only appended, and the caller applies the batch.
        contentProviderOperations.add(
            ContentProviderOperation.newInsert(ZohoCRMContract.TeamModulesProfileMap.contentUri).withValues(
                values
            ).build()
        )
    }
}
