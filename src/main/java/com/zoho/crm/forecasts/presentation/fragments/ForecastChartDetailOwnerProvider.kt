/*
 * Produces a ViewModelStoreOwner by calling the fragment provider and returning its fragment.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ForecastChartDetailOwnerProvider(
    private val ownerProducer: ForecastChartDetailFragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
