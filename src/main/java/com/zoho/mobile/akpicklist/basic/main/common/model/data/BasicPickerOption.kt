/*
 * Immutable value for one basic picker row: its selection state, an id, primary text, and an
 * optional leading image and secondary text.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

data class BasicPickerOption(
    val state: PickerSelectionState,
    val id: String,
    val primaryText: String,
    val leadingImage: PKImage?,
    val secondaryText: String?
) {


}
