/*
 * Renders the media editor's tool strip as either a vertical column or a horizontal row, and opens
 * a popup panel anchored at the tapped icon. ToolBar builds one list body that both layouts share.
 * Each ToolIcon measures its own anchor point in root coordinates and passes it up on click, where
 * ToolBar stores it and shows the panel. The caller owns which tool and shape are selected:
 * ToolBar only reports changes through its callbacks and reads the new values back on the next
 * composition.
 */
package velrenex.media.editor.components

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.ShapeType
import velrenex.media.editor.ShapesState
import velrenex.media.editor.ToolState
import velrenex.media.editor.ToolType
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.toolsList
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback
import com.zoho.crm.R.drawable

@Composable
fun ToolBar(
    selectedTool: ToolState,
    selectedColor: Color,
    modifier: Modifier = Modifier,
    selectedShape: ShapesState?,
    displayMode: DisplayMode,
    onToolChange: (ToolState) -> Unit,
    onShapeChange: (ShapeType) -> Unit,
    onStrokeWidthChange: (Float) -> Unit,
    onAlphaChange: (Float) -> Unit,
) {
    val context = LocalContext.current

    val colors = LocalMediaEditorPreferences.current.colors

    // Both values are remembered across recompositions; offset holds the last anchor reported by a
    // clicked icon and is read only while the panel is shown.
    var showToolPanel by remember { mutableStateOf(false) }
    var offset by remember { mutableStateOf(IntOffset.Zero) }

    // In Auto mode the bar is vertical only in landscape when the device is not folded in tabletop
    // posture, so a landscape phone gets a column and a half-folded tabletop device gets a row.
    val isVertical = when (displayMode) {
        DisplayMode.Vertical -> true
        DisplayMode.Horizontal -> false
        DisplayMode.Auto -> isLandscape() && !isFoldedTableTopMode().value
    }

    // Written once as a LazyListScope extension so that LazyColumn and LazyRow emit the same tool
    // items.
    val listContent: LazyListScope.() -> Unit = {
        items(toolsList.size) { i ->
            val currentTool = toolsList[i]
            // Each tool is wrapped in a tooltip showing its localized name. The Shapes button
            // shows the chosen shape's icon once selectedShape is non-null.
            Tooltip(
                text = stringResource(currentTool.toolType.displayName),
                content = {
                    val icon =
                        if (currentTool.toolType == ToolType.Shapes && selectedShape != null) selectedShape.shapeType.icon else currentTool.toolType.icon
                    ToolIcon(
                        icon = icon,
                        isSelected = selectedTool.toolType == currentTool.toolType,
                        onClick = { positionInRoot ->
                            onToolChange(currentTool)
                            if (selectedTool.toolType != currentTool.toolType && currentTool.toolType != ToolType.Shapes) {
                                // onToolChange has already been called by this point. selectedTool
                                // still holds the selection from before the click, so this branch
                                // means the user switched to a different tool that is not Shapes,
                                // and it gives only haptic feedback.
                                performClickHapticFeedback(context)
                            } else {
                                // Tapping the already-selected tool, or tapping Shapes at any
                                // time, opens the panel at the icon's anchor, truncated to whole
                                // pixels.
                                offset = IntOffset(positionInRoot.x.toInt(), positionInRoot.y.toInt())
                                showToolPanel = true
                            }
                        }
                    )
                }
            )
        }
    }

    // 1. Main Toolbar Surface
    Box(
        modifier = modifier
    ) {
        // Both layouts are 52dp thick and space items 16dp apart; the row also centres its whole
        // run of items horizontally.
        if (isVertical) {
            LazyColumn(
                modifier = Modifier
                    .width(52.dp)
                    .fillMaxHeight()
                    .background(color = colors.surface, shape = RectangleShape),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                listContent()
            }
        } else {
            LazyRow(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .background(color = colors.surface, shape = RectangleShape),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                listContent()
            }
        }

        // Declared after the bar inside the same Box, so it is drawn on top. Picking a shape gives
        // haptic feedback, forwards the shape and closes the panel, while stroke-width and alpha
        // changes pass straight through and leave it open.
        if (showToolPanel) {
            ToolPopupPanel(
                selectedTool = selectedTool,
                selectedShape = selectedShape,
                selectedColor=selectedColor,
                onDismiss = { showToolPanel = false },
                offset = offset,
                onShapeChange = {
                    performClickHapticFeedback(context)
                    onShapeChange(it)
                    showToolPanel = false
                },
                onStrokeWidthChange = onStrokeWidthChange,
                onAlphaChange = onAlphaChange
            )
        }
    }
}

/**
 * A 32dp clickable icon with no ripple. It animates its tint and a selection overlay, and on click
 * it reports an anchor point in root coordinates.
 */
@Composable
private fun ToolIcon(
    @DrawableRes icon: Int,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Offset) -> Unit,
) {

    val colors = LocalMediaEditorPreferences.current.colors

    val easing = FastOutSlowInEasing

    // This 200ms spec drives the overlay's scale and fade, while the tint uses its own 500ms
    // tween.
    val animationSpec = tween<Float>(200, easing = easing)

    val imageColor by animateColorAsState(
        targetValue = if (isSelected) colors.primary else colors.onPrimary,
        animationSpec = tween(500, easing = easing),
        label = ""
    )

    // Read from the device configuration rather than ToolBar's displayMode, so the anchor edge
    // follows device orientation alone.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Updated on every layout pass, so a click always sends the most recent position.
    var offset by remember { mutableStateOf(Offset.Zero) }
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .size(32.dp)
            .onGloballyPositioned { layout ->
                offset = layout.findRootCoordinates()
                    .localBoundingBoxOf(layout, clipBounds = true)
                    .let {
                        // For bounds with left 10, top 100 and a size of 32×32, landscape gives
                        // (10, 116), the middle of the left edge, and portrait gives (26, 100),
                        // the middle of the top edge. Because clipBounds is true, an icon partly
                        // scrolled out of view measures only its visible part.
                        if (isLandscape) {
                            Offset(
                                it.left,
                                it.top + it.height / 2
                            )
                        } else {
                            Offset(
                                it.left + it.width / 2,
                                it.top
                            )
                        }
                    }
            }
            .clickable(interactionSource = interactionSource, indication = null,) { onClick(offset) },
    ) {
        // The base icon's tint animates between primary and onPrimary as the selection changes.
        Icon(
            modifier = Modifier,
            painter = painterResource(icon),
            tint = imageColor,
            contentDescription = null,
        )

        // The overlay sits above the base icon in the same Box. It scales up from zero and fades
        // in when the tool is selected, and reverses when the tool is deselected.
        AnimatedVisibility(
            visible = isSelected,
            enter = scaleIn(
                animationSpec = animationSpec,
                initialScale = 0f
            ) + fadeIn(animationSpec = animationSpec, initialAlpha = 0f),
            exit = scaleOut(animationSpec = animationSpec) + fadeOut(animationSpec = animationSpec)
        ) {
            Icon(
                modifier = Modifier,
                painter = painterResource(drawable.media_editor_icon_selected),
                tint = colors.primary,
                contentDescription = null,
            )
        }
    }
}
