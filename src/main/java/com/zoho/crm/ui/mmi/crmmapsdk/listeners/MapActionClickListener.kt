/*
 * Callbacks for the map's search, current-location, expand or collapse, and group-pin controls.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.listeners

interface MapActionClickListener {
    fun onTapSearch()
    fun onTapCurrentLocation()
    fun onTapExpandOrCollapse(expand : Boolean)
    fun onTapGroupPin(isChecked : Boolean)
}
