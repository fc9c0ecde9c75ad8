package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ProfilePermissionsRepository(internal val account: Account) {

    internal val profilePermissionsDataStore: ProfilePermissionsDataStore by lazy {
        ProfilePermissionsDataStore(account)
    }

    /**
     * Downloads profile permissions for a given user.
     * 
     * @param userId The user ID to fetch permissions for
     * @return ResultData<Unit> indicating success or failure
     */
    suspend fun downloadProfilePermissions(userId: String): ResultData<Unit> {
        // Checked before any request so that going offline returns NO_NETWORK and leaves the
        // stored permissions untouched.
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED) {
            return ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
        }

        val endPoint = "users/$userId/permissions"
        val rawData = CRMApiRequestHandler.makeGETRequest(
            endPoint,
            "v8",
            RequestInfo()
        )
        
        // Parse the API response into permissions map
        val parseResult = ProfilePermissionsParser.parse(rawData)
        
        // Only clear and insert if parsing succeeded
        return when (parseResult) {
            is ResultData.Success -> {
                // The parser's data is taken as module name mapped to its permission names, e.g.
                // "Leads" to ["VIEW", "DELETE"].
                val permissions = parseResult.data as Map<String, List<String>>
                
                // Delete existing permissions and insert new ones
                profilePermissionsDataStore.deletePermissions(null)
                // Map keys are unique, so each groupBy group holds exactly one encoded list and
                // it.value[0] is that list. "Leads" to ["VIEW","DELETE"] becomes the row
                // module_name "Leads", permissions "[\"VIEW\",\"DELETE\"]".
                profilePermissionsDataStore.insert(
                    table = profilePermissionsDataStore.getTableName(
                        "permissions"
                    ),
                    values = permissions.entries.groupBy(
                        { it.key },
                        { Json.encodeToString(ListSerializer(String.serializer()), it.value) }
                    ).entries.map {
                        mapOf(
                            "module_name" to it.key,
                            "permissions" to it.value[0]
                        )
                    }
                )
                // Old rows are deleted only on this branch, so a failed parse keeps the previous
                // permissions.
                ResultData.Success(Unit)
            }
            is ResultData.Failure -> parseResult
        }
    }

    /**
     * Gets all stored profile permissions.
     */
    fun getAllProfilePermissions(): List<ProfilePermissions> {
        val result = profilePermissionsDataStore.getPermissions(null)
        // A failed read gives an empty list, so callers cannot tell an error from having no stored
        // permissions.
        return if (result is ResultData.Success) {
            result.data as List<ProfilePermissions>
        } else {
            emptyList()
        }
    }

    /**
     * Gets profile permissions for specific module names.
     */
    fun getPermissions(modulesList: List<String>): List<ProfilePermissions> {
        val result = profilePermissionsDataStore.getPermissions(modulesList)
        return if (result is ResultData.Success) {
            result.data as List<ProfilePermissions>
        } else {
            emptyList()
        }
    }


    /**
     * Returns whether a particular permission exists in a module.
     * Example : To check whether Venues module has 'DELETE' permission
     */
    fun hasPermission(permission: String, module: String?):Boolean {
        val result = profilePermissionsDataStore.hasPermission(permission, module)
        // Any failure reads as the permission being absent.
        return if(result is ResultData.Success) result.data as Boolean else false
    }
}
