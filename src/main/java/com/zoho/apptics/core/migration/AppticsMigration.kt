package com.zoho.apptics.core.migration

/**
 * What the old analytics SDK left on the device, read once when this SDK first starts.
 */
interface AppticsMigration {

    /**
     * The old SDK's device uuid and the device id the server gave it; null when it registered no
     * device.
     */
    fun getCurrentUuidVsDeviceIdPair(): Pair<String, String>?

    /**
     * The old SDK's current user (user id, apptics user id) and its tracking state in this SDK's
     * codes; null when the old SDK kept no current user.
     */
    fun getUserIdAndTrackingState(): Triple<String?, String?, Int>?

    /**
     * Removes the old SDK's store, so nothing is migrated twice.
     */
    fun delete()
}
