/*
 * Dispatches one-argument callbacks by classId. 0 removes the map's focused marker, 1 toggles the
 * language screen's save item, and any other id forwards a String to the captured function.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.R
import com.zoho.crm.settings.AppLanguageSelectionFragment

/** Shared callback; [classId] selects which captured [target] it serves. */
class CRMMapViewLambda15(@JvmField val target: Any?, @JvmField val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (this.classId) {
            0 -> {
                (target as CRMMapView).removeFocusedMarker(value as Boolean)
            }
            1 -> {
                (target as AppLanguageSelectionFragment).menu.findItem(R.id.saveButton).isVisible = value as Boolean
            }
            else -> {
                val query = value as String
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Any?).invoke(query)
            }
        }
        return Unit
    }
}
