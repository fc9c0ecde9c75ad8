package com.zoho.displayfields.helper

/**
 * A top-level object to encapsulate types related to large screen support.
 */
object DFLargeScreen {
    /**
     * A sealed interface to represent the screen details for large screens.
     */
    sealed interface DFScreenDetails {
        /**
         * Data class to hold dynamic screen dimension specifications.
         *
         * @param screenLeftSpacingPercent Left spacing as a percentage.
         * @param screenRightSpacingPercent Right spacing as a percentage.
         * @param screenTopSpacingPercent Top spacing as a percentage.
         * @param screenBottomSpacingPercent Bottom spacing as a percentage.
         * @param listPreviewPercent Share of the list preview as a percentage.
         */
        data class DFDynamicScreenDetails(val screenLeftSpacingPercent: Float = 0F, val screenRightSpacingPercent: Float = 0F, val screenTopSpacingPercent:Float = 0F ,val screenBottomSpacingPercent : Float = 0F, val listPreviewPercent: Float? = null): DFScreenDetails
        /**
         * Data class to hold fixed screen dimension specifications.
         *
         * @param viewWidthInDp Fixed view width in dp.
         * @param listPreviewPercent Share of the list preview as a percentage.
         */
        data class DFFixedScreenDetails(val viewWidthInDp: Float = 520F, val listPreviewPercent: Float? = null): DFScreenDetails
    }

    /**
     * Encapsulates the screen size and corresponding screen details for the customizer.
     *
     * @param dfScreenSize The size of the screen (e.g., LAND_SW_600DP, SW_600DP).
     * @param dfScreenDetails The screen dimension details for this screen size.
     */
    data class DFCustomizerScreenDetails(val dfScreenSize: DFScreenSize, val dfScreenDetails: DFScreenDetails)
}
