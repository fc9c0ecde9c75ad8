/*
 * Forwards the stored count params and deals module to the view model's repository on each invoke,
 * returning whatever getRecordCount returns.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery

class RecordCountCall(
    private val viewModel: ForecastDealListViewModel,
    private val params: ZCRMQuery.Companion.GetRecordCountParams,
    private val dealsModule: ZCRMModuleDelegate,
) {
    suspend operator fun invoke() = viewModel.moduleRepository.getRecordCount(
        params, dealsModule,
    )
}
