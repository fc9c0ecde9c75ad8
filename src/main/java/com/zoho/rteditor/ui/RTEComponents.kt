/*
 * Composable pieces for the rich-text editor toolbar: colour swatches and no-fill icons, the
 * combined font family and font size control, and a horizontal popup menu. RTEFontOption reads the
 * current font name and size from toolbarState and resolves the name against the editor's
 * configured fonts. It then hands the size to RTEFontSize, which shows a plus/minus stepper when
 * expanded and a collapsed toggle that hosts the popup toolbar otherwise. Size changes go back to
 * the editor through RTEditorState.setFontSize on its webViewScope. RTEHorizontalPopUpMenu keeps a
 * transition state and a computed transform origin so its content can scale out from where the
 * menu overlaps its anchor.
 */
package com.zoho.rteditor.ui

import android.graphics.Typeface
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zoho.crm.R
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.constants.RTEUIConstant
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.models.getRTEFontFamily
import com.zoho.rteditor.utils.ColorUtils
import kotlinx.coroutines.launch

/**
 * Diameter in dp shared by the drawn colour circle and the no-fill icon, so both kinds of swatch
 * line up at the same size.
 */
private val colorIndicatorSize = 20f

@Composable
internal fun ColorIndicator(
    modifier: Modifier = Modifier, color: String, selected: Boolean = false
) {
    // Parses the colour text with ColorUtils and delegates to the Color overload, so callers can
    // pass colours in the editor's string form.
    ColorIndicator(
        modifier, ColorUtils.getColorFromString(color), selected
    )
}

@Composable
private fun ColorIndicator(modifier: Modifier, color: Color, selected: Boolean) {
    // A transparent colour is drawn as the no-fill icon at the swatch size instead of an invisible
    // circle.
    if (color == Color.Transparent) return RTENoFillIcon(modifier = Modifier.size(colorIndicatorSize.dp))
    // A selected swatch gets a white ring; an unselected one uses the theme outline colour.
    val borderColor = if (selected) Color.White else MaterialTheme.colorScheme.outline
    val modifier = modifier
        .border(width = 2.dp, color = borderColor, shape = CircleShape)
        .size(colorIndicatorSize.dp)
    Canvas(modifier = modifier) {
        // A radius of half the canvas width makes the circle fill the 20dp box, with the 2dp
        // border drawn over its edge.
        drawCircle(color = color, radius = size.width / 2)
    }
}

/**
 * Always draws the swatch unselected.
 */
@Composable
internal fun HighlightColorIndicator(color: String, isNoFill: Boolean) {
    ColorIndicator(color = color, selected = false)
}

@Composable
internal fun NoFillIconButton(onClick: (String) -> Unit) {
    // Calls onClick with an empty string as its colour argument.
    IconButton(onClick = { onClick("") }) {
        RTEIcon(
            id = R.drawable.color_off_line,
            contentDescription = "color no fill",
        )
    }
}

@Composable
internal fun RTEFontOption(
    toolbarState: MutableState<ToolbarState>,
    modifier: Modifier,
    rtEditorState: RTEditorState,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
    expanded: Boolean,
    openPopupToolbar: Boolean
) {
    // Horizontal padding is added to whatever modifier the caller passes in.
    val modifier = modifier
        .padding(horizontal = 5.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val fontFamily = toolbarState.value.fontFamily
        // Falls back to the system default typeface when no font matches the selected name.
        val rteFontFamily: FontFamily =
            getRTEFontFamily(rtEditorState.editorOption.rteFonts).firstOrNull { rTEFontFamily ->
                rTEFontFamily.fontName.contentEquals(
                    fontFamily,
                    true
                )
            }?.fontFamily ?: FontFamily(Typeface.DEFAULT)

        // With weight 0.5 on both the font and size controls, the row is split evenly between
        // them. Passing expanded as the fill flag makes each control take its whole share only
        // while expanded. The minimum width keeps the font name readable when the row is narrow.
        val fontFamilyModifier =
            Modifier
                .weight(0.5f, expanded)
                .defaultMinSize(minWidth = RTEUIConstant.fontFamilyWidth.dp)
                .fillMaxHeight()
                .padding(end = 10.dp)

        RTEFont(
            fontFamilyModifier, toolbarState.value.fontFamily, rteFontFamily, expanded, onClick
        )

        VerticalDivider()

        val fontSizeModifier =
            Modifier.weight(0.5f, expanded).padding(start = 3.dp).width(RTEUIConstant.fontSizeWidth.dp).fillMaxHeight()
        // The popup toolbar is passed as a composable lambda and is only run inside the collapsed
        // toggle, so the expanded stepper never shows it.
        RTEFontSize(
            fontSizeModifier, rtEditorState, expanded, toolbarState, {
                RTEPopupToolbar(openPopupToolbar, false, rtEditorState, onDismissRequest = onDismissRequest)
            }

        ) { onClick() }
    }
}

