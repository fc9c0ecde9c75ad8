package com.zoho.apptics.core.device

/**
 * The screen orientation recorded with events, screens and crashes; value is what is stored.
 */
enum class DeviceOrientations(val value: Int) {
    UNKNOWN(0),
    PORTRAIT(1),
    LANDSCAPE(2)
}
