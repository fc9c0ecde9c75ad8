/*
 * Expects each clicked item to be an AddressUIEntity, and ignores entities without a
 * placePickerEntity.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.zoho.mmi.callbacks.ClickListener
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.ui.AddressUIEntity

/** Moves the map to a picked address, by eLocation when valid, else by its coordinates. */
class CRMMapViewLambda29(val view: CRMMapView) : ClickListener<Any?> {
  override fun onClick(item: Any?): Unit {
    val addressUIEntity: AddressUIEntity = item as AddressUIEntity;
    if (addressUIEntity.placePickerEntity != null) {
        val eLoc: String? = addressUIEntity.placePickerEntity.eLocation;
        // If the eLocation is invalid and the coordinates are too, the map does not move.
        if (eLoc.isValidELocation ()) view.animateEvtetroPins (listOf (eLoc!!)) else if (addressUIEntity.placePickerEntity.latLng.validCoordinates ()) view.animate (listOf (addressUIEntity.placePickerEntity.latLng!!));
        // handleSearchClose runs whenever a placePickerEntity exists, even when the map did not
        // move.
        view.handleSearchClose (false);
    }
  }
}
