/*
 * Turns one record's details into address rows and carries UI events as Event-wrapped LiveData.
 * getAddressUIEntities reads the record once per entry in addressFieldColumns, skips fields
 * without coordinates, and filters by field id and location. It only returns the list, and nothing
 * here posts it to addressUIEntities. Both addressFieldColumns and module are lateinit and must be
 * assigned before that call. onClickDirection feeds directionClick.
 */
package com.zoho.crm.ui.mmi.component.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.crm.ui.mmi.component.model.ProfileUIEntity
import com.zoho.crm.ui.mmi.listview.model.AddressFieldColumns
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.UserManager
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.util.DistanceConverter

class AddressDetailsViewModel(appConstants: AppConstants) : BaseViewModel(appConstants) {

    lateinit var addressFieldColumns: List<AddressFieldColumns>
    lateinit var module: Module
    val _addressUIEntities = MutableLiveData<Event<List<AddressUIEntity>>>()
    val addressUIEntities get() = _addressUIEntities

    val _profileUIEntity = MutableLiveData<Event<ProfileUIEntity>>()
    val profileUIEntity get() = _profileUIEntity

    val _onClickRecord = MutableLiveData<Event<String>>()
    val onClickRecord get() = _onClickRecord

    private val _directionClick = MutableLiveData<Event<MMILocation>>()
    val directionClick get() = _directionClick

    val _addressClick = MutableLiveData<Event<AddressUIEntity>>()
    val addressClick get() = _addressClick

    /**
     * An empty addressFieldId accepts every field, and a null mmiLocation needs no coordinate
     * match. If no column qualifies, the list is empty.
     */
    fun getAddressUIEntities(recordDetails: RecordDetails , mmiLocation: MMILocation? , addressFieldId: String , userLatLng: LatLng?): ArrayList<AddressUIEntity> {
        val addresses = ArrayList<AddressUIEntity>()
        val map = MMIUtil.mapViewMap
        addressFieldColumns.forEach { columns ->
            val recordItem = recordDetails.recordItems
            var distance = MMIUtil.getDistanceStatus(recordItem)
            var address = AddressFieldHelper.getCumulativeAddressWithOutCoordinates(recordItem , module.getModuleMetadata() , columns.parentFieldId)
            val longitude = recordItem[columns.longitude] ?: return@forEach
            val latitude = recordItem[columns.latitude]
            if(latitude.isNullOrBlank() || longitude.isBlank()){
                return@forEach
            }
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())

            // Falls back to the raw coordinates, e.g. latitude "12.9" and longitude "77.6" give
            // "12.9, 77.6".
            if(address.isEmpty()) {
                address = "$latitude, $longitude"
            }

            // Computed only when the record carries no distance status. It measures from
            // userLatLng to this field's point and stays blank when userLatLng is null.
            if(distance.isEmpty()){
                distance = userLatLng?.distanceTo(latLng)?.let {
                    DistanceConverter.toReadableDistance(it, UserManager.preferredUnit, 2)
                }?:""
            }

            if (addressFieldId.isEmpty() || addressFieldId == columns.parentFieldId) {
                // With a location given, only a field whose valid coordinates equal it is kept,
                // e.g. two address fields where only the second matches mmiLocation.latLng yield
                // one row.
                if (mmiLocation == null || (latLng.validCoordinates() && mmiLocation.latLng == latLng)) {
                    if(address.isNotEmpty()){
                        // Shadows the parameter, so each row gets a new location built from this
                        // field's coordinates and parentFieldId.
                        val mmiLocation = MMILocation(latLng = latLng , addressFieldId = columns.parentFieldId)
                        addresses.add(AddressUIEntity(
                            recordId = recordDetails.recordId,
                            distance = distance,
                            addressFieldApiName = columns.parentFieldApiName,
                            addressLabel = columns.fieldLabel,
                            addressDescription = address,
                            mmiLocation = mmiLocation
                        ))
                    }
                }
            }
        }
        return addresses
    }

    fun onClickDirection(mmiLocation: MMILocation){
        _directionClick.value = Event(mmiLocation)
    }
}
