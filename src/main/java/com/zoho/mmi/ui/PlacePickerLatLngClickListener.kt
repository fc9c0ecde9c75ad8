/*
 * Takes a click result that must be a LatLng; the cast throws ClassCastException for anything
 * else.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.callbacks.ClickListener

// Map clicks are ignored.
internal class PlacePickerLatLngClickListener : ClickListener<Any?> {
    override fun onClick(result: Any?) {
        result as LatLng
    }
}
