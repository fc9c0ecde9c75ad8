/*
 * Callable whose classId picks one of two jobs: 0 fetches the CScript details page view model from
 * the parent fragment's store, and any other value builds a chart progress bar themed for a
 * detailed custom view activity.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.analyticslibrary.home.detailedCustomViewPage.DetailedCustomViewActivity
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda15(
    public val target: Any,
    public val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                val fragment = target as CanvasDetailsViewFragment
                val crmViewModelFactory = fragment.crmViewModelFactory
                // The store belongs to the parent, so sibling fragments get one instance, and this
                // throws when there is no parent.
                val viewModelStore = fragment.requireParentFragment().viewModelStore
                return ViewModelProvider(
                    viewModelStore,
                    crmViewModelFactory,
                    CreationExtras.Empty
                )[CScriptDetailsPageViewModel::class]
            }
            else -> {
                val chartProgressBar: View = ChartProgressBar.getChartProgressBar(
                    getContextThemeWrapper(target as DetailedCustomViewActivity)
                )
                // A fresh id keeps the bar from clashing with ids already in the layout.
                chartProgressBar.id = View.generateViewId()
                // An elevation of 10 draws the bar above sibling views with lower elevation.
                chartProgressBar.elevation = 10.0f
                return chartProgressBar
            }
        }
    }
}
