/*
 * Checks whether the records picked in lookup fields still exist and keeps the unavailable ones in
 * errorQueue, keyed by field id. Added items wait in a deque, which checkAndSyncItem drains one
 * item at a time while online. It stops once validate sets parallelSyncing. validate waits for the
 * item in flight, checks everything still queued concurrently and reports whether any error
 * remains. validateResults wraps those errors in a LookupValidationResult.
 */
package com.zoho.crm.module.detailsedit.validation

import com.zoho.crm.ui.recordsync.RecordAvailableChecker
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LookUpValidator : Validator<LookUpValidateItem>() {

    private val recordAvailableChecker: RecordAvailableChecker = RecordAvailableChecker

    /**
     * Re-adding or removing a field drops its entry, so each field holds at most one error.
     */
    val errorQueue: LinkedHashMap<String, LookUpValidateItem> = LinkedHashMap() //Key-fieldId
    private val queue: LinkedBlockingDeque<LookUpValidateItem> = LinkedBlockingDeque()
    /**
     * Set to true only for AVAILABLE, so any other result stores false, and a later check of the
     * same record overwrites it.
     */
    private val totalValidatedMap: MutableMap<String, Boolean> = mutableMapOf() //Key-recordId
    /**
     * Read once at construction, and checkItemShouldBeAdded rejects items whose module is not
     * listed.
     */
    private val accessibleModules: ArrayList<String> = ModuleHelper.getAccessibleModules(false, false)

    override suspend fun startSyncing() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            checkAndSyncItem()
        } else {
            // When offline, nothing is checked and the queue stays intact for a later call.
            itemsSyncing.set(false)
        }
    }

    override suspend fun addInternal(item: LookUpValidateItem) {
        errorQueue.remove(item.fieldId)
        // Dropping older entries for the same field means only the latest pick is checked.
        queue.removeAll { it.fieldId == item.fieldId }
        // push adds at the head and removeLast takes from the tail, so items run oldest first:
        // adding A then B gives [B, A], and A is taken first.
        queue.push(item)
    }

    override suspend fun checkItemShouldBeAdded(item: LookUpValidateItem): Boolean {
        return accessibleModules.contains(item.moduleName)
    }

    override suspend fun remove(fieldId: String) {
        errorQueue.remove(fieldId)
        queue.removeAll { it.fieldId == fieldId }
    }

    suspend fun checkAndSyncItem() {
        try {
            // parallelSyncing is set by validate, which takes over the remaining items.
            if (queue.isEmpty() || parallelSyncing.get()) {
                itemsSyncing.set(false)
                return
            }

            val item = queue.removeLast()
            coroutineScope {
                with(item) {
                    startSingleItemJob {
                        // recordId must be non-null here.
                        val result = recordAvailableChecker.isRecordAvailable(moduleName, recordId!!)
                        if (result == RecordAvailableResult.NOT_AVAILABLE) {
                            errorQueue[item.fieldId] = item
                        }
                        totalValidatedMap[recordId!!] = result == RecordAvailableResult.AVAILABLE
                    }
                }

                job?.join()
                // Joining before recursing keeps checks sequential; each queued item adds one
                // level of recursion.
                checkAndSyncItem()
            }
        } catch (e: Exception) {
        }
    }

    /** Validates the queued lookups and returns the errors of those whose records are not available. */
    suspend fun validateResults(): LookupValidationResult {
        val isValidated = validate()
        val errorList = if (isValidated) null else LookUpValidationHelper.getErrors(errorQueue.values.toList())
        return LookupValidationResult(errorList)
    }


    suspend fun validate(): Boolean {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            // Raising the flag first keeps the sequential loop from taking more items, and the
            // join lets the in-flight result reach errorQueue before the count.
            parallelSyncing.set(true)
            job?.join()
            if (queue.isNotEmpty()) {
                val itemsToValidate = queue.toList()
                queue.clear()

                coroutineScope {
                    itemsToValidate.map { item ->
                        async {
                            val result = recordAvailableChecker.isRecordAvailable(item!!.moduleName, item.recordId!!)
                            item to result
                        }
                    }.awaitAll().forEach { (item, result) ->
                        if (result == RecordAvailableResult.NOT_AVAILABLE) {
                            errorQueue[item.fieldId] = item
                        }
                    }
                }
            }

            // Errors recorded earlier by the sequential loop also make this false.
            return errorQueue.isEmpty()
        }
        // Offline counts as valid.
        return true
    }

}
