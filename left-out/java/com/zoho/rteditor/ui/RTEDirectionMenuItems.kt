/*
 * Fills a column with the two text direction buttons, and both buttons share one click callback.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zoho.rteditor.models.RTEDirection

private class RTEDirectionMenuItems(
    private val rteDirection: RTEDirection,
    private val onclick: (RTEDirection) -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.run {
            // Each button's first argument is true only when the stored direction equals that
            // button's value.
            LTRButton(rteDirection==RTEDirection.Ltl,onclick)
            RTLButton(rteDirection==RTEDirection.Rtl,onclick)
        }
    }
}
