/*
 * Exposes the editor's current selections and actions through a nullable editorState holder plus
 * public callback hooks. Construction validates the initial tool only when the editor type is
 * Annotate. Each getter reads through editorState and falls back to the initial editor type, the
 * first default color, the first tool or Draw mode while that holder or the nested value is null.
 * The action methods route to the hooks, so the hooks must be assigned before calls take effect.
 */
package velrenex.media.editor

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

import velrenex.media.editor.theme.defaultColors

@Stable
class MediaEditorState(
    private val initialEditorType: EditorType,
    internal val initialColor: Color,
    internal val initialTool: ToolState,
) {
    /**
     * Size must be at least 1 and opacity must lie in 1..100 inclusive. For example, opacity 0.5
     * or 101 throws, while size 1 with opacity 100 passes. Other editor types skip these checks.
     */
    init {
        if (initialEditorType is EditorType.Annotate) {
            if (initialTool.size < 1f) {
                throw IllegalArgumentException("ToolSize should be greater than 1")
            }
            if (initialTool.opacity < 1f || initialTool.opacity > 100f) {
                throw IllegalArgumentException("ToolOpacity should be greater than 1 and less than 100")
            }
        }
    }

    /**
     * Starts as null, and every getter below uses its fallback until this is assigned.
     */
    internal val editorState = mutableStateOf<EditorState?>(null)
    /**
     * Each hook holds a single handler, so assigning one replaces the previous handler rather than
     * adding to it.
     */
    var _onToolModeChange: ((mode: ToolMode) -> Unit)? = null
    var _onEditorChange: ((type: EditorType) -> Unit)? = null
    var _onDiscard: (() -> Unit)? = null
    var _onUndo: (() -> Unit)? = null
    var _onRedo: (() -> Unit)? = null
    var _onReset: (() -> Unit)? = null
    /**
     * This is a suspend function type, so it can only be invoked from a coroutine.
     */
    var _onSave: (suspend () -> Unit)? = null
    var _onColorChange: ((color: Color) -> Unit)? = null
    var _onToolChange: ((tool: ToolType) -> Unit)? = null
    var _onShapeChange: ((type: ShapeType) -> Unit)? = null
    var _onShapeFillTypeChange: ((type: FillType) -> Unit)? = null
    var _onShapeDone: (() -> Unit)? = null
    var _onShapeClear: (() -> Unit)? = null
    var _onTextDone: (() -> Unit)? = null
    var _onTextClear: (() -> Unit)? = null
    var _onTextStyleChange: ((type: TextTool, fontType: TextFont) -> Unit)? = null
    var _onShowTextOverlay: (() -> Unit)? = null
    var _onSetText: ((text: String) -> Unit)? = null
    var _onToolAlphaChange: ((opacity: Float) -> Unit)? = null
    var _onToolStrokeWidthChange: ((size: Float) -> Unit)? = null

    var _onRotate: (() -> Unit)? = null
    var _onFlip: (() -> Unit)? = null
    var _onAspectRatioChange: ((ratio: AspectRatio) -> Unit)? = null
    var _showImageColorPicker: (() -> Unit)? = null

    /**
     * Uses the first entry of defaultColors when there is no editor state or no selected color.
     */
    val color
        get() = editorState.value?.selectedColor?.value ?: defaultColors[0]
    val editorType
        get() = editorState.value?.selectedEditorType?.value ?: initialEditorType
    val selectedShape
        get() = editorState.value?.shapesUiState?.value?.selectedShape?.value
    /**
     * Comparing with true makes a missing shapes state or visibility count as false instead of
     * null.
     */
    val shapesVisible
        get() = editorState.value?.shapesUiState?.value?.visible?.value == true

    val tool
        get() = editorState.value?.selectedTool?.value ?: toolsList[0]
    val toolMode
        get() = editorState.value?.selectedToolMode?.value ?: ToolMode.Draw
    val selectedTextState
        get() = editorState.value?.textUiState?.value?.selectedTextState?.value
    val textEditMode
        get() = editorState.value?.textUiState?.value?.editMode?.value == true

    val isAnimationActive
        get() = editorState.value?.isAnimationActive() == true

    /**
     * Each action forwards to its hook and does nothing while the hook is unset.
     */
    fun undo() {
        _onUndo?.invoke()
    }

    fun redo() {
        _onRedo?.invoke()
    }

    fun reset() {
        _onReset?.invoke()
    }

    fun discard() {
        _onDiscard?.invoke()
    }

    fun flip() {
        _onFlip?.invoke()
    }

    fun rotate() {
        _onRotate?.invoke()
    }

    fun changeAspectRatio(ratio: AspectRatio) {
        _onAspectRatioChange?.invoke(ratio)
    }

    fun changeShapeFillType(type: FillType) {
        _onShapeFillTypeChange?.invoke(type)
    }

    fun changeEditor(type: EditorType) {
        _onEditorChange?.invoke(type)
    }

    fun setColor(color: Color) {
        _onColorChange?.invoke(color)
    }
}
