/*
 * Wraps a fragment as a producer that always returns that same instance.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
