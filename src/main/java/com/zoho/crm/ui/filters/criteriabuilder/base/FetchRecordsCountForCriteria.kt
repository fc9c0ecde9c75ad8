/*
 * Counts the records of moduleAPIName that match requestCriteria for the current account through
 * the core SDK, and hands the outcome to the view model's result or error handler.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crmcore.recordscount.GetRecordsCount
import com.zoho.crmcore.recordscount.RecordsCountParam

suspend fun LookupAdvancedFiltersViewmodel.fetchRecordsCountForCriteria(requestCriteria: String) {
    coreSdkManager.getInstance().let {
        GetRecordsCount.execute(RecordsCountParam(moduleAPIName, requestCriteria), it.account).handle(
            this::handleRecordsCountResult,
            this::handleRecordsCountError
        )
    }
}
