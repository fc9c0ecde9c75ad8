package com.zoho.akquicknavigator.ui.button.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonUtil {
    /**
     * Both bounds are inclusive, so -4.dp becomes 0.dp, 450.dp becomes 300.dp, and 300.dp stays.
     */
    companion object RangeChecks {
        // Clamps the button padding to the range 0.dp..300.dp
        internal fun allowedButtonPaddingRangeInDp(buttonPadding: Dp) =
            if (buttonPadding in 0.dp..300.dp) buttonPadding else if (buttonPadding < 0.dp) 0.dp else 300.dp
    }
}
