/*
 * Sets the toolbar subtitle to the selected filter's label, resolved with the application context,
 * and reapplies the toolbar typeface. A null filter or a detached fragment leaves the toolbar
 * unchanged.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface

// Shows the selected filter's label as the toolbar subtitle.
class ForecastChartDetailFragmentAttachStateObservers2_1(
    @JvmField val fragment: ForecastChartDetailFragment
) : suspend (Filterable?) -> Unit {

    override suspend fun invoke(it: Filterable?) {
        val context = fragment.context
        val appContext = context?.applicationContext
        if (it != null && appContext != null) {
            fragment._binding!!.toolBar.setSubtitle(it.getLabel(appContext))
            val toolBar = fragment._binding!!.toolBar
            toolBar.setToolbarTypeface()
        }
    }
}
