/*
 * Reads and deletes the per-module rows of an account's permissions table. Each row stores one
 * module's permissions as a JSON array of strings. getPermissions runs its query through
 * ProfilePermissionsDataStoreModulesLambda and parses the rows with
 * ProfilePermissionsParsePermissions, both inside executeSelect. hasPermission builds its own
 * single-module query and tests membership over the rows it returns.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ProfilePermissionsDataStore(account: Account) : BaseDatabase(account) {

    companion object {
        /** A lazily built store of [account], for `by ProfilePermissionsDataStore.get(account)`. */
        fun get(account: Account): Lazy<ProfilePermissionsDataStore> = lazy(ProfilePermissionsDataStoreFactoryLambda(account))

        /**
         * Decodes a JSON string array. Input that fails with SerializationException gives an empty
         * list instead of throwing, so a malformed row reads as having no permissions.
         */
        fun jsonToList(value: String): List<String> = try {
            Json.decodeFromString(ListSerializer(String.serializer()), value)
        } catch (ex: SerializationException) {
            emptyList()
        }
    }

    /** The stored permissions of [moduleNames], or of every module when it is null. */
    fun getPermissions(moduleNames: List<String>?): ResultData<List<ProfilePermissions>> =
        executeSelect({ ProfilePermissionsDataStoreModulesLambda(this, moduleNames)() as ResultSet }, ProfilePermissionsParsePermissions())

    /**
     * With a null moduleName this deletes every row in the table; otherwise it deletes only that
     * module's rows.
     */
    fun deletePermissions(moduleName: String? = null) {
        val query = buildString {
            append("DELETE FROM ${getTableName("permissions")} ")
            moduleName?.let {
                // Doubling single quotes keeps a name such as Deal's inside the SQL literal as
                // 'Deal''s'.
                append("WHERE module_name = '${it.replace("'", "''")}'")
            }
        }
        executeQuery(query)
    }

    /**
     * Every row that matches is merged before the exact, case-sensitive test, so a permission
     * found in any row of the module counts.
     */
    fun hasPermission(permissions: String, moduleName: String?): ResultData<Boolean> = executeSelect({
        // A null module falls back to GENERAL, the same name the parser gives to permissions that
        // have no module.
        val name = moduleName ?: "GENERAL"
        val query = buildString {
            append("SELECT ${getTableName("permissions")}.* FROM ${getTableName("permissions")} ")
            append("WHERE module_name = '${name.replace("'", "''")}'")
        }
        select(query)
    }, block = {
        val isPermissionsPresent = mutableListOf<String>()
        while (it.next()) {
            // A row whose permissions column is null is skipped, and the check still covers the
            // other rows.
            val profilePermissionsList = it.optString("permissions") ?: continue
            isPermissionsPresent.addAll(jsonToList(profilePermissionsList))
        }
        isPermissionsPresent.contains(permissions)
    })
}
