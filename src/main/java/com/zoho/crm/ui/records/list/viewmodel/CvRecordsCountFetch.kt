/*
 * Fetches the record count of the current custom view when the device is online, passing the use
 * case the module name, the current view id and a result handler built from the loader and
 * user-action flags. When offline it posts a HASH placeholder instead and shows a no-network toast
 * only for a user-triggered fetch.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import kotlinx.coroutines.CoroutineScope

class CvRecordsCountFetch(
    private val viewModel: CustomViewRecordsListViewModel,
    private val isUserAction: Boolean,
    private val toShowLoader: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isConnected = viewModel.networkConnectivityManager.get().isConnected() is State.Connected

        if (isConnected) {
            viewModel.recordsCountUseCase.execute(
                RecordCountParams.CustomViewRecordCountParams(
                    viewModel.moduleName,
                    viewModel.customViewDetails.currentCustomViewId
                ),
                CvCountResultHandler(toShowLoader, viewModel, isUserAction)
            )
        } else {
            // HASH with a null value stands in for the count, so the list still receives a result
            // while offline.
            viewModel.postCvCountFetched(Pair(ViewType.HASH, null))
            if (isUserAction) {
                viewModel._showUIMessageEvent.value =
                    Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection), 1))
            }
        }
    }
}
