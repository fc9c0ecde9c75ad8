/*
 * Describes what a navigation icon shows, either an AKNBIcon image or AKNBText, each on an
 * optional background color.
 */
package com.zoho.akNavigationbar.util

sealed public interface AKNBIconDetails {
    public data class AKNBIconAsImage(
        val akIcon: AKNBIcon,
        val backGroundColor: AKNBColor? = null,
    ) : AKNBIconDetails

    public data class AKNBIconAsText(
        val akText: AKNBText,
        val backGroundColor: AKNBColor? = null,
    ) : AKNBIconDetails
}
