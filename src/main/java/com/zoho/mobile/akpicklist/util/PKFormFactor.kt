/*
 * Namespaces the enum of device size classes.
 */
package com.zoho.mobile.akpicklist.util

object PKFormFactorUtil {

    /**
     * Device form factor.
     */
    enum class PKFormFactor {
        Phone,
        SmallTablet,
        LargeTablet
    }
}
