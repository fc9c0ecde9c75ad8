/*
 * Pairs a tab row's items with the selected item's id and an optional label.
 */
package com.zoho.appx.toolkit.aktab

data class AKTabData(
    val selectedItemId: String,
    val items: List<AKTabItemData>,
    val accessibilityLabel: String?
)
