package com.zoho.mobile.akpicklist.common.main.tabrow.model

/**
 * Defines the layout behavior of the tab row.
 *
 * This model determines whether tabs are distributed across the full width
 * of the container or allowed to scroll horizontally when they exceed the
 * available space.
 *
 * It is used by [PickerTabRowUIModel] to configure the overall tab layout.
 *
 */
enum class PickerTabType {
    /**
     * Maps to AKTabType.FIXED in PickerTabRow; tabs share the row width without scrolling.
     */
    Fixed,          // Non scrollable
    Scrollable      // Scrollable
}
