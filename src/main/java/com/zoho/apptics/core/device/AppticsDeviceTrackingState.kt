/*
 * Exposes the device's tracking consent as flags and a stored code, marks it dirty, and syncs it.
 */
package com.zoho.apptics.core.device

internal interface AppticsDeviceTrackingState {
    val isCrashTrackingEnabled: Boolean
    val isUsageTrackingEnabled: Boolean
    val isCompleteTrackingDisabled: Boolean
    val isAnonymousEnabled: Boolean
    fun setDirty(isDirty: Boolean)

    suspend fun syncDeviceTrackingState()

    var currentTrackingState: Int
}
