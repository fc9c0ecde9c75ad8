package com.zoho.akquicknavigator.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object QNUtil {

    internal object RangeChecks {

        /**
         * Makes sure that the icon width is between 8 and 48 dp
         *
         * @param iconWithInDp The icon width input.
         * @return The icon widht within the range.
         */
        internal fun allowedIconWidthRangeInDp(iconWithInDp : Dp): Dp {
            // Clamps to 8..48 dp inclusive: 4.dp gives 8.dp, and 60.dp gives 48.dp.
            return if(iconWithInDp >= 8.dp && iconWithInDp <= 48.dp) {
                iconWithInDp
            }else if(iconWithInDp < 8.dp) {
                8.dp
            }else {
                48.dp
            }
        }

    }
}
