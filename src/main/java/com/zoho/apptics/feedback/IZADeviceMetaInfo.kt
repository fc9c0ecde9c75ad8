/*
 * Immutable snapshot of device state for feedback: orientation, network and battery values, edge
 * status, total RAM and session start time.
 */
package com.zoho.apptics.feedback

import com.zoho.apptics.core.device.DeviceOrientations

internal data class IZADeviceMetaInfo(
    val orientation: DeviceOrientations,
    val networkStatus: Int,
    val batteryLevel: Int,
    val edgeStatus:String?,
    val totalRam:String,
    val sessionStartTime:Long
)
