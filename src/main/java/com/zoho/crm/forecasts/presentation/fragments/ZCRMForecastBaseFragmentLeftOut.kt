// left out of the build: ZCRMForecastBaseFragment.screen's branch for the deals list. ForecastDealListFragment is
// taken out of the build (it is written against another version of the table view and of ForecastDealListViewModel),
// and it overrides screen with the same value itself.
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.ForecastScreen

// From ZCRMForecastBaseFragment.screen's when (this).
private fun ZCRMForecastBaseFragment.screenLeftOut(): ForecastScreen? = when (this) {
            is ForecastDealListFragment -> ForecastScreen.FORECAST_DEAL_LIST_SCREEN
            else -> null
        }
