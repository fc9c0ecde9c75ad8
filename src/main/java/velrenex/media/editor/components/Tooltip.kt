/*
 * Wraps composable content in a Material 3 tooltip that shows a plain text bubble with the
 * editor's gray color, white text and 8dp rounded corners. Material's standard plain tooltip
 * position provider works out where the bubble goes. A custom provider then moves that spot
 * sideways by a pixel amount derived from xTo. Visibility lives in a locally remembered
 * TooltipState.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import velrenex.media.editor.LocalMediaEditorPreferences

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Tooltip(
    text: String,
    modifier: Modifier = Modifier,
    spacingBetweenTooltipAndAnchor: Dp = 0.dp,
    xTo: Dp = 0.dp,
    content: @Composable () -> Unit

) {
    // The theme colors come from the editor preferences composition local, and only gray is used
    // here, as the bubble's container color.
    val colors = LocalMediaEditorPreferences.current.colors
    // The state survives recomposition, so a visible tooltip stays visible while its anchor
    // recomposes.
    val tooltipState = rememberTooltipState()
    // spacingBetweenTooltipAndAnchor is the gap the default provider leaves between the bubble and
    // its anchor.
    val plainPositionProvider =
        TooltipDefaults.rememberPlainTooltipPositionProvider(spacingBetweenTooltipAndAnchor)
    // xTo moves the tooltip sideways from where the plain provider puts it (negative = left).
    val xOffset = with(LocalDensity.current) { xTo.roundToPx() }
    // Keying on both values rebuilds the provider when the spacing, the density or xTo changes, so
    // the popup never keeps an outdated offset.
    val tooltipPositionProvider = remember(plainPositionProvider, xOffset) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // The default placement is computed first, from the same anchor, window and
                // content sizes.
                val position = plainPositionProvider.calculatePosition(
                    anchorBounds, windowSize, layoutDirection, popupContentSize
                )
                // Only x is shifted. For example, a default x of 120 px with xTo = -4.dp at
                // density 2.5 (-10 px) gives 110 px, while y stays as computed.
                return IntOffset(position.x + xOffset, position.y)
            }
        }
    }
    // The tooltip is only shown programmatically, never by user input or focus.
    TooltipBox(
        modifier = Modifier,
        positionProvider = tooltipPositionProvider,
        content = content,
        tooltip = {
            PlainTooltip(
                modifier = Modifier.wrapContentSize(),
                containerColor = colors.gray,
                contentColor = Color.White,
                tonalElevation =  0.dp,
                shadowElevation = 0.dp,
                shape = RoundedCornerShape(8.dp),
            ) {
                // Spaces on both sides pad the text inside the bubble.
                Text(
                    text = " $text ",
                    textAlign = TextAlign.Center,
                )
            }
        },
        state = tooltipState,
        focusable = false,
        enableUserInput = false,
    )
}
