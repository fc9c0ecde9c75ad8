package com.zoho.mobile.components.akgridview.uimodel

import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.annotation.IntegerRes
import com.zoho.crm.R

/**
 * The possible width sizings of Linear grid items
 *
 */
sealed interface AKGVLinearItemWidthType {
    /**
     * The possible ways that the grid's items with uniform width should be sized.
     *
     */
    sealed interface Uniform : AKGVLinearItemWidthType {
        /**
         * The item width should be sized based on number of items that should be
         * completely visible on the screen.
         *
         * @property completelyVisibleItemCount The count of the items that needs to be completely visible on the screen
         * @property peekingPercentOfNextItem The percentage of the width of the last item
         *  that may be available so as to indicate the possible scroll direction.
         *  For example, If `0.25` is passed, 25% of the last item might be visible on the screen.
         * @property expandToFillParentWidth `true`, if the item can be expanded to fill the parent width
         * to avoid leaving empty margin space at end; Else `false`.
         */
        data class VisibleItemCountBased(
            @IntegerRes
            val completelyVisibleItemCount: Int = R.integer.ak_gv_default_completely_visible_item_count,
            @FloatRange(from = 0.0, to = 1.0)
            val peekingPercentOfNextItem: Float = 0.25F,
            val expandToFillParentWidth: Boolean = false,
        ) : Uniform

        /**
         * The item width should be sized based on the given fixed width.
         *
         * @property fixedWidthInDP The fixed width in which the items should be sized
         * @property expandToFillParentWidth `true`, if the item can be expanded to fill the parent width
         *  to avoid leaving empty margin space at end; Else `false`.
         */
        data class FixedWidthBased(
            val fixedWidthInDP: AKGVViewSizeMode.FixedDP =
                AKGridViewUIDefaults.linearUniformItemWidthTypeFixedWidthBasedConfigFixedWidthInDP,
            val expandToFillParentWidth: Boolean = false,
        ) : Uniform
    }

    /**
     * The item width varies between the given minimum and maximum widths.
     *
     * @property minItemWidthInDP The minimum width of the item, specified in DP.
     * @property maxItemWidthInDP The maximum width of the item, specified in DP.
     */
    data class Variable(
        @DimenRes
        val minItemWidthInDP: Int = R.dimen.ak_gv_default_min_item_width,
        @DimenRes
        val maxItemWidthInDP: Int = R.dimen.ak_gv_default_max_item_width,
    ) : AKGVLinearItemWidthType
}
