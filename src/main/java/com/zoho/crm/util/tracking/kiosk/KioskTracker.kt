/*
 * Shares the kiosk execution currently being tracked through one global mutable field.
 */
package com.zoho.crm.util.tracking.kiosk

object KioskTracker {
    @JvmField
    var currentKioskExecution: KioskTrackingData? = null
}
