package com.zoho.mmi.dynamicdisplay

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.callbacks.ClickListener
import com.zoho.mmi.ui.AddressUIEntity

/**
 * [MMIAddressDetailsHandler] is a wrapper class to hold the click action callbacks
 */
class MMIAddressDetailsHandler(
    val onDirectionClick: ClickListener<LatLng>,val onAddressClick:ClickListener<AddressUIEntity>
)
