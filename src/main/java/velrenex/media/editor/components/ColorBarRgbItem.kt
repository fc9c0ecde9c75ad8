/*
 * Draws the RGB wheel button as the last lazy list item, showing selectedColor and marking it
 * selected for custom colors. A ColorBarYOffsetReporter, attached with onGloballyPositioned,
 * writes the button's bottom y within its parent into lastItemYOffset on each layout.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned

import velrenex.media.editor.theme.defaultColors

class ColorBarRgbItem(
    private val selectedColor: Color,
    private val enabled: Boolean,
    private val onRGBWheelClick: () -> Unit,
    private val lastItemYOffset: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A selected color outside the preset list counts as a custom color
        val isCustom = selectedColor !in defaultColors
        // Remember without keys keeps the first reporter, and the state it captured, for as long
        // as this item stays in composition.
        val yOffsetReporter = remember {
            ColorBarYOffsetReporter(lastItemYOffset)
        }

        RGBButton(
            color = selectedColor,
            selected = isCustom,
            modifier = Modifier.onGloballyPositioned(yOffsetReporter),
            enabled = enabled,
            onClick = onRGBWheelClick
        )
    }
}
