package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zoho.rteditor.ui.theme.defaultTypography

/**
 * Content composable for the switch row.
 *
 * @param id Text resource id shown as the switch label.
 * @param checked Whether the switch is checked.
 */
internal class RTESwitchContentBody(
    private val id: Int,
    private val checked: Boolean,
) {
    @Composable
    fun Show() {
        val isChecked = checked
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The label's own Alignment.Center overrides the Box's TopStart. Checked labels use
            // onPrimary and unchecked ones onSurface; only the color differs from
            // defaultTypography.
            RTEText(
                id = id,
                modifier = Modifier.align(Alignment.Center),
                textStyle =
                    defaultTypography.copy(
                        color =
                            if (isChecked) MaterialTheme.colorScheme.onPrimary
                            else MaterialTheme.colorScheme.onSurface,
                    ),
            )
        }
    }
}
