package com.zoho.crm.forecasts.presentation.fragments

import com.scottyab.rootbeer.util.QLog
import kotlinx.coroutines.launch

class ForecastDetailFragmentExternalSyntheticLambda11(
    private val fragment: ForecastDetailFragment
) : (Long) -> Unit {

    override fun invoke(id: Long) {
        // viewLifecycleOwner throws if the fragment has no view, so this must run while the view
        // exists.
        QLog.getLifecycleScope(fragment.viewLifecycleOwner).launch {
            fragment.viewModel.getUserImage(id)
        }
    }
}
