/*
 * Dispatches one-argument callbacks by classId. 0 reacts to the map's plotting state, and any
 * other id applies a language search query to the language selection fragment.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crm.util.ViewUtil
import kotlinx.coroutines.launch

/** Shared callback; [classId] selects which captured [target] it serves. */
class CRMMapViewLambda12(@JvmField val target: Fragment?, @JvmField val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (this.classId) {
            0 -> {
                val isCompleted = value as Boolean
                val mapView = target as CRMMapView
                if (isCompleted) {
                    // onCompletePlotting runs in a coroutine on the map view's lifecycleScope, so
                    // it is cancelled with that lifecycle. onStartPlotting below runs at once.
                    mapView.lifecycleScope.launch { mapView.onCompletePlotting() }
                } else {
                    mapView.onStartPlotting()
                }
            }
            else -> {
                val query = value as String
                val fragment = target as AppLanguageSelectionFragment
                fragment.adapter.cachedFilter.filter(query)
                fragment.searchEditTextField.clearFocus()
                // Focus is cleared and the keyboard hidden right after the filter is started.
                ViewUtil.hideKeyboard(fragment.context, fragment.view)
            }
        }
        return Unit
    }
}
