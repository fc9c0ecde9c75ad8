package com.zoho.mobile.components.akgridview.uimodel

/**
 * The layout type of grid view.
 *
 */
enum class AKGVLayoutType {
    /**
     * Set only by AKGVLayoutConfig.Linear; GRID only by AKGVLayoutConfig.Grid.
     */
    LINEAR,
    GRID,
}
