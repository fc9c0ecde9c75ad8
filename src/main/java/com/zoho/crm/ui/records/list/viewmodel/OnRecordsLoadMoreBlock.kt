/*
 * Delivers the records already held in the view model's section multimap to the load callback as a
 * success result, together with the stream flag. Only when the stream is active does it then start
 * another calendar sync through the view model.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.uimodel.UIData
import kotlinx.coroutines.CoroutineScope

class OnRecordsLoadMoreBlock(
    private val onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    private val model: EventsCalendarListViewModel,
    private val isStreamActive: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UIData.Success(model.sectionMultiMapRecords.getList()).handleSuccess()
    }

    private suspend fun UIData<List<RecordDetails>>.handleSuccess() {
        onLoadRecords(
            this,
            isStreamActive,
        )

        // While the stream is still active, refresh the records from the network as well
        if (isStreamActive) {
            // This runs after onLoadRecords returns, so the cached list is handed over before the
            // network sync starts.
            model.syncCalendarCvRecords(
                dataSource = BaseUseCase.DataSource.NETWORK,
                shouldInsertOnMap = false,
                shouldAddSections = true,
                isFromAPI = false
            )
        }
    }
}
