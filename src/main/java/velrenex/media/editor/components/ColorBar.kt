/*
 * Draws the media editor's annotation color picker as a strip: a vertical column or a horizontal
 * row, depending on the display mode. Both layouts list one RGB wheel button followed by one
 * ColorButton per preset color. Picks are reported through onPick or onRGBWheelClick. The RGB
 * button writes its own measured position into a state holder, and the optional add-text button
 * reads it to place itself next to that button. Hiding the strip fades it to zero alpha and
 * disables clicks rather than removing it, so items keep their layout and keep reporting
 * positions.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.theme.defaultColors as annotateColors
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.ktx.dpToPx
import com.zoho.crm.R

@Composable
fun ColorBar(
    color: Color,
    showOverlay: Boolean,
    modifier: Modifier,
    mode: DisplayMode,
    visible: Boolean,
    onPick: (Color) -> Unit,
    onRGBWheelClick: () -> Unit,
    overlay: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val colors = LocalMediaEditorPreferences.current.colors

    val scrollHorizontal = rememberLazyListState()
    // Holds the RGB button's y position within the column in pixels; it is set after each layout
    // pass, stays 0 until the first one, and feeds the popup offset.
    val scrollVertical = remember { mutableIntStateOf(0) }
    // Holds the RGB button's x position within the row in pixels; the add-text button's offset
    // lambda reads it at placement time.
    val horizontalOffsetY = remember { mutableIntStateOf(0) }
    val buttonSize = 40.dp
    // The bar's thickness in pixels, for example 120 at density 3; the row layout uses it to lift
    // the add-text button by exactly one bar height.
    val buttonSizePx = buttonSize.dpToPx().toInt()

    // Auto picks the column only in landscape when the device is not folded table-top, so a
    // table-top fold in landscape still gets the row.
    val isVertical = when (mode) {
        DisplayMode.Vertical -> true
        DisplayMode.Horizontal -> false
        DisplayMode.Auto -> isLandscape() && !isFoldedTableTopMode().value
    }

    if (isVertical) {

        // Keyed on visible so a new block is built when it flips; alpha 0 hides the buttons while
        // they still take space, and clicks are turned off separately through enabled.
        val graphicsLayerBlock = remember<GraphicsLayerScope.() -> Unit>(visible) {
            {
                alpha = if (visible) 1f else 0f
            }
        }

        // Rebuilt only when the color, visibility or a callback changes. The RGB button counts as
        // selected whenever the current color is not one of the presets, such as a color taken
        // from the wheel.
        val content = remember<LazyListScope.() -> Unit>(color, visible, onRGBWheelClick, onPick) {
            {
                item {
                    RGBButton(
                        color = color,
                        selected = color !in annotateColors,
                        // The popup is placed relative to this button's position in the column
                        modifier = Modifier.onGloballyPositioned {
                            // Recorded in the column's coordinates, so the popup y below tracks
                            // this button wherever Arrangement.Center places it.
                            scrollVertical.intValue = it.positionInParent().y.toInt()
                        },
                        enabled = visible,
                        onClick = onRGBWheelClick
                    )
                }
                // One swatch per preset in list order; each compares itself to the current color
                // to decide whether it shows as selected.
                items(annotateColors) { itemColor ->
                    ColorButton(
                        color = itemColor,
                        selectedColor = color,
                        enabled = visible,
                        onClick = onPick
                    )
                }
            }
        }

        // A 40dp-wide bar filling the height; TopStart keeps the popup's reference point at the
        // bar's top-left.
        Box(
            modifier = modifier
                .width(buttonSize)
                .fillMaxHeight()
                .background(colors.surface, shape = RectangleShape),

            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().graphicsLayer(graphicsLayerBlock),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )

            if (showOverlay) {
                val offsetX = run {
                    // Above 600dp of screen height the popup stays at x 0; otherwise it moves
                    // 100dp to the left, for example -300 px at density 3.
                    val smallWidth = configuration.screenHeightDp > 600
                    when {
                        smallWidth -> {
                            0
                        }

                        else -> {
                            0 - 100.dp.dpToPx().toInt()
                        }
                    }

                }

                // The popup opens in its own window, so it is not clipped by the 40dp bar. Its y
                // is the RGB button's y plus 30dp; with the button at y 500 and density 3 that
                // gives 590.
                Popup(
                    offset = IntOffset(
                        offsetX,
                        scrollVertical.intValue + 30.dp.dpToPx().toInt()
                    ),
                    content = {
                        AddTextButton(
                            modifier = Modifier,
                            onClick = overlay
                        )
                    }
                )
            }
        }

    } else {
        // Same fade-out rule as the column: invisible but still laid out and measured.
        val graphicsLayerBlock = remember<GraphicsLayerScope.() -> Unit>(visible) {
            {
                alpha = if (visible) 1f else 0f
            }
        }

        // Same item order and selection rule as the column, but the RGB button here reports its x
        // instead of its y.
        val content = remember<LazyListScope.() -> Unit>(color, visible, onRGBWheelClick, onPick) {
            {
                item {
                    RGBButton(
                        color = color,
                        selected = color !in annotateColors,
                        // The text button is placed relative to this button's position in the row
                        modifier = Modifier.onGloballyPositioned {
                            // Taken in the row's coordinates, so the add-text button lines up
                            // horizontally with the RGB button.
                            horizontalOffsetY.intValue = it.positionInParent().x.toInt()
                        },
                        enabled = visible,
                        onClick = onRGBWheelClick
                    )
                }
                items(annotateColors) { itemColor ->
                    ColorButton(
                        color = itemColor,
                        selectedColor = color,
                        enabled = visible,
                        onClick = onPick
                    )
                }
            }
        }

        // A 40dp-high bar filling the width, anchored TopStart so offsets count from its top-left
        // corner.
        Box(
            modifier = modifier
                .height(buttonSize)
                .fillMaxWidth()
                .background(colors.surface, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // Arrangement.Center centers the buttons in the row when they fit within the width.
            LazyRow(
                modifier = Modifier.fillMaxSize().graphicsLayer(graphicsLayerBlock),
                state = scrollHorizontal,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )

            if (showOverlay) {
                // The lambda form of offset runs during placement, so reading horizontalOffsetY
                // inside it moves the button when the RGB button moves, without recomposing
                // ColorBar. It is keyed only on buttonSizePx for that reason. A y of -buttonSizePx
                // sets the button one bar height above the row's top edge.
                val eraseOffset = remember<Density.() -> IntOffset>(buttonSizePx) {
                    { IntOffset(horizontalOffsetY.intValue, -buttonSizePx) }
                }
                AddTextButton(
                    modifier = Modifier.offset(eraseOffset),
                    onClick = overlay
                )
            }
        }
    }
}

/**
 * Draws one preset swatch; when it equals selectedColor, an outer ring in the swatch's own color
 * and an inner ring in a contrasting color scale in together.
 */
