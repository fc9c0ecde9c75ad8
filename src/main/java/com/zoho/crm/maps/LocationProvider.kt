/*
 * A location provider that passes its context to FusedLocationProvider and adds nothing of its
 * own.
 */
package com.zoho.crm.maps

import android.content.Context
import com.zoho.crm.device.location.FusedLocationProvider

class LocationProvider(override val context: Context) : FusedLocationProvider(context = context) {

}
