/*
 * Receives dependency-resolution results for the custom view records list, passing each primary
 * result's success to the callback and, on failure, posting an error toast through the view
 * model's UI message event.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.isPrimary
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult

import kotlinx.coroutines.flow.FlowCollector

internal class ListViewDependenciesCollector(
    private val onResult: suspend (Boolean) -> Unit,
    private val viewModel: CustomViewRecordsListViewModel
) : FlowCollector<ResultData<MetaDownloadResult>> {

    override suspend fun emit(value: ResultData<MetaDownloadResult>) {

        // Non-primary results are dropped here, so they reach neither the callback nor any toast.
        if (value.isPrimary().not()) return
        // The callback runs before the toast; any non-Success result passes false.
        onResult(value is ResultData.Success)
        if (value is ResultData.Failure) {
            when (value.errorInfo.code) {
                // No network gets its own message; every other error code gets the generic custom
                // view fetch error.
                Code.NO_NETWORK -> {
                    viewModel._showUIMessageEvent.value =
                        Event(
                            UIMessageEvent.Toast(
                                I18NUtil.getString(null, R.string.common_no_network_connection),
                                1
                            )
                        )
                }
                else -> {
                    viewModel._showUIMessageEvent.value =
                        Event(
                            UIMessageEvent.Toast(
                                I18NUtil.getString(null, R.string.customviews_message_errorFetchingCustomViews),
                                1
                            )
                        )
                }
            }
        }
    }
}
