/*
 * Looks up which CRM record a phone number belongs to by searching every phone-capable module in
 * parallel through the view model, then picks one main record from the module that comes first in
 * the given set. Results within a module are ranked newest-modified first, and modules are ranked
 * by their position in the set. The chosen record, plus up to 15 matching records across all
 * modules, is wrapped as database-only caller details, or null when nothing matches.
 */
package com.zoho.crm.calls

import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.utils.toString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.TreeMap

suspend fun CoroutineScope.callerDetailsDBSearch(phoneFieldSupportedModules:Set<String>, viewModel: CallerDetailsViewModel, phoneNumber:String?): CallerDetails? {
    // Each module's search runs as its own coroutine in this scope; a null phone number is
    // searched as an empty string.
    val incomingJobs = phoneFieldSupportedModules.map {
        async {
            viewModel.searchCallerDetails(phoneNumber.orEmpty(), it)
        }
    }

    val moduleWiseRecordDetails = mutableListOf<CallRecordDetails>()
    incomingJobs.awaitAll().forEach {
        // A search whose getOrNull yields null adds no records instead of failing the whole
        // lookup.
        val moduleWiseRecordDetailsList = it.getOrNull()
        moduleWiseRecordDetails.addAll(moduleWiseRecordDetailsList?.sortedByDescending { it.modifiedTime } ?: listOf())
    }

    val recordDetailsMap = moduleWiseRecordDetails.groupByTo(LinkedHashMap(), { it.moduleName }, {it})

    // modules are ordered by their position in phoneFieldSupportedModules
    val priorityOrder: (String) -> Int = { phoneFieldSupportedModules.indexOf(it) }
    val comparator = compareBy(priorityOrder)
    val sortedRecordDetailsMap = TreeMap<String, List<CallRecordDetails>>(comparator)
    sortedRecordDetailsMap.putAll(recordDetailsMap)

    val highestPriorityRecordDetailsList = sortedRecordDetailsMap.values.firstOrNull()
    var callerDetails: CallerDetails? = null

    highestPriorityRecordDetailsList?.let {
        val mainDetails = it.firstOrNull()
        mainDetails?.let {
            // For modules [Leads, Contacts] with one Leads hit and two Contacts hits, the list is
            // the Leads record, then both Contacts records newest first, cut to 15.
            val detailsList = sortedRecordDetailsMap.values.flatten().map { com.zoho.crm.domain.entity.calls.CallLogData.CallRecordDetails(moduleName = it.moduleName, recordId = it.recordId, recordName = it.name.toString())}.take(15)
            callerDetails =  CallerDetails(callRecordDetails = mainDetails, matchingRecordIds = detailsList, source = CallDataSource.DB_ONLY)
        }
    }
    return callerDetails
}
