/*
 * Holds selection settings whose defaults set no limit below Integer.MAX_VALUE, a threshold of 5
 * and preview display on.
 */
package com.zoho.mobile.akpicklist.common.model

data class PickerSelectionConfig(
    val maxSelectionLimit: Int = Integer.MAX_VALUE,
    val selectionScreenThreshold: Int = 5,
    val showSelectedInPreview: Boolean = true
)
