package com.zoho.crm.util

/**
 * Keys are per module; the module name is appended as given.
 */
object MaskingPrefKeys {
    /** Preference key telling whether all masked fields of the module are unmasked. */
    @JvmStatic
    fun allUnmasked(moduleName: String) = "is_all_unmasked_$moduleName"
    /** Preference key telling whether a mask alert is pending for the module. */
    @JvmStatic
    fun alertPending(moduleName: String) = "mask_alert_pending_$moduleName"
}
