/*
 * Creates the fragment's ForecastPreviewListAdapter and wires its three callbacks: user-image
 * requests go to getUserImage, row clicks open the hierarchy page through the classId 0 branch,
 * and header clicks show the full hierarchy.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter
import com.zoho.crm.forecasts.presentation.state.ForecastRowData

class ForecastDetailFragmentExternalSyntheticLambda7(
    private val forecastDetailFragment: ForecastDetailFragment
) : () -> ForecastPreviewListAdapter {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ForecastPreviewListAdapter {
        val fragment = forecastDetailFragment
        val context = fragment.requireContext()
        val adapter = ForecastPreviewListAdapter(
            context,
            // The cells are sized from the table card, as ForecastDetailFragmentObserveTableData
            // measures it.
            { Pair(fragment.binding.cardView.measuredWidth, fragment.binding.cardView.measuredHeight) }
        )
        adapter.requestUserImage = ForecastDetailFragmentExternalSyntheticLambda11(fragment)
        adapter.onRowClickListener =
            ForecastDetailFragmentExternalSyntheticLambda12(fragment, 0) as (ForecastRowData) -> Unit
        adapter.onHeaderClickListener = ForecastDetailFragmentExternalSyntheticLambda13(fragment)
        return adapter
    }
}
