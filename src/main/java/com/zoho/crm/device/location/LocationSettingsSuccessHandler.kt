/*
 * Adapts a no-argument callback to a function that takes a LocationSettingsResponse, ignoring the
 * response.
 */
package com.zoho.crm.device.location

import com.google.android.gms.location.LocationSettingsResponse

internal class LocationSettingsSuccessHandler(private val onSuccess : () -> Unit) : (LocationSettingsResponse) -> Unit {
  override fun invoke(response: LocationSettingsResponse) {
      onSuccess()
  }
}