@Composable
internal fun ColorButton(
    color: Color,
    selectedColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: (Color) -> Unit,
) {
    // Both rings share this 200 ms spec, so they grow and shrink in step.
    val animationSpec = tween<Float>(durationMillis = 200, easing = FastOutSlowInEasing)
    // Binds this swatch's color into a no-argument click action, rebuilt only when the color or
    // callback changes.
    val clickAction = remember(color, onClick) { { onClick(color) } }

    Box(modifier = modifier.clickable(enabled = enabled, onClick = clickAction)) {
        AnimatedVisibility(
            visible = selectedColor == color,
            enter = scaleIn(animationSpec),
            exit = scaleOut(animationSpec)
        ) {
            // The outer ring spans the full 32dp, while the swatch on top is inset by 4dp, which
            // leaves a gap between the disc and the ring.
            Box(Modifier.size(32.dp).border(2.dp, color, CircleShape))
        }
        // Modifier order matters: 32dp minus 4dp padding gives a 24dp colored disc, then the 3dp
        // inner padding confines the mark ring to an 18dp circle.
        Box(
            modifier = Modifier
                .size(32.dp)
                .aspectRatio(1f)
                .padding(4.dp)
                .clip(CircleShape)
                .background(color, RectangleShape)
                .padding(3.dp),
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(
                visible = selectedColor == color,
                enter = scaleIn(animationSpec),
                exit = scaleOut(animationSpec)
            ) {
                // Bright swatches get a black mark and dark ones a white mark; for example white,
                // with luminance 1.0, gets black.
                val markColor = if (color.luminance() > 0.5f) Color.Black else Color.White
                Box(Modifier.fillMaxSize().border(2.dp, markColor, CircleShape))
            }
        }
    }
}

/**
 * Shows a rainbow wheel image when the current color is a preset; otherwise it shows the custom
 * color as a dot framed by a ring of the wheel.
 */
@Composable
internal fun RGBButton(
    color: Color,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    val animationSpec = tween<Float>(durationMillis = 200, easing = FastOutSlowInEasing)
    val painter = painterResource(R.drawable.media_editor_rgb_circle)

    Box(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) {
        AnimatedVisibility(
            visible = selected,
            enter = scaleIn(animationSpec),
            exit = scaleOut(animationSpec)
        ) {
            // When selected, the full 32dp wheel sits behind the 24dp inner circle, so a 4dp band
            // of the wheel stays visible around the color.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(32.dp).background(colors.surface, CircleShape)
            )
        }
        Box(
            modifier = Modifier
                .size(32.dp)
                .aspectRatio(1f)
                .padding(4.dp)
                .clip(CircleShape)
                .background(if (selected) color else Color.Transparent, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // Padding 4dp inside the 24dp circle gives a 16dp dot of the color that scales in over
            // the background already filled with that color.
            AnimatedVisibility(
                visible = selected,
                modifier = Modifier.padding(4.dp),
                enter = scaleIn(animationSpec),
                exit = scaleOut(animationSpec)
            ) {
                Box(Modifier.fillMaxSize().clip(CircleShape).background(color))
            }
            // When unselected, the wheel image fills the 24dp circle in place of the dot.
            AnimatedVisibility(
                visible = !selected,
                enter = scaleIn(animationSpec),
                exit = scaleOut(animationSpec)
            ) {
                Image(painter = painter, contentDescription = null)
            }
        }
    }
}
