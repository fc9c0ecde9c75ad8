/*
 * Builds the handler block for a load-more record stream: batches go to the caller's loader, start
 * and completion re-check the progress view, and failures are logged and tracked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock
import com.zoho.crm.uimodel.UIData
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import kotlin.jvm.internal.Ref

internal fun onRecordsLoadMoreBlockSetup(
    counter: Ref.IntRef,
    onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    model: CustomViewRecordsListViewModel,
    firstIndex: Int,
    position: Int,
    et: ModuleListViewET
): ResultStreamBlock<List<RecordDetails>>.() -> Unit {
    return {
        // The IntRef is shared with the caller, so each increment is visible there, and every
        // batch is passed on with the active flag true.
        onNext = { records ->
            counter.element++
            onLoadRecords(UIData.Success(records), true)
        }

        onStart = onRecordsLoadMoreStart(model)

        onComplete = {
            model.validateProgressView()
        }

        onErrorBlock = onRecordsLoadMoreError(et, position)
    }
}
