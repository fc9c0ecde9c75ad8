package com.zoho.crm.datapurger

import com.zoho.crm.data.response.DBData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.eventtracking.events.instantevents.SavedFiltersET

/**
 * purgeSavedFilters method is responsible for deleting data of saved filters which are inactive
 * @param canPurge whose second value is the time used to find the expired saved filters
 * @param onComplete method which will invoke once the data purged,
 * with the map of moduleName and number of filters that are purged
 */
suspend fun SavedFilterDataPurger.purgeSavedFilters(canPurge: Pair<Boolean, Long>, onComplete: (Any) -> Unit) {
    val inActiveTime = canPurge.second
    val purgedFilters = when (val response = savedFilterHelper.savedFiltersDAO.getExpiredSavedFilters(inActiveTime)) {
        is DBData.Success -> {
            if (response.data.isNotEmpty()) {
                // Maps each module to its expired filter ids, e.g. two "Leads" filters and one
                // "Deals" filter give {Leads=[a, b], Deals=[c]}.
                val inactiveFiltersMap = response.data.groupBy { it.moduleName }.mapValues { it.value.map { filter -> filter.filterId } }
                val database = savedFilterHelper.crmDatabase.getWritableEncryptedDatabase()
                // Every module is deleted in one transaction, so an exception in any module rolls
                // back the deletions of all modules.
                database.beginTransaction()
                try {
                    for ((moduleName, filterIds) in inactiveFiltersMap) {
                        savedFilterHelper.savedFiltersRepositoryImpl.deleteMappingAndSyncDetails(moduleName, filterIds)
                    }
                    database.setTransactionSuccessful()
                } catch (e: Exception) {
                    // the transaction is not marked successful, so it is rolled back
                } finally {
                    database.endTransaction()
                }
                // Counts come from the query result, not from the deletions that ran.
                inactiveFiltersMap.mapValues { value -> value.value.size }
            } else emptyMap()
        }
        else -> emptyMap()
    }
    // Sends one analytics event per module, and none for an empty map.
    for ((module, filters) in purgedFilters) {
        SavedFiltersET(module).apply {
            setCustomProperties("SAVED_FILTER_DATA_PURGED", null, null, null, null, null, moduleName, null, filters.toLong())
            trackEvent()
        }
    }

    // Records the purge time even when nothing was expired or the query did not succeed.
    SharedPreference.put(System.currentTimeMillis(), "${DataPurgerFeatureKey.SAVED_FILTERS}_LAST_PURGED_TIME")
    onComplete(purgedFilters)
}
