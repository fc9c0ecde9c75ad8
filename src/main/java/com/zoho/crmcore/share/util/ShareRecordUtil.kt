/*
 * Resolves a module api name through the locally stored module details, then finds the profiles
 * that may use that module. getModuleSupportedProfiles asks GetAssignedProfiles by module id and,
 * when that fails, reads the module's stored profile list, reaching it through the module name
 * from getModuleNameFromModuleApiName. getModuleSupportedNonAdminProfileIds removes profiles named
 * "Administrator" and returns the other ids as JSON primitives.
 */
package com.zoho.crmcore.share.util

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.profiles.GetAssignedProfiles
import com.zoho.crmcore.profiles.GetAssignedProfilesParam
import com.zoho.crmcore.profiles.Profile

import kotlinx.serialization.json.JsonPrimitive

fun getModuleNameFromModuleApiName(
    account: Account,
    apiName: String
): String? {
    // Looks up the stored module details for the given api name
    val moduleDetailsDataStore = lazy { ModuleDetailsDataStore(account) }.value
    val moduleDetails = BaseDatabase.executeSelect(
        { moduleDetailsDataStore.selectModuleDetails(apiName) },
        { moduleDetailsDataStore.toModuleDetails(it) }
    )
    // Any Failure gives null, so callers cannot tell a missing module from a failed read.
    return when (moduleDetails) {
        is ResultData.Success -> moduleDetails.data.name
        is ResultData.Failure -> null
    }
}

suspend fun getModuleSupportedProfiles(apiName: String, account: Account): List<Profile> {
    val moduleDetailsDataStore = lazy { ModuleDetailsDataStore(account) }.value
    val moduleDetails = BaseDatabase.executeSelect(
        { moduleDetailsDataStore.selectModuleDetails(apiName) },
        { moduleDetailsDataStore.toModuleDetails(it) }
    )
    // When the lookup fails, the id is empty and the request below is still made with it.
    val moduleId = when (moduleDetails) {
        is ResultData.Success -> moduleDetails.data.id
        is ResultData.Failure -> ""
    }
    val getAssignedProfilesParam = GetAssignedProfilesParam(moduleId)
    return when (val result = GetAssignedProfiles.execute(getAssignedProfilesParam, account)) {
        //  result ensure that lists of profiles is fetched successfully
        is ResultData.Success -> {
            result.data
        }

        // Falls back to the profiles stored in the module metadata
        is ResultData.Failure -> {
            // The fallback repeats the module lookup because getModuleProfileList takes the module
            // name, not the api name.
            val moduleName = getModuleNameFromModuleApiName(account, apiName)

            if(moduleName == null){
                emptyList()
            }
            else{
                // A stored row without a profile id names no profile, so it is skipped.
                MetadataRepository.get(account).value.getModuleProfileList(moduleName).mapNotNull {
                    // A missing profile name becomes an empty string rather than dropping the
                    // profile.
                    Profile(
                            id = it.profileId ?: return@mapNotNull null,
                            name = it.profileName.orEmpty()
                    )
                }
            }
        }
    }
}

suspend fun getModuleSupportedNonAdminProfileIds(apiName: String, account: Account): List<JsonPrimitive> {
    return getModuleSupportedProfiles(apiName, account).filter {
        // The match is exact and case-sensitive, so only a profile named exactly "Administrator"
        // is removed.
        it.name != "Administrator"
    }.map {
        // Ids keep the order in which the profiles came back.
        JsonPrimitive(it.id)
    }
}
