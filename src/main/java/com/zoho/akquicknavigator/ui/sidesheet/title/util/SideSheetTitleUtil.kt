package com.zoho.akquicknavigator.ui.sidesheet.title.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SideSheetTitleUtil {

    internal object RangeChecks {

        /**
         * Returns a value clamped within the allowed range 0dp to 48dp for the side sheet title padding.
         *
         * @param value The padding value (in dp) to clamp within the allowed range.
         * @return The clamped value.
         */
        internal fun allowedSideSheetTitlePaddingRangeInDp(value: Dp): Dp {
            // Bounds are inclusive, so 0dp and 48dp pass unchanged. NaN, including Dp.Unspecified,
            // fails both tests and becomes 48dp.
            return when {
                value.value in 0f..48f -> value
                value.value < 0f -> 0.dp
                else -> 48.dp
            }
        }

    }
}
