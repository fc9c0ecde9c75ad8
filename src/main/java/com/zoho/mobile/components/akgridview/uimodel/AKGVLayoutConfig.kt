package com.zoho.mobile.components.akgridview.uimodel

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * An interface representing the configuration for grid view layout.
 *
 * This interface defines the common properties for grid layout configurations.
 *
 */
sealed interface AKGVLayoutConfig {
    /**
     * The orientation of the grid view.
     *
     * Possible values are [RecyclerView.VERTICAL] or [RecyclerView.HORIZONTAL].
     *
     */
    val orientation: Int

    /**
     * The type of layout used in the grid view see [AKGVLayoutType].
     *
     */
    val layoutType: AKGVLayoutType

    /**
     * Layout configuration for items that needs to be shown
     * Linearly in a single column or row.
     *
     * @property itemWidthType The width type of the Linear item, that is uniform or variable see [AKGVLinearItemWidthType]
     * @property itemDecoration The decoration to be applied around the Linear item  see [AKGVItemDecoration]
     */
    data class Linear(
        val itemWidthType: AKGVLinearItemWidthType = AKGridViewUIDefaults.linearLayoutConfigItemWidthType,
        val itemDecoration: AKGVItemDecoration.Linear = AKGridViewUIDefaults.linearLayoutConfigItemDecoration,
    ) : AKGVLayoutConfig {
        /**
         * Fixed to LINEAR in the class body rather than the constructor, so copy() cannot change
         * it and equals, hashCode and toString ignore it. Orientation below is likewise always
         * horizontal for every instance.
         */
        override val layoutType: AKGVLayoutType = AKGVLayoutType.LINEAR

        /**
         * The orientation of the list view.
         *
         * Always [LinearLayoutManager.HORIZONTAL].
         */
        override val orientation: Int
            get() = LinearLayoutManager.HORIZONTAL
    }

    /**
     * Layout configuration for items that needs to be shown in
     * columns and rows.
     *
     * @property itemLayoutStrategy The strategy for laying out items in a grid see [AKGVGridItemLayoutStrategy]
     * @property itemDecoration The decoration to be applied around the Grid item  see [AKGVItemDecoration]
     */
    data class Grid(
        val itemLayoutStrategy: AKGVGridItemLayoutStrategy =
            AKGridViewUIDefaults.gridLayoutConfigItemLayoutStrategy,
        val itemDecoration: AKGVItemDecoration.Grid = AKGridViewUIDefaults.gridLayoutConfigItemDecoration,
    ) : AKGVLayoutConfig {
        /**
         * Fixed to GRID in the body, outside the constructor, so copy() cannot change it and
         * data-class equality ignores it. Orientation is always vertical, whatever strategy or
         * decoration is passed.
         */
        override val layoutType: AKGVLayoutType = AKGVLayoutType.GRID

        /**
         * The orientation of the grid view.
         *
         * Always [LinearLayoutManager.VERTICAL].
         */
        override val orientation: Int = LinearLayoutManager.VERTICAL
    }
}
