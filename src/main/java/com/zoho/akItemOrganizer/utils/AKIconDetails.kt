/*
 * Describes an icon shown as an image or as text, each with an optional background. Text
 * backgrounds accept only raw color ints.
 */
package com.zoho.akItemOrganizer.utils

sealed interface AKIconDetails {
    data class AKIconAsImage(val akIcon: AKIcon, val backGroundColor: AKColor? = null): AKIconDetails
    data class AKIconAsText(val akText: AKText, val backGroundColor: AKColor.AKColorInt? = null): AKIconDetails
}
