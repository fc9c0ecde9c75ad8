/*
 * Holds the Compose state for text overlays on an editing canvas: the committed texts, the one
 * text being edited, the default style for new texts and the canvas size. A new text starts in
 * showTextOverlay, which first commits any text already being edited, then creates a centered box
 * and turns on edit mode. onTextChange, changeColor and onTextAreaChange then rewrite only the
 * selected copy. hideTextOverlay moves the selection into textStates and fires the change
 * callback, while clear drops it. updateCanvasSize rescales every text whenever the canvas size
 * changes.
 */
package velrenex.media.editor

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import velrenex.media.editor.theme.defaultColors
import velrenex.media.editor.theme.getFontFamily
import velrenex.media.editor.utils.ktx.plus
import java.util.UUID
import kotlin.math.min

class TextUiState {
    /**
     * Invoked right after a selected text is moved into textStates, and at no other time.
     */
    var _onStateChange: (() -> Unit)? = null
    /**
     * Starts at Size.Zero, so the first real size passed to updateCanvasSize leaves texts unscaled
     * (see the ratio fallback below).
     */
    val canvasSize = mutableStateOf(Size.Zero)
    /**
     * Committed texts; new ones are prepended, so the most recently committed text comes first.
     */
    val textStates = mutableStateOf(listOf<TextState>())
    val stack = mutableStateOf(listOf<TextState>())
    /**
     * The text being edited; it stays out of textStates until showTextOverlay or hideTextOverlay
     * commits it, and clear discards it.
     */
    val selectedTextState = mutableStateOf<TextState?>(null)
    val editMode = mutableStateOf(false)
    /**
     * Style given to each new text; changeColor and showTextOverlay update its color, so later
     * texts inherit it.
     */
    val textStyle = mutableStateOf(
        AnnotateTextStyle(
            background = TextBackground.WithBackground,
            color = defaultColors[0],
            align = TextAlign.Left,
            bold = false,
            italic = false,
            underline = false,
            strikeThrough = false,
            fontSize = 12f,
            fontFamily = TextFont.Poppins
        )
    )
    val transformed = mutableStateOf(false)

    fun updateCanvasSize(newSize: Size) {
        val oldSize = canvasSize.value
        if (oldSize == newSize) return // No change
        // The ratio below is the smaller of the width and height ratios, so texts keep their
        // proportions; a 1000x2000 canvas becoming 500x1500 uses 0.5.
        canvasSize.value = newSize
        // Calculate scale ratio
        var ratio =
            min(newSize.width / oldSize.width, newSize.height / oldSize.height)
        // Check for NaN or Infinity
        if (ratio.isNaN() || ratio.isInfinite() || ratio.isNaN()) {
            // Reached when the old size had a zero side, as with the initial Size.Zero: the
            // division gives NaN or infinity, so texts keep their current geometry.
            ratio = 1f
        }

        // Update selected text state
        selectedTextState.value?.let { current ->
            val (offset, size) = current.offset to current.size
            // Each delta is the scaled value minus the original, so adding it back gives
            // offset*ratio; with ratio 0.5, offset (200, 400) gets delta (-100, -200) and ends at
            // (100, 200). Size is handled the same way and scale is multiplied by the ratio.
            val rationOffset = Offset(offset.x * ratio - offset.x, offset.y * ratio - offset.y)
            val ratioSize = Size(size.width * ratio - size.width, size.height * ratio - size.height)
            // The selection lives outside textStates, so it has to be rescaled here on its own or
            // it would drift away from the committed texts.
            selectedTextState.value = current.copy(
                offset = offset + rationOffset, size = size + ratioSize,
                scale = current.scale * ratio
            )
        }

        // Update all text states
        textStates.value = textStates.value.map {
            val (offset, size) = it.offset to it.size
            val rationOffset = Offset(offset.x * ratio - offset.x, offset.y * ratio - offset.y)
            val ratioSize = Size(size.width * ratio - size.width, size.height * ratio - size.height)
            // Same transform as for the selection, applied to each committed text.
            it.copy(
                offset = offset + rationOffset, size = size + ratioSize,
                scale = it.scale * ratio
            )
        }
    }

