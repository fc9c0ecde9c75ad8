package com.zoho.appx.toolkit.aktext

/**
 * Holds the text and accessibility label of the [AKText].
 *
 */
data class AKTextData(
    val text: AKTextType,
    val accessibilityLabel: String? = null
)
