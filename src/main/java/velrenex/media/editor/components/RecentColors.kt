/*
 * Draws a row of six circular swatches, then a divider and a color picker button. RecentColors
 * repeats ColorHolder by index. Each holder checks whether its index falls inside recentColors: if
 * so it shows and reports that color on click, otherwise it draws an empty placeholder with a
 * dashed outline.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ColorLens
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import velrenex.media.editor.LocalMediaEditorPreferences

/**
 * Renders one slot. Any index at or past recentColors.size counts as empty, so a list of two
 * colors fills slots 0 and 1 and leaves slots 2 to 5 blank.
 */
@Composable
internal fun ColorHolder(
    index: Int,
    recentColors: List<Color>,
    modifier: Modifier,
    onRecentColorClick: (Color) -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    val colorHolderBackground = if(index < recentColors.size) recentColors[index]
    else colors.surfaceContainerHighest
    val borderColor = colors.outline
    val shape = CircleShape
    // The same size check picks the modifier, so a slot is clickable exactly when it shows a real
    // color.
    val newModifier = if (index < recentColors.size) {
        Modifier
            .clickable(
                onClick = {
                    onRecentColorClick(recentColors[index])
                },
            )
    } else {
        // Empty slots get a dashed outline instead of a click action
        Modifier
            .drawWithContent {
                // The outline is built from the shape at the current draw size, so the dashed
                // border follows the circle the box is clipped to.
                val borderOutline = shape.createOutline(size, layoutDirection, this)
                val path = Path().apply {
                    when (borderOutline) {
                        is Outline.Rectangle -> addRect(borderOutline.rect)
                        is Outline.Rounded -> addRoundRect(borderOutline.roundRect)
                        is Outline.Generic -> {
                            addPath(
                                path = borderOutline.path,
                                offset = Offset.Zero
                            )
                        }
                    }
                }
                // The stroke is half a dp wide, with 3 dp dashes and 3 dp gaps, converted to
                // pixels for the current density.
                val stroke = Stroke(
                    width = 0.5.dp.toPx(),
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(3.dp.toPx(), 3.dp.toPx()),
                        phase = 0f
                    )
                )
                drawContent()
                drawPath(path = path, color = borderColor, style = stroke)
        }
    }
    // The 24 dp box is clipped to a circle before the background is painted, so the rectangular
    // background shows as a disc; the slot modifier is appended last.
    Box(
        modifier = modifier
            .size(size = 24.dp)
            .clip(shape = CircleShape)
            .background(
                color = colorHolderBackground,
                shape = RectangleShape
            )
            .then(newModifier)
    )
}

/**
 * Spreads the swatches, divider and button with SpaceBetween across the full available size;
 * colors past the sixth in recentColors are never shown.
 */
@Composable
internal fun RecentColors(
    recentColors: List<Color>,
    modifier: Modifier,
    onRecentColorClick: (Color) -> Unit,
    onColorPickerClick: () -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Always six slots; those without a recent color stay empty
        repeat(6) { index ->
            ColorHolder(
                index = index,
                recentColors = recentColors,
                modifier = Modifier,
                onRecentColorClick = onRecentColorClick,
            )
        }
        VerticalDivider(
            modifier = Modifier.height(height = 20.dp),
            thickness = 1.dp,
            color = colors.outlineVariant
        )
        // Opens the color picker through the caller's callback.
        IconButton(
            onClick = onColorPickerClick,
            content = {
                Icon(
                    imageVector = Icons.Filled.ColorLens,
                    contentDescription = "Color Picker"
                )
            }
        )
    }
}
