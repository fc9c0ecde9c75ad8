package com.zoho.apptics.core.device

/**
 * The kind of device the app runs on, as sent with the device details.
 */
enum class DeviceType(val value: String) {
    PHONE("phone"),
    TAB("tablet"),
    TV("tv"),
    FOLDABLE("foldable"),
    CHROMEBOOK("chromebook")
}
