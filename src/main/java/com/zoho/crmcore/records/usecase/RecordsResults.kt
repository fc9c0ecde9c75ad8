/*
 * Groups a list of RecordsResult values, each wrapped in ResultData.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.ResultData

data class RecordsResults(
    val results: List<ResultData<RecordsResult>>,
)
