/*
 * Function whose classId picks one of two actions. 0 requests the map style with an
 * AnnotationClearStyleLoaded callback. Any other value returns the adapter position of the given
 * child view in the target RecyclerView.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mmi.ui.AnnotationClearStyleLoaded

// Shared function; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda6(val target: Any, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (classId) {
            0 -> {
                val crmMapView = target as CRMMapView
                crmMapView.evtetroMap.getStyle(AnnotationClearStyleLoaded(crmMapView))
                Unit
            }
            else -> (target as RecyclerView).getChildAdapterPosition(value as View)
        }
    }
}
