package velrenex.media.editor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import velrenex.media.editor.components.ColorBar
import velrenex.media.editor.components.TextToolBar
import velrenex.media.editor.components.ToolBar
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback

/**
 * Annotate tools: the colour bar above the bar of the current tool mode (the drawing tools, or
 * the text style tools). Emitted into the caller's column, as the crop tools are; the mode tabs
 * (SubBottomBarContent) follow it there.
 *
 * Colours don't apply to the blur and eraser tools: the colour bar is then hidden and blurred by
 * [blurRadius]. In text mode the colour bar carries the add-text button. A colour picked here, or
 * a first pick of the highlighter (ToolChangeAction), marks [isDrawnOnCanvas], the same flag the
 * colour picker sheet sets, so the highlighter keeps the user's colour afterwards.
 */
@Composable
internal fun AnnotateTools(
    displayMode: DisplayMode,
    blurRadius: Float,
    state: MediaEditorState,
    showColorPickerBottomSheet: MutableState<Boolean>,
    isDrawnOnCanvas: MutableState<Boolean>,
    context: Context,
) {
    val toolMode = state.toolMode
    val colorApplies = toolMode == ToolMode.Text ||
            (state.tool.toolType != ToolType.Blur && state.tool.toolType != ToolType.Eraser)

    ColorBar(
        color = state.color,
        showOverlay = toolMode == ToolMode.Text,
        modifier = Modifier.blur(blurRadius.dp),
        mode = displayMode,
        visible = colorApplies,
        onPick = { color ->
            performClickHapticFeedback(context)
            isDrawnOnCanvas.value = true
            state.setColor(color)
        },
        onRGBWheelClick = {
            showColorPickerBottomSheet.value = true
        },
        overlay = {
            state._onShowTextOverlay?.invoke()
        },
    )

    when (toolMode) {
        ToolMode.Draw -> ToolBar(
            selectedTool = state.tool,
            selectedColor = state.color,
            selectedShape = state.selectedShape,
            displayMode = displayMode,
            onToolChange = ToolChangeAction(state, isDrawnOnCanvas),
            onShapeChange = { type -> state._onShapeChange?.invoke(type) },
            onStrokeWidthChange = { size -> state._onToolStrokeWidthChange?.invoke(size) },
            onAlphaChange = { opacity -> state._onToolAlphaChange?.invoke(opacity) },
        )

        ToolMode.Text -> {
            val textUiState = state.editorState.value?.textUiState?.value
            TextToolBar(
                textStyleState = textUiState?.textStyle?.value ?: TextUiState().textStyle.value,
                modifier = Modifier,
                enabled = state.selectedTextState != null,
                displayMode = displayMode,
                onTextStyleChange = { tool, font -> state._onTextStyleChange?.invoke(tool, font) },
            )
        }
    }
}
