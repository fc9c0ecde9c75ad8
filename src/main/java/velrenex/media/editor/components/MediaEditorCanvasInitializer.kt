/*
 * Prepares the media editor for a session. It loads the background into the shared view model when
 * it differs, sets the working bitmap and restores recent colours from shared preferences. It then
 * fills the state's callback slots with handler objects. The handlers share one editor state, view
 * model and scope, so they all act on the same canvas, and each call rebuilds every handler.
 */
package velrenex.media.editor.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import velrenex.media.editor.DialogState
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.MediaEditorState
import velrenex.media.editor.utils.CacheManager
import velrenex.media.editor.utils.Preferences
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope

suspend fun initializeMediaEditorCanvas(
    context: Context,
    state: MediaEditorState,
    onSave: (Bitmap) -> Unit,
    onDiscard: () -> Unit,
    involvedCanvasSize: Size? = null,
    editorState: EditorState,
    editorViewModel: EditorViewModel,
    dialogState: DialogState,
    textMeasurer: TextMeasurer,
    cacheManager: CacheManager,
    mediaFile: Bitmap? = null,
    backgroundMedia: Bitmap,
    scope: CoroutineScope
) {
    // The view model is reset only when a different background arrives, so running again with the
    // same bitmap keeps existing edits; sameAs compares dimensions, config and pixels.
    if (!backgroundMedia.sameAs(editorViewModel.bitmap) && backgroundMedia.height != 1) {
        val editorType = state.editorType
        // Clearing comes before the new fields are assigned, so state left over from the previous
        // image does not survive.
        editorViewModel.clear()
        editorViewModel.bitmap = backgroundMedia
        editorViewModel.editorType = editorType
        editorViewModel.cacheManager = cacheManager
    }
    // There are three cases. With no media, the bitmap is a blank transparent ARGB one of the
    // given canvas size, or of the available area when no size is passed. Media with a size is
    // centred on a canvas of that size. Media alone is used unchanged.
    editorViewModel.updateBitmap(
        if (mediaFile == null) {
            if (involvedCanvasSize == null) Bitmap.createBitmap(
                editorState.totalAvailableArea.value.width.toInt(),
                editorState.totalAvailableArea.value.height.toInt(),
                Bitmap.Config.ARGB_8888
            ) else Bitmap.createBitmap(
                involvedCanvasSize.width.toInt(), involvedCanvasSize.height.toInt(),
                Bitmap.Config.ARGB_8888
            )
        } else if (involvedCanvasSize != null) {
            // Centres the media on an empty bitmap of the canvas size
            val bottomBitmap = Bitmap.createBitmap(
                involvedCanvasSize.width.toInt(), involvedCanvasSize.height.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val combinedBitmap =
                Bitmap.createBitmap(bottomBitmap.width, bottomBitmap.height, bottomBitmap.config)
            val canvas = Canvas(combinedBitmap)
            canvas.drawBitmap(bottomBitmap, Matrix(), null)
            // The offsets are half the spare space. For example, a 1080x1920 canvas with 800x600
            // media draws it at 140, 660. Larger media gives negative offsets and is cropped on
            // both sides.
            canvas.drawBitmap(
                mediaFile,
                (bottomBitmap.width - mediaFile.width) / 2f,
                (bottomBitmap.height - mediaFile.height) / 2f,
                null
            )
            combinedBitmap
        } else mediaFile
    )
    // Locking on the Preferences object means only one caller creates the shared preferences
    // instance.
    synchronized(Preferences) {
        if (Preferences.sharedPreferences == null) {
            Preferences.sharedPreferences =
                context.getSharedPreferences("velrenex.media.editor", Context.MODE_PRIVATE)
        }
    }
    // Reads a comma-separated list of integer colour values. A missing key gives an empty list,
    // while any entry that is not an integer makes toInt throw.
    val recentColors = Preferences.sharedPreferences?.getString("recent_color_list", null)
        ?.split(",")
        ?.map { Color(it.toInt()) }
        ?: emptyList()
    // Keeps at most six recently used colours
    editorState.recentColors.value =
        LinkedList(if (recentColors.size > 6) recentColors.subList(0, 6) else recentColors)
    editorState.initialCanvasSizeAndPositionCalculation()
    // The initial colour and tool are applied once per view model, so later calls leave the user's
    // current choices in place.
    if (!editorViewModel.isMediaEditorStateInitialised.value) {
        editorState.updateColor(state.initialColor)
        editorState.selectedTool.value = state.initialTool
        editorViewModel.isMediaEditorStateInitialised.value = true
    }
    state.editorState.value = editorState
    state._onDiscard = ResetOrDiscardAction(
        dialogState,
        editorState,
        editorViewModel,
        onDiscard
    )
    state._onReset = DialogResetHandler(dialogState)
    state._onSave =
        SaveEditedImageAction(editorViewModel, context, onSave, backgroundMedia)
    state._onUndo =
        AnnotateUndoAction(
            editorState,
            editorViewModel,
            context, scope
        )
    state._onRedo =
        AnnotateRedoAction(
            editorState,
            editorViewModel,
            context, scope
        )
    state._onEditorChange =
        EditorTypeChangeHandler(editorState, editorViewModel, scope)
    state._onFlip = FlipHandler(editorState, scope)
    state._onRotate = RotateHandler(editorState, scope)
    state._onAspectRatioChange = AspectRatioChangeCallback(editorState, scope
    )
    state._onColorChange = ColorChangeCallback(editorState)
    state._onToolChange = ToolSelectCallback(editorState)
    state._showImageColorPicker = ColorPickerOpenAction(editorState)
    state._onToolStrokeWidthChange =
        ShapeSizeCallback(editorState)
    state._onToolAlphaChange = ToolSizeCallback(editorState)
    state._onToolModeChange =
        ToolModeChangeHandler(scope, editorState, context, textMeasurer)
    state._onShapeChange = ShapeSelectHandler(editorState)
    state._onShapeFillTypeChange = FillTypeHandler(editorState)
    state._onShapeDone = AnnotateApplyAction(
        editorState, editorViewModel,
        context
    )
    state._onShapeClear = ToolModeClearAction(editorState)
    state._onShowTextOverlay = TextOverlayShowAction(
        editorState,
        context, textMeasurer
    )
    state._onSetText = TextChangeHandler(editorState)
    state._onTextStyleChange =
        TextToolStyleHandler(editorState)
    state._onTextClear = TextClearAction(editorState)
    state._onTextDone =
        AnnotateApplySecondAction(editorState, editorViewModel, context)
}
