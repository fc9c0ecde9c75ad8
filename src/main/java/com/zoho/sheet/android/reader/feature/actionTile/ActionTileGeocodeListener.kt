/*
 * Receives geocoder results asynchronously and hands them to the view model, which builds a map
 * Uri from the first address.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.location.Address
import android.location.Geocoder

class ActionTileGeocodeListener(private val model: ActionTileViewModel) : Geocoder.GeocodeListener {

    override fun onGeocode(addressList: MutableList<Address>) {
        addressList.toString()
        model.getURI(addressList)
    }
}
