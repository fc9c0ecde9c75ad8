/*
 * Builds and runs the SELECT behind getPermissions: every permission row when moduleNames is null,
 * otherwise only the listed modules.
 */
package com.zoho.crmcore.permissions

class ProfilePermissionsDataStoreModulesLambda(val store: ProfilePermissionsDataStore, val moduleNames: List<String>?): () -> Any? {
    override fun invoke(): Any {
        val query = buildString {
            append("SELECT ${store.getTableName("permissions")}.* FROM ${store.getTableName("permissions")} ")
            moduleNames?.let {
                // Names are quote-escaped and joined as 'A','B'; an empty list yields IN (''),
                // which matches only an empty name.
                append("WHERE module_name IN ('${it.joinToString("','") { name -> name.replace("'", "''") }}')")
            }
        }
        return store.select(query)
    }
}