@Composable
private fun RTEFontSize(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    expanded: Boolean,
    toolbarState: MutableState<ToolbarState>,
    popupToolBar:@Composable ()-> Unit,
    onClick: () -> Unit
) {
    // Size text is expected to look like "12pt". The "pt" suffix is removed before it is displayed
    // or parsed.
    val fontSize = toolbarState.value.fontSize
    if (expanded) RTEIncrementDecrementComponent(
        modifier = modifier,
        value = fontSize
    ) { incrementDecrement ->
        if (incrementDecrement == IncrementDecrement.Decrement) {
            rtEditorState.webViewScope.launch {
                rtEditorState.setFontSize((fontSize.removeSuffix("pt").toDouble()).toInt() - 2)
            }
        } else if (incrementDecrement == IncrementDecrement.Increment) {
            rtEditorState.webViewScope.launch {
                // Same parsing as the decrement branch but adds 2, so "12pt" becomes 14. The call
                // runs as a coroutine in webViewScope, not during composition.
                rtEditorState.setFontSize((fontSize.removeSuffix("pt").toDouble()).toInt() + 2)
            }
        }
    } else {
        RTEToggleContainer(
            content = {
                Row(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 40.dp)
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RTEText(
                        toolbarState.value.fontSize.removeSuffix("pt"),
                    )
                    RTEIcon(
                        R.drawable.chevron_bottom,
                        contentDescription = "Chevron Bottom"
                    )
                }
                popupToolBar.invoke()
            },
            modifier = modifier,
            checked = false,
            onCheckedChange = { onClick() }
        )
    }
}

@Composable
internal fun RTEHorizontalPopUpMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = false),
    content: @Composable RowScope.() -> Unit
) {
    // Remembered across recompositions and starts closed, so the first open runs the enter
    // transition from false.
    val expandedStates = remember { MutableTransitionState(false) }
    // Updated on every recomposition so the transition always heads toward the latest expanded
    // value.
    expandedStates.targetState = expanded


    // Stays composed while either state is true, so the popup remains on screen until a closing
    // transition has actually finished.
    if (expandedStates.currentState || expandedStates.targetState) {
        // Created only while the popup is composed, so each opening starts again from a centred
        // origin until the position provider runs.
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // Places the transform origin at the centre of the overlap between the anchor and the menu.
        val popupPositionProvider = RTEDropdownMenuPositionProvider(offset, density) { parentBounds,
                                                                                       menuBounds ->
            val verticalMargin = RTEMenuVerticalMargin
            // Horizontal fraction of the menu width where the overlap's midpoint falls. Example:
            // parent 100..200 and menu 150..350 (width 200) overlap at 150..200. The midpoint is
            // 175, giving (175 - 150) / 200 = 0.125. A menu starting at or past the parent's right
            // edge gives 0.
            val paneFraction = if (menuBounds.left < parentBounds.right) {
                val parentLeft = parentBounds.left
                val parentRight = parentBounds.right

                val menuLeft = menuBounds.left
                val menuRight = menuBounds.right

                // A menu lying wholly left of the anchor scales from its right edge.
                if (menuRight <= parentLeft) {
                    1f
                } else if (menuBounds.width != 0) {
                    val startX = maxOf(parentLeft, menuLeft)
                    val endX = minOf(parentRight, menuRight)
                    // Integer division, so an odd sum is truncated by one pixel.
                    val middleX = (startX + endX) / 2
                    (middleX - menuLeft).toFloat() / menuBounds.width
                } else {
                    0f
                }
            } else {
                0f
            }
            // Same calculation on the vertical axis. Example: parent 0..40 and menu 20..120
            // (height 100) overlap at 20..40, midpoint 30, giving 0.1.
            val paneFractionVertical = if (menuBounds.top < parentBounds.bottom) {
                val parentTop = parentBounds.top
                val parentBottom = parentBounds.bottom

                val menuTop = menuBounds.top
                val menuBottom = menuBounds.bottom

                if (menuBottom <= parentTop) {
                    1f
                } else if (menuBounds.height != 0) {
                    val startY = maxOf(parentTop, menuTop)
                    val endY = minOf(parentBottom, menuBottom)
                    val middleY = (startY + endY) / 2
                    (middleY - menuTop).toFloat() / menuBounds.height
                } else {
                    0f
                }
            } else {
                0f
            }
            // Written into remembered state, which RTEDropdownMenuContent reads when it lays out
            // the animated content.
            transformOriginState.value = TransformOrigin(paneFraction, paneFractionVertical)
        }
        // Focusable is false by default, so unless the caller passes other properties the popup
        // does not take focus from the editor.
        Popup(
            onDismissRequest = onDismissRequest,
            popupPositionProvider = popupPositionProvider,
            properties = properties
        ) {
            RTEDropdownMenuContent(
                expandedStates = expandedStates,
                transformOriginState = transformOriginState,
                modifier = modifier,
                content = content
            )
        }
    }
}

@Composable
internal fun RTEIncrementDecrementComponent(
    modifier: Modifier = Modifier, value: String, onIncrementDecrementChange: (IncrementDecrement) -> Unit
) {
    // Ends with the current value and then the step buttons. It only reports which direction was
    // pressed; the caller chooses the step size and applies it.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RTEText(
            value,
            modifier = Modifier.padding(horizontal = 10.dp)
        )

        IncreaseDecreaseButton(onIncrementDecrementChange)
    }
}

@Composable
internal fun RTENoFillIcon(modifier: Modifier = Modifier) {
    // Combines two drawables tinted with the theme outline colour and red, with "No Fill" as the
    // content description.
    TwoToneIcon(
        modifier,
        "No Fill",
        R.drawable.no_fill_color,
        R.drawable.no_fill_color_level_0,
        MaterialTheme.colorScheme.outline,
        Color.Red
    )
}
