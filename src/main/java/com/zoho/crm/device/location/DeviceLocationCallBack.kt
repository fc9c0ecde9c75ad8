/*
 * Receives the outcome of a location request: a Location, or a failure code.
 */
package com.zoho.crm.device.location

interface DeviceLocationCallBack {
    fun getLocation(location: Location?)
    fun onFailure(message: String)
}
