/*
 * Internal tab entry that pairs an identifier with its displayed text.
 */
package com.zoho.mobile.akpicklist.common.main.tabrow.model

internal data class PickerTabRowItem(
    val id: String,
    val text: String
)