    fun showTextOverlay(context: Context, color: Color, textMeasurer: TextMeasurer) {
        // Commit any text still being edited first; otherwise the new selection below would
        // overwrite it and it would be lost.
        selectedTextState.value?.let {
            textStates.value = listOf(it) + textStates.value
            selectedTextState.value = null
            _onStateChange?.invoke()
        }
        val style =
            TextStyle(
                fontSize = 12f.sp,
                fontFamily = getFontFamily(context, TextFont.Poppins.font)
            )
        // The box is sized for the string "Add Text" at 12sp Poppins plus textPadding, then
        // centered: a 1080x1920 canvas and a 60x20 measurement give a 110x70 box at (485, 925).
        val measureText = textMeasurer.measure("Add Text", style)
        val size = measureText.size.toSize() + textPadding
        val offset = Offset(
            canvasSize.value.width / 2 - size.width / 2,
            canvasSize.value.height / 2 - size.height / 2
        )
        // The chosen color becomes the default style, so this text and the ones after it share it.
        textStyle.value = textStyle.value.copy(color = color)
        selectedTextState.value = TextState(
            id = UUID.randomUUID().toString(),
            text = "",
            offset = offset,
            size = measureText.size.toSize() + textPadding,
            0f,
            style = textStyle.value,
            padding = textPadding,
            false,
            false,
            false,
            2f,
            null
        )
        editMode.value = true
    }

    fun changeColor(color: Color) {
        // Updates both the default style for future texts and the current selection, if there is
        // one.
        textStyle.value = textStyle.value.copy(color = color)
        selectedTextState.value?.let {
            selectedTextState.value = it.copy(
                style = it.style.copy(color = color)
            )
        }
    }

    /**
     * Leaves edit mode and discards the selection without adding it to textStates or firing
     * _onStateChange, unlike hideTextOverlay.
     */
    fun clear() {
        editMode.value = false
        selectedTextState.value?.let {
            selectedTextState.value = null
        }
    }

    fun onTextChange(text: String) {
        // Does nothing when no text is selected.
        selectedTextState.value?.let {
            selectedTextState.value = it.copy(text = text)
        }
    }

    fun onTextAreaChange(context: Context, newSize: Size, textMeasurer: TextMeasurer) {
        selectedTextState.value?.let { current ->
            val newSizes =
                if (newSize.width == 0f) {
                    // A zero width means the field has no measurable text, so the box falls back
                    // to "Add Text" measured in the selection's own style. That style mirrors how
                    // the text is drawn: white text on a background, a black shadow for the Shadow
                    // background, and underline and strike-through combined when both are set.
                    val style = selectedTextState.value?.run {
                        TextStyle(
                            color = if (style.background == TextBackground.WithBackground) Color.White else style.color,
                            textAlign = style.align.alignment,
                            fontSize = style.fontSize.sp,
                            fontFamily = getFontFamily(context, style.fontFamily.font),
                            fontWeight = if (style.bold) FontWeight.Bold else FontWeight.Normal,
                            fontStyle = if (style.italic) FontStyle.Italic else FontStyle.Normal,
                            textDecoration = if (style.underline && style.strikeThrough)
                                TextDecoration.combine(
                                    listOf(
                                        TextDecoration.Underline, TextDecoration.LineThrough
                                    )
                                )
                            else if (style.underline) TextDecoration.Underline else if (style.strikeThrough) TextDecoration.LineThrough else TextDecoration.None,
                            shadow = if (style.background == TextBackground.Shadow) Shadow(
                                color = Color.Black.copy(0.8f),
                                offset = Offset(x = 2f, y = 2f)
                            ) else null
                        )
                    } ?: TextStyle.Default
                    textMeasurer.measure("Add Text", style).size.toSize() + textPadding
                } else newSize + textPadding
            // The size change is split across both sides, so the box grows around its center: a
            // 110x70 box at (485, 925) growing to 150x70 moves to (465, 925).
            val rationSize = Size(
                newSizes.width - current.size.width,
                newSizes.height - current.size.height
            )
            val offset = current.offset
            selectedTextState.value = current.copy(
                offset = Offset(offset.x - rationSize.width / 2, offset.y - rationSize.height / 2),
                size = current.size + rationSize
            )
        }

    }

    /**
     * Commits the selection to the front of textStates, fires _onStateChange only if something was
     * committed, and always leaves edit mode.
     */
    fun hideTextOverlay() {
        selectedTextState.value?.let {
            textStates.value = listOf(it) + textStates.value
            selectedTextState.value = null
            _onStateChange?.invoke()
        }
        editMode.value = false
    }

}
