/*
 * On a header click, ignores the header data, shows the full hierarchy and clears canHandleClick.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.state.ForecastHeaderData

class ForecastDetailFragmentExternalSyntheticLambda13(
    private val fragment: ForecastDetailFragment
) : (ForecastHeaderData) -> Unit {

    override fun invoke(data: ForecastHeaderData) {
        fragment.viewFullHierarchy()
        fragment.canHandleClick = false
    }
}
