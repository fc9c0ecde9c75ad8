package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.db.ResultSet

/**
 * Each invoke runs a new select for the one module name given.
 */
class LockingConfigurationQuery(private val database: LockingConfigurationStore, private val moduleName: String) : () -> ResultSet{
    override fun invoke(): ResultSet {
        val lockingConfigTable = database.getTableName("locking_configuration")
        // Single quotes are doubled so the value stays inside the SQL literal
        return database.select("SELECT * FROM ${lockingConfigTable} WHERE module_name = '${moduleName.replace("'", "''")}'")
    }

}
