package com.zoho.mobile.components.akgridview.uimodel

/**
 * Groups the item decorations available for the grid view layouts.
 */
sealed interface AKGVItemDecoration {

    /**
     * Item decorations for a linear layout.
     */
    sealed interface Linear {
        /**
         * An item decoration for a linear divider.
         *
         * @property divider The [AKGVDivider] representing the divider configuration.
         */
        data class Divider(
            val divider: AKGVDivider = AKGridViewUIDefaults.linearDividerItemDecorationDivider,
        ) : Linear

        /**
         * An item decoration for a linear margin.
         *
         * @property interItemMarginInDP The margin between adjacent items, specified in DP.
         * @property boundarySideToInclude The [AKGVBoundary] representing the boundary sides to include for decoration.
         */
        data class Margin(
            val interItemMarginInDP: Int = AKGridViewUIDefaults.linearMarginItemDecorationInterItemMarginInDP,
            val boundarySideToInclude: AKGVBoundary =
                AKGridViewUIDefaults.linearMarginItemDecorationBoundarySideToInclude,
        ) : Linear
    }

    /**
     * Item decorations for a grid layout.
     */
    sealed interface Grid {
        /**
         * An item decoration for a grid margin.
         *
         * @property columnInterItemMarginInDP The margin between adjacent columns, specified in DP.
         * @property rowInterItemMarginInDP The margin between adjacent rows, specified in DP.
         * @property boundarySideToInclude The [AKGVBoundary] representing the boundary sides to include for decoration.
         */
        data class Margin(
            val columnInterItemMarginInDP: Int =
                AKGridViewUIDefaults.gridMarginItemDecorationColumnInterItemMarginInDP,
            val rowInterItemMarginInDP: Int = AKGridViewUIDefaults.gridMarginItemDecorationRowInterItemMarginInDP,
            val boundarySideToInclude: AKGVBoundary =
                AKGridViewUIDefaults.gridMarginItemDecorationBoundarySideToInclude,
        ) : Grid

        /**
         * An item decoration for a grid divider.
         *
         * @property rowDivider The [AKGVDivider] representing the row divider configuration.
         * @property columnDivider The [AKGVDivider] representing the column divider configuration.
         */
        data class Divider(
            val rowDivider: AKGVDivider? = AKGridViewUIDefaults.gridMarginItemDecorationRowDivider,
            val columnDivider: AKGVDivider? = AKGridViewUIDefaults.gridMarginItemDecorationColumnDivider,
        ) : Grid
    }
}
