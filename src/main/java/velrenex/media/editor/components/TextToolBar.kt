/*
 * Renders a strip of text-styling buttons for the media editor, laid out as a side column or a
 * bottom row depending on the display mode. TextToolBar walks every TextTool entry, works out from
 * the current AnnotateTextStyle whether each button is highlighted, and reports taps through
 * onTextStyleChange so the caller can apply the change. The Font button is wrapped in a
 * FontFamilyPanel whose visibility lives in local remembered state: the button toggles it and a
 * dismiss clears it. Tool draws one button, with custom visuals for the alignment, background and
 * font tools.
 */
package velrenex.media.editor.components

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.AnnotateTextStyle
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.TextBackground
import velrenex.media.editor.TextFont
import velrenex.media.editor.TextTool
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.theme.getFontFamily
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback

import com.zoho.crm.R

/**
 * The toolbar does not change the style itself: every tap goes out through onTextStyleChange with
 * a tool and a TextFont, so the caller owns AnnotateTextStyle and must pass back an updated copy
 * for the highlights to change.
 */
@Composable
fun TextToolBar(textStyleState: AnnotateTextStyle,modifier: Modifier, enabled : Boolean,displayMode: DisplayMode, onTextStyleChange: (styleTool : TextTool,value : TextFont) -> Unit) {
    val context = LocalContext.current
    val color = LocalMediaEditorPreferences.current.colors

    // This is declared outside the layout branch, so an open font panel stays open if the toolbar
    // switches between column and row.
    val isShowingPanel = remember { mutableStateOf(false) }

    // In Auto mode the column is chosen only in landscape and not in folded tabletop posture. For
    // example, a phone held sideways gets a side column, while a half-folded device in tabletop
    // posture gets a bottom row.
    val isVertical = when (displayMode) {
        DisplayMode.Vertical -> true
        DisplayMode.Horizontal -> false
        DisplayMode.Auto -> isLandscape() && !isFoldedTableTopMode().value
    }

    if(isVertical) {
        // A disabled bar is only dimmed to 32% alpha here. Taps are actually blocked by
        // clickable(enabled) inside Tool.
        LazyColumn(
            modifier = Modifier.fillMaxHeight()
                .width(52.dp)
                .background(color.surface)
                .graphicsLayer { alpha = if (enabled) 1f else 0.32f },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Buttons appear in the declaration order of TextTool.entries, so reordering the enum
            // reorders the toolbar.
            items(TextTool.entries) { tool: TextTool ->
                val isSelected = when (tool) {
                    TextTool.Bold -> textStyleState.bold
                    TextTool.Italic -> textStyleState.italic
                    TextTool.Underline -> textStyleState.underline
                    TextTool.Strikethrough -> textStyleState.strikeThrough
                    TextTool.Font -> true
                    else -> false
                }
                // The Font button opens the panel rather than reporting a change. Haptic feedback
                // and the callback fire only once a font is picked in the panel, not when the
                // panel is toggled.
                if (tool == TextTool.Font) {
                    FontFamilyPanel(
                        isShowingPanel = isShowingPanel.value,
                        value = textStyleState.fontFamily,
                        onDismissRequest = {
                            isShowingPanel.value = false
                        },
                        onTextFontChange = {
                            performClickHapticFeedback(context)
                            onTextStyleChange(TextTool.Font, it)
                        }) {
                            // isSelected is forced to true here, matching the Font case of the
                            // mapping above.
                            Tool(
                                isSelected = true,
                                textTool = tool,
                                enabled = enabled,
                                textStyleState = textStyleState,
                                onClick = {
                                    isShowingPanel.value = !isShowingPanel.value
                                })

                    }
                } else {
                    // onTextStyleChange always needs a TextFont, so other tools pass the current
                    // font family unchanged. The caller must decide what to do from the tool
                    // alone.
                    Tool(
                        isSelected = isSelected,
                        enabled = enabled,
                        textTool = tool,
                        textStyleState = textStyleState,
                        onClick = {
                            performClickHapticFeedback(context)
                            onTextStyleChange(tool, textStyleState.fontFamily)
                        }
                    )
                }
            }
        }
    }else {
        // The row mirrors the column branch line for line, so any change to selection or click
        // handling must be made in both. The centered spacing keeps the buttons grouped in the
        // middle when they do not fill the width.
        LazyRow(
            modifier = Modifier.height(52.dp)
                .fillMaxWidth()
                .background(color.surface)
                .graphicsLayer { alpha = if (enabled) 1f else 0.32f },
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {

            items(TextTool.entries) { tool: TextTool ->
                val isSelected = when (tool) {
                    TextTool.Bold -> textStyleState.bold
                    TextTool.Italic -> textStyleState.italic
                    TextTool.Underline -> textStyleState.underline
                    TextTool.Strikethrough -> textStyleState.strikeThrough
                    TextTool.Font -> true
                    else -> false
                }

                if (tool == TextTool.Font) {
                    FontFamilyPanel(
                        isShowingPanel = isShowingPanel.value,
                        value = textStyleState.fontFamily,
                        onDismissRequest = {
                            isShowingPanel.value = false
                        },
                        onTextFontChange = {
                            performClickHapticFeedback(context)
                            onTextStyleChange(TextTool.Font, it)
                        }
                    ) {
                        Tool(
                            isSelected = true,
                            textTool = tool,
                            enabled = enabled,
                            textStyleState = textStyleState,
                            onClick = {
                                isShowingPanel.value = !isShowingPanel.value
                            })

                    }
                } else {
                    Tool(
                        isSelected = isSelected,
                        enabled = enabled,
                        textTool = tool,
                        textStyleState = textStyleState,
                        onClick = {
                            performClickHapticFeedback(context)
                            onTextStyleChange(tool, textStyleState.fontFamily)
                        }
                    )
                }
            }
        }
    }
}


/**
 * Draws one 36dp tool tile. The tile gets the surfaceContainerLow fill when isSelected is true and
 * stays transparent otherwise, and its content depends on the tool and on the current style.
 */
@Composable
private fun Tool(isSelected : Boolean,textTool: TextTool,enabled : Boolean,textStyleState : AnnotateTextStyle, onClick: () -> Unit) {
    val context = LocalContext.current
    val color = LocalMediaEditorPreferences.current.colors
    // Font and TextBackground use a rounded square because their content, a text preview or a
    // filled background box, fills the tile, while plain icon tools use a circle.
    val shape = if (textTool == TextTool.Font || textTool == TextTool.TextBackground) RoundedCornerShape(10.dp) else CircleShape
    // Clipping comes before background and clickable, so both the selection fill and the touch
    // ripple follow the chosen shape.
    val avatarSize = Modifier
        .size(36.dp)
        .aspectRatio(1f)
        .clip(shape)
        .background(if (isSelected) color.surfaceContainerLow else Color.Transparent)
        .clickable(enabled = enabled, onClick = onClick)

    Box(
        modifier = avatarSize,
        contentAlignment = Alignment.Center
    ) {
        when (textTool) {
            // The alignment button shows the icon of the current alignment value, so its picture
            // changes as the caller cycles the alignment.
            TextTool.TextAlign -> {
                Icon(
                    painterResource(id = textStyleState.align.icon),
                    textTool.displayName,
                    tint = Color.White
                )
            }

            TextTool.TextBackground -> {
                // Each background mode previews itself on the button, so the user sees the current
                // mode without opening anything.
                when (textStyleState.background) {
                    TextBackground.None -> {
                        Icon(
                            painterResource(id = R.drawable.media_editor_text_background),
                            textTool.displayName,
                            tint = Color.White
                        )
                    }

                    // WithBackground draws a white filled tile with a black icon. Black draws a
                    // transparent tile with a 1dp white border and a white icon. Box stacks its
                    // children in order, so the filled box lies under the icon.
                    TextBackground.WithBackground, TextBackground.Black -> {
                        val bgColor =
                            if (textStyleState.background == TextBackground.WithBackground) Color.White else Color.Transparent
                        val tintColor =
                            if (textStyleState.background == TextBackground.WithBackground) Color.Black else Color.White
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(bgColor, RoundedCornerShape(10.dp))
                                .then(
                                    if (textStyleState.background == TextBackground.Black) Modifier.border(
                                        1.dp, tintColor, RoundedCornerShape(10.dp)
                                    ) else Modifier
                                )
                        )
                        Icon(
                            painterResource(id = R.drawable.media_editor_text_background),
                            textTool.displayName,
                            tint = tintColor
                        )
                    }

                    // Shadow stacks two white copies of the icon, the second shifted 2dp right and
                    // down, to suggest a drop shadow.
                    TextBackground.Shadow -> {
                        Icon(
                            painterResource(id = R.drawable.media_editor_text_background),
                            textTool.displayName,
                            tint = Color.White
                        )
                        Icon(
                            painterResource(id = R.drawable.media_editor_text_background),
                            textTool.displayName,
                            tint = Color.White,
                            modifier = Modifier.offset(2.dp, 2.dp)
                        )
                    }
                }
            }

            TextTool.Font -> {
                // Previews the current font by drawing sample text in the family that
                // getFontFamily returns for the selected TextFont.
                Text(
                    "Aa",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = getFontFamily(
                        context,
                        textStyleState.fontFamily.font
                    )
                )
                // The selected-indicator icon is drawn after the text, so it sits on top of the
                // font preview in the centered Box.
                Icon(
                    painterResource(id = R.drawable.media_editor_icon_selected),
                    textTool.displayName,
                    tint = Color.White,
                )
            }

            else -> {
                // The icon is nullable. A tool with no icon still gets a clickable, possibly
                // highlighted tile, but the tile has no picture.
                textTool.icon?.let { icon ->
                    Icon(
                        painterResource(id = icon),
                        textTool.displayName,
                        tint = Color.White
                    )
                }
            }
        }
    }
}
