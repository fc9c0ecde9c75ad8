/*
 * Merges a fetched page into target: sections and paging state come from dataHolder, but the
 * appended records come from data rather than dataHolder.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.domain.GetRecords

class SectionsUpdate(
    private val target: TableDataHolder,
    private val dataHolder: TableDataHolder,
    private val data: GetRecords.RecordsInfo,
) {
    suspend operator fun invoke(): Boolean {
        with(target) {
            tableData.sections.addAll(dataHolder.tableData.sections)
            lastFetchedPage = dataHolder.lastFetchedPage
            hasMoreData = dataHolder.hasMoreData
            // True only if records changed, so an empty data.records yields false.
            return records.addAll(data.records)
        }
    }
}
