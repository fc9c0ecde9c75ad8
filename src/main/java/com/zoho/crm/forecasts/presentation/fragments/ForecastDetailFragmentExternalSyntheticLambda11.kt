/*
 * Turns a user id from the adapter into a getUserImage call, launched in the fragment's view
 * lifecycle scope so it is cancelled when the view is destroyed.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ForecastDetailFragmentExternalSyntheticLambda11(
    private val fragment: ForecastDetailFragment
) : (Long) -> Unit {

    override fun invoke(id: Long) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.getUserImage(id)
        }
    }
}
