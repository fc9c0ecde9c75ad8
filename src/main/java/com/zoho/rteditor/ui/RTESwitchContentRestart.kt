package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A switch row.
 *
 * @param id Text resource id shown as the switch label.
 * @param checked Whether the switch is checked.
 * @param onCheckedChange Called when the switch state changes.
 */
internal class RTESwitchContentRestart(
    private val id: Int,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) {
    @Composable
    fun Show() {
        // Forwards the constructor values unchanged. A later checked state takes effect only
        // through a new instance.
        RTESwitchContent(
            modifier = Modifier,
            stringId = id,
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
