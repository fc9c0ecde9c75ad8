/*
 * Builds the deal list toolbar titles and emits them as a primary and secondary pair on the view
 * model's _toolbarTitles flow. Prediction analysis shows only the module's plural label. Other
 * deal types pair a quota item label with a formatted forecast period.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.utils.getLabel
import com.zoho.crm.forecasts.presentation.fragments.DealsType
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.util.Locale

internal suspend fun ForecastDealListViewModel.initTitles(
    dealsType: DealsType,
    dealModule: Module,
    quotaWithItems: QuotaWithItems,
    cxt: Context,
    configuration: ZCRMForecast.Configuration,
    forecast: ZCRMForecast
) {
    // For prediction analysis the secondary title is null, so only the plural label is emitted.
    if (dealsType is DealsType.PredictionAnalysis)
        _toolbarTitles.emit(
            dealModule.pluralLabel to null
        )
    else {
        // Titles come from the first quota item and the forecast period
        val quotaWithItem = quotaWithItems.items.first()
        // A missing label becomes an empty string; first() throws if items is empty.
        val heading = quotaWithItem.getLabel(cxt, configuration.hierarchy) ?: ""
        val primaryTitle = heading
        // The custom flag is true only when the configured fiscal year is Custom.
        val secondaryTitle = LabelFormatter.getPeriodLabel(
            forecast,
            AKNBViewUtils.getAsThemedContext(cxt),
            Locale.ENGLISH,
            configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
            false
        )
        _toolbarTitles.emit(
            primaryTitle to secondaryTitle
        )
    }
}
