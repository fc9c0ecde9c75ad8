/*
 * Classifies the device by reading the integer resource device_orientation for the given context
 * and comparing it with enum ordinals. Each helper reads the resource afresh, so results follow
 * the context's current resources.
 */
package com.zoho.crm.analytics.utils.presentation.orientation

import android.content.Context

//we are checking this with the help of resources.getInteger(R.integer.device_orientation)

enum class DeviceOrientation {
    /**
     * Ordinals are 0 to 3 in this order, and the resource value is compared against them, so
     * reordering these constants changes every result.
     */
    MOBILE_PORTRAIT, MOBILE_LANDSCAPE, TABLET_PORTRAIT, TABLET_LANDSCAPE;

    companion object {
        fun isMobileLandscape(context: Context) = context.resources.getInteger(
            com.zoho.crm.R.integer.device_orientation
        ) == MOBILE_LANDSCAPE.ordinal

        fun isMobilePortrait(context: Context) = context.resources.getInteger(
            com.zoho.crm.R.integer.device_orientation
        ) == MOBILE_PORTRAIT.ordinal

        fun isTabletPortrait(context: Context) = context.resources.getInteger(
            com.zoho.crm.R.integer.device_orientation
        ) == TABLET_PORTRAIT.ordinal

        /**
         * A resource value outside 0 to 3 makes isMobile, isTablet, isLandscape and isPortrait all
         * return false.
         */
        fun isMobile(context: Context) =
            context.resources.getInteger(com.zoho.crm.R.integer.device_orientation) in listOf(
                MOBILE_LANDSCAPE.ordinal, MOBILE_PORTRAIT.ordinal
            )

        fun isTablet(context: Context) =
            context.resources.getInteger(com.zoho.crm.R.integer.device_orientation) in listOf(
                TABLET_LANDSCAPE.ordinal, TABLET_PORTRAIT.ordinal
            )

        fun isLandscape(context: Context) =
            context.resources.getInteger(com.zoho.crm.R.integer.device_orientation) in listOf(
                MOBILE_LANDSCAPE.ordinal, TABLET_LANDSCAPE.ordinal
            )

        fun isPortrait(context: Context) =
            context.resources.getInteger(com.zoho.crm.R.integer.device_orientation) in listOf(
                MOBILE_PORTRAIT.ordinal, TABLET_PORTRAIT.ordinal
            )
    }
}
