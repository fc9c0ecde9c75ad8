/*
 * Turns a producer of any value into a ViewModelStoreOwner.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ForecastChartDetailOwnerProvider2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // If the produced value is null or not a ViewModelStoreOwner, this cast throws.
        return ownerProducer() as ViewModelStoreOwner
    }
}
