/*
 * Holds colour strings for charts: a fixed palette, and a cohort palette taken from the SDK's UI
 * configuration.
 */
package com.zoho.crm.analyticslibrary.theme

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

object ZColor {

    /**
     * There are 29 hex strings, mixing upper- and lower-case digits. Callers that cycle through
     * the palette must wrap their index at paletteList.size.
     */
    val paletteList: List<String> = listOf(
        "#e06055",
        "#f06292",
        "#eb80c4",
        "#8e6cca",
        "#5491f5",
        "#44bff8",
        "#42cde0",
        "#42b1a7",
        "#5fd39a",
        "#96ca5b",
        "#d1de4d",
        "#fed729",
        "#f5bb1f",
        "#fd825a",
        "#a17d70",
        "#C062B0",
        "#02CEC9",
        "#81ECEC",
        "#75B8FF",
        "#ff8751",
        "#00b98b",
        "#ff5e93",
        "#b179de",
        "#00b8c5",
        "#63ace7",
        "#6871ff",
        "#dd4db5",
        "#87a3ac",
        "#ff8084"
    )
    /**
     * This is evaluated once, when ZColor is first accessed. It throws SDKInitializationException
     * if ZCRMAnalyticsSDK.instance is null at that moment. The value is never re-read afterwards,
     * and it may be null.
     */
    val cohortPaletteList: List<String>? = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.uiConfigs.cohortPaletteList
}
