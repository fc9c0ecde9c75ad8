/*
 * Runs a related-list custom button once a device location arrives. The latitude and longitude
 * become strings and are merged with the selected record ids as related data. The button then runs
 * through the view model's manager, after which selection is reset and the view model is marked as
 * executed. A failure instead closes the details view's alert dialog and shows the provider's
 * location error toast.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.Location
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

class LocCustomButtonCallback (
    private val provider: LocationProvider, private val fragment: RelatedRecordsFragment, private val customButtonId: String?
) : DeviceLocationCallBack {
    override fun getLocation(location: Location?) {
        // A null location does nothing here: no run, no reset, no flag and no toast.
        if (location != null) {
            val lon = location.longitude.toString()
            val lat = location.latitude.toString()
            fragment.relatedRecordsFragmentViewModel.customButtonManager
                .runCustomButton(
                    CBExecuteReqParams(
                        fragment.moduleName, fragment.module.moduleAPIName, fragment.proceedEmpty,
                        customButtonId!!, fragment.recordId, CustomButtonScreenPosition.RELATED_LIST, "",
                        CustomButtonsUtil.getRelatedData(lat, lon, fragment.getSelectedRecordIds())
                    ), EventSource.RELATED_LIST
                )
            fragment.resetCustomButtonRecordSelection(false)
            fragment.relatedRecordsFragmentViewModel.isCBExecuted = true
        }
    }

    override fun onFailure(errorMessage: String) {
        fragment.detailsViewFragment?.customAlertDialog?.dismiss()
        provider.showLocationErrorToast(errorMessage)
    }
}
