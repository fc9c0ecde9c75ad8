/*
 * Contract for building a module's search pieces: its primary search field, server criteria, local
 * database criteria, and criteria for unsynced records.
 */
package com.zoho.crm.data.liveinteractor

interface ModuleHandlerInteractor {
    fun getPrimarySearchFieldApiName(moduleApiName: String): String
    fun getServerSearchCriteria(moduleApiName: String, searchField: String, fromIme: Boolean): String
    fun getDBSearchCriteria(moduleApiName: String, searchText: String, isForMobileUniqueColumn: Boolean): String
    fun getUnSyncRecordsSearchCriteria(moduleApiName: String, searchFieldAPIName: String): String
}
