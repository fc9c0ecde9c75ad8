/*
 * Dispatches one-argument callbacks by classId. 0 receives marker metadata and redraws the map's
 * markers, first dropping any record focus the view model no longer holds. Any other id builds a
 * check-availability request on the given builder from the two captured values.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.extensions.hide
import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerMetaInfo
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.checkavailability.CheckAvailabilityApiService
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam
import com.zoho.crmcore.checkavailability.getCheckAvailabilityRequestData

/** Shared callback; [classId] selects how [captured0] and [captured1] are used. */
class CRMMapViewLambda13(@JvmField val classId: Int, @JvmField val captured0: Any?, @JvmField val captured1: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (this.classId) {
            0 -> {
                val it = value as MarkerMetaInfo
                val viewModel = captured0 as MapViewModel
                val mapView = captured1 as CRMMapView
                // If either focus collection is empty, the details panel is cleared and hidden,
                // focus is reset and the details fragment is popped. This reset also lets the
                // check below show the map actions unless a search was clicked.
                if (viewModel.focusedLocationToRecordId.isEmpty() || viewModel.focusedRecordWithoutLocation.isEmpty()) {
                    mapView.mmiMapBinding.recordDetails.removeAllViews()
                    mapView.mmiMapBinding.recordDetails.hide()
                    mapView.isMarkerFocused = false
                    mapView.popRecordDetailsFragment()
                }
                if (!mapView.isMarkerFocused && !mapView.isSearchClicked)
                    mapView.showMapAction()
                val groupPinEnabledState =
                    mapView.mapAction.mapActionBinding.groupPinContainer.tag as? Boolean ?: false
                mapView.addMarkers(
                    it.crmMakerMetaList,
                    it.invalidate,
                    groupPinEnabledState
                )
            }
            else -> {
                // The check-availability request body: getCheckAvailabilityRequestData holds these steps.
                (value as NetworkRequestBuilder).getCheckAvailabilityRequestData(
                    captured0 as CheckAvailabilityReqParam, captured1 as? CheckAvailabilityApiService
                )
            }
        }
        return Unit
    }
}
