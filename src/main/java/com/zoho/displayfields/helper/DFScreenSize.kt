package com.zoho.displayfields.helper

/**
 * This enum is used for indicate which screen size the customizer view should be applied to.
 * These values correspond to specific screen width thresholds in portrait or landscape orientation.
 *
 * For example:
 * - [SW_600DP] and [LAND_SW_600DP] refer to screen widths greater than 600dp in portrait and landscape respectively.
 * - [SW_720DP] and [LAND_SW_720DP] refer to screen widths greater than 720dp in portrait and landscape respectively.
 * - [LAND] refers to Landscape mode.
 */
enum class DFScreenSize {
    /**
     * The width entries overlap. A width above 720dp also exceeds 600dp.
     */
    LAND_SW_600DP, // Width > 600 in land mode
    SW_600DP, // width > 600 in portrait mode.
    LAND_SW_720DP, // Width > 720 in land mode
    SW_720DP, // width > 720 in portrait mode.
    /**
     * LAND carries no width threshold, unlike the LAND_SW entries.
     */
    LAND, // Landscape mode.
}
