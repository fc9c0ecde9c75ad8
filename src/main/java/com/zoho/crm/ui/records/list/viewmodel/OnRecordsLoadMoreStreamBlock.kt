/*
 * Wires a result stream's callbacks for loading more records. Start sets the view model's state to
 * loading, and each emission goes to a next-block that shares the counter, callback, view model
 * and limit. Completion triggers the no-message check.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock
import com.zoho.crm.uimodel.UIData
import kotlin.jvm.internal.Ref

class OnRecordsLoadMoreStreamBlock(
    private val count: Ref.IntRef,
    private val onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    private val model: EventsCalendarListViewModel,
    private val limit: Int,
) : (ResultStreamBlock) -> Unit {
    override fun invoke(block: ResultStreamBlock) = block.run {

        onNext = OnRecordsLoadMoreNextBlock(
            count,
            onLoadRecords,
            model,
            limit,
        )

        onComplete = OnRecordsLoadMoreCompleteAction(model)

        onStart = {
            model.loadDataState = LoadDataState.Loading
        }
    }
}
