package com.zoho.crmcore.teamspace

import kotlin.jvm.functions.Function0

class ProfileByModuleLambda(private val store: TeamModulesProfileStore, private val moduleName: String) : Function0<Any?> {
    override fun invoke(): Any? {
        // Quotes are doubled so the name stays inside the SQL string literal.
        val escapedModuleName = moduleName.replace("'", "''")
        // Returns the select result for every matching row; choosing a row is left to the caller.
        return store.select("SELECT * FROM ${store.getTableName("teammodules_profile_map")} WHERE module_name = '$escapedModuleName'")
    }
}
