/*
 * Contract for module lookups: accessible modules, API names, field names and search conditions,
 * built either for the local database with a table alias or for the server.
 */
package com.zoho.crm.data.liveinteractor

interface LiveModuleInteractor {
    fun getAccessibleModuleList(): Set<String>
    fun getModuleApiName(moduleName: String): String
    fun getDBSearchConditionWithTableName(moduleApiName: String, searchFieldApiName: String, tableAlias: String): String
    fun getServerSearchCriteria(moduleApiName: String, searchFieldApiName: String, searchText: String): String
    fun getFieldAPINameFromColumnName(moduleApiName: String, fieldName: String): String?
}
