/*
 * Bundles a grid group's layout choices into one data class whose defaults give a vertical grid of
 * adjustable-width, icon-with-text items, three per row.
 */
package com.zoho.mobile.aklist.menulist.grid.uimodel

data class MLGridGroupPreference constructor(
    val orientation: Orientation = Orientation.VERTICAL,
    val displayType: DisplayType = DisplayType.ICON_WITH_TEXT,
    val gridItemsWidthPreference: MLGridItemWidthType = MLGridItemWidthType.ADJUSTABLE,
    val noOfItemsPerRow: GridItemsPerRow = GridItemsPerRow.THREE
) {
    enum class Orientation {
        HORIZONTAL,
        VERTICAL
    }

    enum class DisplayType {
        ICON_ONLY,
        TEXT_ONLY,
        ICON_WITH_TEXT,
    }

    enum class GridItemsPerRow {
        /**
         * DEFAULT is a separate option from the explicit counts of two to five.
         */
        TWO, THREE, FOUR, FIVE, DEFAULT
    }

    enum class MLGridItemWidthType {
        ADJUSTABLE,
        FIXED
    }
}
