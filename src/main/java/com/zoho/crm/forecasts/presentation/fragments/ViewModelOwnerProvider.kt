package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the owner used for the view-model lookup.
 */
class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Lookups use this fragment's own store, not a parent's.
     */
    override fun invoke(): Fragment = fragment
}
