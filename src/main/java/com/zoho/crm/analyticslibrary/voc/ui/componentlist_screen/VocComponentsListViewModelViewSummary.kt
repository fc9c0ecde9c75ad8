/*
 * Loads the summary for the components list in the view model's coroutine scope and reports
 * progress through `_summaryResponse`. It emits `Fetching` first, then either `Success` with the
 * data or `Failed`.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlinx.coroutines.launch

fun VocComponentsListViewModel.viewSummary(context: Context) {
    viewModelScope.launch {
        _summaryResponse.emit(
            Response.Fetching()
        )
        try {
            val summaryData = getSummaryData(context)
            _summaryResponse.emit(
                Response.Success(
                    summaryData
                )
            )
        } catch (e: Exception) {
            // Any exception thrown by `getSummaryData` ends up here. It is wrapped as an
            // `INVALID_DATA` `ZCRMException`, and a null message becomes an empty string.
            _summaryResponse.emit(
                Response.Failed(
                    null,
                    ErrorState(
                        ZCRMException(
                            "INVALID_DATA",
                            e.message ?: ""
                        )
                    )
                )
            )
        }
    }
}
