/*
 * Runs an EXISTS query that returns one row whose result column is 1 when a module with that name
 * is stored, otherwise 0.
 */
package com.zoho.crmcore.metadata.module

class ModuleNameExistsQuery(private val store: ModuleDetailsDataStore, private val moduleName: String) : () -> Any? {

    override fun invoke(): Any? {
        val tableName = store.getTableName("module_details")

        val sql = "SELECT EXISTS(SELECT 1 FROM $tableName WHERE module_name = '${moduleName.replace("'", "''")}') AS result"

        return store.select(sql)
    }
}
