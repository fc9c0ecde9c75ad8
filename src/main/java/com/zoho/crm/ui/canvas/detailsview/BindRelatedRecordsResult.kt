/*
 * Wires a FlowResultBlock of RecordsResults so that each emission and each failure writes into a
 * shared Ref.ObjectRef holder. A successful emission stores the first inner RelatedRecordsResult,
 * and any failure stores null.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.records.usecase.RecordsResults
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import kotlin.jvm.internal.Ref

internal fun bindRelatedRecordsResult(
    result: FlowResultBlock<RecordsResults>,
    relatedRecordsResult: Ref.ObjectRef<RelatedRecordsResult?>
) {
    result.onNext = {
        when (it) {
            is ResultData.Success -> {
                // The cast assumes a Success carries RecordsResults. Only the first inner result
                // is read, so any later entries are ignored.
                val results = (it.data as RecordsResults).results
                // An empty result list leaves the current value untouched
                results.firstOrNull()?.let { result ->
                    relatedRecordsResult.element = when (result) {
                        is ResultData.Success -> {
                            result.data as RelatedRecordsResult
                        }
                        is ResultData.Failure -> {
                            null
                        }
                    }
                }
            }
            is ResultData.Failure -> {
                relatedRecordsResult.element = null
            }
        }
    }
    // Failures reported outside onNext also clear the holder, so a value from an earlier emission
    // does not outlive an error.
    result.onFailureBlock = { _, _ ->
        relatedRecordsResult.element = null
    }
}
