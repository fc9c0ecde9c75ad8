/*
 * Composes RTEDirectionMenu from a stored expanded state, direction and click callback, and
 * because the MutableState object is shared, the menu sees later changes.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zoho.rteditor.models.RTEDirection

private class RTEDirectionMenuRestart(
    private val expanded: MutableState<Boolean>,
    private val rteDirection: RTEDirection,
    private val onclick: (RTEDirection) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RTEDirectionMenu(expanded,rteDirection,onclick)
    }
}
