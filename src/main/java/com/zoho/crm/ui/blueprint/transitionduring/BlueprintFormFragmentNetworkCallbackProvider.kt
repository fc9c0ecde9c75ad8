/*
 * Creates a new callback object on each invocation, bound to the given forecast base fragment;
 * nothing is cached, so every call yields a distinct instance.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.forecasts.presentation.fragments.ZCRMForecastBaseFragment
import com.zoho.crm.forecasts.presentation.fragments.ZCRMForecastBaseFragmentNetworkCallback

/**
 * Builds the network callback for a [ZCRMForecastBaseFragment].
 */
internal class BlueprintFormFragmentNetworkCallbackProvider(
    private val fragment: ZCRMForecastBaseFragment
) : () -> Any {
    override fun invoke(): Any {
        return ZCRMForecastBaseFragmentNetworkCallback(fragment)
    }
}
