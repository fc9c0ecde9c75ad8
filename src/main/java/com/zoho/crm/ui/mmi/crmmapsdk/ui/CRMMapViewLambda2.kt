/*
 * Dispatches one-argument callbacks by classId. 0 repositions the map camera and animates it over
 * a list of locations, 1 shows or hides the blueprint transitions view on the details overview
 * fragment, and any other id does nothing.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.mmi.model.MMILocation

/**
 * Shared callback; [classId] selects which captured [target] it serves. Only 0 is used
 * (CRMMapView); an id without a branch does nothing.
 */
class CRMMapViewLambda2(@JvmField val target: Any?, @JvmField val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (this.classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val latLngList = value as List<MMILocation>
                val mapView = target as CRMMapView
                if (mapView.isMarkerFocused) {
                    // A focused marker gets a plain camera update. Otherwise the camera is offset
                    // by 120 dp converted to pixels, and the animation runs in both cases.
                    mapView.updateCamera()
                } else {
                    mapView.updateCameraPosition(CRMUtil.convertDpToPixels(120f))
                }
                mapView.animate(latLngList.map { it.latLng })
            }

            1 -> {
                val isVisible = value as Boolean
                val fragment = target as DetailsOverviewFragment
                // Visibility changes only when zzc.isViewActive returns true. False maps to GONE
                // rather than INVISIBLE, and a null binding or child view skips the assignment.
                if (zzc.isViewActive(fragment)) {
                    val visibility = if (isVisible) View.VISIBLE else View.GONE
                    fragment.blueprintListViewBinding?.bpTransitionsView?.root?.visibility =
                        visibility
                }
            }

        }

        return Unit

    }

}
