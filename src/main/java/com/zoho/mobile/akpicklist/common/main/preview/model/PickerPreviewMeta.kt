/*
 * Holds the preview's header text, header trailing icon and selected-option cancel icon.
 */
package com.zoho.mobile.akpicklist.common.main.preview.model

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PickerPreviewMeta(
    val headerText: String,
    val headerTrailingIcon: PKIcon,
    val selectedOptionCancelIcon: PKIcon
)
