/*
 * Derives a readable device name and a user agent string from Build fields and logs the name,
 * service name and user agent once, when the object is first initialized.
 */
package com.zoho.work.drive.kit.core.utils

import android.os.Build

object DeviceUtils {

    var _userAgent: String = "Zoho WorkDrive KIT"

    @JvmStatic
    val deviceName: String by lazy {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        var deviceName = ""
        // Case-sensitive prefix test: model "Pixel 7" with manufacturer "Google" gives "Google
        // Pixel 7", but model "Google Pixel 7" stays as it is.
        if (model.startsWith(manufacturer, false)) deviceName +=
            model else deviceName += (manufacturer + " " + model)
        // Only reached when both fields are empty, since an empty manufacturer always matches as a
        // prefix.
        deviceName.ifEmpty { "Android" }
    }

    val userAgent: String
        @JvmStatic
        get() = "$_userAgent/WorkDriveSDK/1.2.26 (Android ${Build.VERSION.RELEASE}; ${deviceName})"

    init{
        Logger.print("Device Name: $deviceName", "DeviceUtils");
        Logger.print("Service Name: $_userAgent/WorkDriveSDK/1.2.26", "DeviceUtils");
        Logger.print("User Agent: $userAgent", "DeviceUtils");
    }
}
