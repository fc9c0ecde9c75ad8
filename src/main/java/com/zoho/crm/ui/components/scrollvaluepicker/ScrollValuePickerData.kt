/*
 * Picker labels plus the index to select first, defaulting to zero.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

data class ScrollValuePickerData(
    val items: List<String>,
    val defaultItemIndex: Int = 0
)
