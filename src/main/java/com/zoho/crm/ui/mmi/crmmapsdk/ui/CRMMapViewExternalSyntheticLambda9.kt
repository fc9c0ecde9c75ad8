/*
 * Function whose classId picks one of two actions on the fragment. With 0 it moves the map view to
 * a given MMILocation: it first animates to that point, then calls updateCamera. Any other value
 * makes a crop screen publish an ON_SAVE_LISTENER result and pop itself off the back stack.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.zoho.crm.settings.CropScreen
import com.zoho.mmi.model.MMILocation

// Shared function; classId selects which behaviour runs on the fragment.
class CRMMapViewExternalSyntheticLambda9(val fragment: Fragment, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (classId) {
            0 -> {
                val location = value as MMILocation
                val crmMapView = fragment as CRMMapView
                crmMapView.animate(listOf(location.latLng))
                crmMapView.updateCamera()
            }
            else -> {
                val cropScreen = fragment as CropScreen
                // The crop screen's own arguments are sent as the result, or an empty bundle when
                // it has none. The result is set before the back stack is popped.
                cropScreen.setFragmentResult("ON_SAVE_LISTENER", cropScreen.arguments ?: Bundle.EMPTY)
                cropScreen.parentFragmentManager.popBackStack()
            }
        }
        return Unit
    }
}
