/*
 * Enumerates five row states, combining selected, unselected or drag with active or inactive.
 */
package com.zoho.mobile.aklist.editlist.ui.model

internal enum class ListItemState {
    SELECTED_ACTIVE, UNSELECTED_ACTIVE, UNSELECTED_INACTIVE, DRAG_ACTIVE, DRAG_INACTIVE
}
