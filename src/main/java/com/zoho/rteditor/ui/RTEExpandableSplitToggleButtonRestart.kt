/*
 * Captures every argument of RTEExpandableSplitToggleButton, including both Boolean flags, the
 * icon and text slots, shape and arrangement, and composes the button with them on each
 * invocation.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private class RTEExpandableSplitToggleButtonRestart(
    private val checked: Boolean,
    private val expanded: Boolean,
    private val modifier: Modifier,
    private val leadingIcon: @Composable () -> Unit,
    private val text: (@Composable () -> Unit),
    private val shape: Shape,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val onCheckedChange: (Boolean) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Named arguments tie each field to its same-named parameter, so the two Boolean flags
        // cannot be swapped by position; their values stay fixed for this instance.
        RTEExpandableSplitToggleButton(
            checked = checked,
            expanded = expanded,
            modifier = modifier,
            leadingIcon = leadingIcon,
            text = text,
            shape = shape,
            horizontalArrangement = horizontalArrangement,
            onCheckedChange = onCheckedChange
        )
    }
}
