/*
 * Draws a strip of text tabs, one per tool mode, laid out as a 72dp column or a 48dp row filled
 * with the surface color. The layout comes from the display mode; in Auto mode it depends on the
 * device's landscape and fold state. Tapping a tab reports its mode through onChange only when
 * that tab is not already selected. Colors come from the editor preferences.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.ToolMode
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.utils.DisplayMode

@Composable
fun AnnotateToolBar(
    selectedToolMode: ToolMode,
    modifier: Modifier = Modifier,
    toolModes: List<ToolMode> = ToolMode.entries,
    displayMode: DisplayMode = DisplayMode.Auto,
    onChange: (ToolMode) -> Unit
) {
    val preferences = LocalMediaEditorPreferences.current
    val colors = preferences.colors
    // Auto picks a column only when isLandscape() is true and isFoldedTableTopMode() is false. For
    // example, landscape and not folded gives a column, while landscape and folded gives a row.
    val isColumn = when (displayMode) {
        DisplayMode.Vertical -> true
        DisplayMode.Horizontal -> false
        DisplayMode.Auto -> {
            val traits = isLandscape() && !isFoldedTableTopMode().value
            traits
        }
    }

    if (isColumn) {
        Column(
            modifier = modifier
                .width(72.dp)
                .fillMaxHeight()
                .background(colors.surface, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tabs appear in the order of toolModes, and an empty list leaves an empty bar.
            for (toolMode in toolModes) {
                Tab(text = toolMode.name, isSelected = selectedToolMode == toolMode) {
                    // This guard stops a tap on the already selected tab from calling onChange, so
                    // the caller is called back only when the mode changes.
                    if (selectedToolMode != toolMode) {
                        onChange(toolMode)
                    }
                }
            }
        }
    } else {
        Row(
            modifier = modifier
                .height(48.dp)
                .fillMaxWidth()
                .background(colors.surface, RectangleShape),
            horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (toolMode in toolModes) {
                Tab(text = toolMode.name, isSelected = selectedToolMode == toolMode) {
                    if (selectedToolMode != toolMode) {
                        onChange(toolMode)
                    }
                }
            }
        }
    }
}

/**
 * Renders one label as clickable text. The selected tab uses the primary color and the others use
 * onPrimary, and that color is the only sign of which tab is selected.
 */
@Composable
fun Tab(text: String, isSelected: Boolean, onClick: () -> Unit) {
    val preferences = LocalMediaEditorPreferences.current
    val colors = preferences.colors
    val color = if (isSelected) colors.primary else colors.onPrimary
    Text(
        text = text, modifier = Modifier.clickable {
            onClick()
        }, color = color, fontSize = 14.sp
    )
}
