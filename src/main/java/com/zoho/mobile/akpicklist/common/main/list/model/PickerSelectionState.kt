/*
 * Four fixed states that cross selected or unselected with valid or invalid.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

enum class PickerSelectionState {
    SELECTED,
    UNSELECTED,
    SELECTED_INVALID,
    UNSELECTED_INVALID
}
