/*
 * Classifies the screen by reading the integer resource device_display_type and comparing it with
 * the ordinals of the four constants. Each helper reads the resource again and checks it against
 * one or two ordinals, so the constants' declaration order must match the numbers the resource
 * supplies.
 */
package com.zoho.crm.analyticslibrary.data

import android.content.Context
import com.zoho.crm.R

@Deprecated("Use 'context.isMobile' to check the screen type")
internal enum class DeviceDisplayType {

    /**
     * Ordinals run 0 to 3 in declaration order. For example, a resource value of 3 means
     * TABLET_LANDSCAPE, which makes isLandscape and isTablet true and isMobile, isPortrait and
     * isMobileLandscape false. Reordering these constants silently changes every answer.
     */
    MOBILE_PORTRAIT,
    MOBILE_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE;

    companion object {

        @Deprecated("Use Context's isLandscapeMode")
        fun isLandscape(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) in listOf(MOBILE_LANDSCAPE.ordinal, TABLET_LANDSCAPE.ordinal)

        @Deprecated("Use Context's isMobile")
        fun isMobile(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) in listOf(MOBILE_LANDSCAPE.ordinal, MOBILE_PORTRAIT.ordinal)

        @Deprecated("Use Context's isMobileLandscape")
        fun isMobileLandscape(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) == MOBILE_LANDSCAPE.ordinal

        @Deprecated("Use Context's isPortraitMode")
        fun isPortrait(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) in listOf(MOBILE_PORTRAIT.ordinal, TABLET_PORTRAIT.ordinal)

        @Deprecated("Use Context's isTablet")
        fun isTablet(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) in listOf(TABLET_LANDSCAPE.ordinal, TABLET_PORTRAIT.ordinal)

        @Deprecated("Use Context's isTabletPortrait")
        fun isTabletPortrait(context: Context): Boolean = context.resources.getInteger(R.integer.device_display_type) == TABLET_PORTRAIT.ordinal
    }
}
