package com.zoho.akquicknavigator.ui.sidesheet.search.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object SideSheetSearchUtil {

    /**
     * All three padding helpers share the same inclusive 0dp to 48dp clamp.
     */
    internal object RangeChecks {

        /**
         * Returns a value clamped within the allowed range 0dp to 48dp for the search icon padding.
         *
         * @param value The padding value (in dp) to clamp within the allowed range.
         * @return The clamped value.
         */
        fun allowedSearchIconPaddingRangeInDp(value: Dp): Dp {
            // The range test comes first, so 0dp and 48dp are returned unchanged. For example,
            // -4dp becomes 0dp and 60dp becomes 48dp.
            return when {
                value.value in 0f..48f -> value
                // NaN, such as Dp.Unspecified, fails both tests and falls through to 48dp.
                value.value < 0f -> 0.dp
                else -> 48.dp
            }
        }

        /**
         * Returns a value clamped within the allowed range 0dp to 48dp for the search padding.
         *
         * @param value The padding value (in dp) to clamp within the allowed range.
         * @return The clamped value.
         */
        fun allowedSearchPaddingRangeInDp(value: Dp): Dp {
            return when {
                value.value in 0f..48f -> value
                value.value < 0f -> 0.dp
                else -> 48.dp
            }
        }

        /**
         * Returns a value clamped within the allowed range 0dp to 48dp for the search text padding.
         *
         * @param value The padding value (in dp) to clamp within the allowed range.
         * @return The clamped value.
         */
        fun allowedSearchTextPaddingRangeInDp(value: Dp): Dp {
            return when {
                value.value in 0f..48f -> value
                value.value < 0f -> 0.dp
                else -> 48.dp
            }
        }
    }
}
