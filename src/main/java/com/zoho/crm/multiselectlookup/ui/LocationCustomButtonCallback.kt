/*
 * Receives the device location for a custom button run from the related list. A fetched location
 * stops the provider's clients and runs the button through the custom button view model, with the
 * coordinates and the selected record ids as related data. A missing location or a provider
 * failure closes the progress dialog and shows a location error toast.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.Location
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

class LocationCustomButtonCallback(
    private val locationProvider: LocationProvider,
    private val fragment: MxNViewRecordsFragment,
    private val customButtonId: String) : DeviceLocationCallBack {
    override fun getLocation(location: Location?) {
        if (location != null) {
            // Clients are released as soon as a location arrives, before the button runs.
            locationProvider.destroyClients()
            val longitude = location.longitude.toString()
            val latitude = location.latitude.toString()
            // The coordinates go in as strings, latitude first.
            fragment.customButtonViewModel.runCustomButton(
                CBExecuteReqParams(
                    fragment.relatedModuleName,
                    fragment.relatedModule.moduleAPIName,
                    fragment.proceedEmpty,
                    customButtonId,
                    fragment.recordId,
                    CustomButtonScreenPosition.RELATED_LIST,
                    "",
                    CustomButtonsUtil.getRelatedData(
                        latitude,
                        longitude,
                        fragment.viewModel.cbSelectedRecordIds
                    )
                ), EventSource.MXN_RL
            )
        } else {
            // A null location takes the same path as a provider failure, with a fixed message key.
            onFailure("coordinatesNotFetched")
        }
    }

    override fun onFailure(message: String) {
        fragment.progressDialog.dialog?.dismiss()
        locationProvider.showLocationErrorToast(message)
    }
}
