package velrenex.media.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import velrenex.media.editor.utils.CacheManager
import velrenex.media.editor.utils.UndoRedoHandler
import velrenex.media.editor.utils.getAnnotatedBitmap
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import velrenex.media.editor.utils.ktx.Transformations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.LinkedList
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * Holds the bitmap being edited, the Compose-observable editorState and two undo/redo histories:
 * cropHandler for crop and transform states, annotateHandler for drawn paths and text. Each method
 * that changes either history ends by calling updateHistoryActions, which turns the handlers'
 * flags into the reset, undo and redo flags on editorState.
 */
class EditorViewModel(
    bitmap: Bitmap,
    editorType: EditorType,
    cacheManager: CacheManager
) : ViewModel() {
    val isMediaEditorStateInitialised = mutableStateOf(false)

    /**
     * The setters are internal so code in the same module can replace these; updateBitmap
     * reassigns bitmap and pushes it into editorState.
     */
    var bitmap = bitmap
        internal set
    var editorType = editorType
        internal set
    var cacheManager = cacheManager
        internal set

    /**
     * Built once from the constructor values, so reassigning bitmap or editorType later does not
     * rebuild it.
     */
    val editorState: MutableState<EditorState> =
        mutableStateOf(EditorState(bitmap, editorType))

    val cropHandler = UndoRedoHandler<ImageTransformState>()
    val annotateHandler = UndoRedoHandler<AnnotateState>()

    init {
        viewModelScope.launch {
            // Crop changes are recorded only once they differ from the untouched starting state
            // (full-bitmap rectangle, freeform ratio, flip 1, no rotation, empty sequence) or from
            // an empty rectangle. Once history exists, every change is considered. Inside init,
            // bitmap is the constructor parameter, so a 1000x800 image gives a starting rectangle
            // of (0,0)-(1000,800) even after updateBitmap.
            editorState.value._onCropStateChange = { imageTransformState ->
                val initialState = ImageTransformState(
                    cropRectangle = Rect(
                        topLeft = Offset.Zero,
                        bottomRight = Offset(x = bitmap.width.toFloat(), y = bitmap.height.toFloat())
                    ),
                    aspectRatio = AspectRatio.Freeform,
                    flip = 1f,
                    rotation = 0,
                    imageTransformedSequence = listOf()
                )
                when {
                    (cropHandler.undoStack.isNotEmpty())
                            || (cropHandler.undoStack.isEmpty() && imageTransformState != initialState && imageTransformState.cropRectangle != Rect.Zero)
                        -> {
                        // Skips a state equal to the last recorded one, so repeated callbacks for
                        // an unchanged crop add no undo steps.
                        if (cropHandler.undoStack.isEmpty() || (cropHandler.undoStack.isNotEmpty() && cropHandler.lastState() != imageTransformState)) {
                            cropHandler.add(imageTransformState)
                        }
                        // Runs even when nothing was added, so the flags always match the handler.
                        updateHistoryActions()
                    }
                }
            }
            // Text edits do not go into a history here; they only refresh the reset, undo and redo
            // flags.
            editorState.value.textUiState.value._onStateChange = {
                updateHistoryActions()
            }
        }
    }

    /**
     * Stores the annotation in annotateHandler in bitmap pixel space, but adds the caller's
     * original screen-space state to editorState.annotations. Paths are transformed directly; text
     * keeps its geometry and carries the matrix instead.
     */
    fun addAnnotateState(annotateState: AnnotateState, context: Context) {
        if (annotateState is PathStyle) {
            // An eraser stroke made before anything is drawn is ignored and leaves no history
            // entry.
            if (annotateHandler.state.isEmpty() && annotateState.type == ToolType.Eraser) {
                return
            }
            // Copies the path so the matrix applied below leaves the caller's path untouched.
            val path = Path()
            path.addPath(annotateState.path, offset = Offset.Zero)
            val outputBitmapSize = Size(
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )
            val currentImageSize = editorState.value.currentImageSize.value
            val imageTransformationSequence = editorState.value.imageTransformedSequence.value
            // Ratio from displayed size to bitmap size, with the sides swapped after a quarter
            // turn. For a 2000x1000 bitmap shown at 1000x500 unrotated, min(2, 2) = 2; rotated
            // once and shown at 500x1000, min(2000/1000, 1000/500) = 2.
            val scaleRatio =
                if ((editorState.value.rotationTimes.intValue * 90) % 180 == 0) {
                    min(
                        outputBitmapSize.width / currentImageSize.width,
                        outputBitmapSize.height / currentImageSize.height
                    )
                } else {
                    min(
                        outputBitmapSize.width / currentImageSize.height,
                        outputBitmapSize.height / currentImageSize.width
                    )
                }

            val matrix = Matrix()

            // Walk the applied transformations from newest to oldest
            for (index in imageTransformationSequence.lastIndex downTo 0) {
                when (imageTransformationSequence[index]) {
                    // Cancels a rotation by turning the path -90 degrees around the centre of the
                    // displayed image.
                    Transformations.Rotated -> {
                        matrix.postRotate(
                            -90f,
                            currentImageSize.width / 2f,
                            currentImageSize.height / 2f
                        )
                    }

                    Transformations.ReverseRotated -> {
                    }

                    // Mirroring horizontally about the centre is its own inverse, so the same flip
                    // cancels it.
                    Transformations.Flipped -> {
                        matrix.postScale(
                            -1f,
                            1f,
                            currentImageSize.width / 2f,
                            currentImageSize.height / 2f
                        )
                    }
                }
            }
            // After an odd number of quarter turns, width and height are swapped, and turning
            // about the displayed centre leaves the path off by half their difference. For a
            // 500x1000 display this shifts by (250, -250).
            if (editorState.value.rotationTimes.intValue % 2 != 0) {
                matrix.postTranslate(
                    -(currentImageSize.width - currentImageSize.height) / 2f,
                    -(currentImageSize.height - currentImageSize.width) / 2f
                )
            }
            // Scaling comes last, so it acts on coordinates that are already unrotated.
            matrix.postScale(
                scaleRatio,
                scaleRatio
            )
            val androidPath = path.asAndroidPath()
            androidPath.transform(matrix)
            // Stroke width is scaled by the same ratio so lines keep their look at bitmap
            // resolution; the other fields are passed through unchanged.
            val newTransformedAnnotateAtateState = annotateState.copy(
                path = androidPath.asComposePath(),
                stroke = annotateState.stroke * scaleRatio,
                color = annotateState.color,
                type = annotateState.type,
                opacity = annotateState.opacity,
                fillType = annotateState.fillType
            )
            annotateHandler.add(newTransformedAnnotateAtateState)
            editorState.value.annotations.add(annotateState)
        } else if (annotateState is TextState) {
            val outputBitmapSize = Size(
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )
            val matrix = annotateTextTransform(
                outputBitmapSize,
                editorState.value.currentImageSize.value,
                editorState.value.rotationTimes.intValue * 90,
                editorState.value.imageTransformedSequence.value
            )
            annotateHandler.add(
                annotateState.copy(matrix = matrix)
            )
            editorState.value.annotations.add(annotateState)
        }
        updateHistoryActions()
        // When the handler reports a full window, the window's states are drawn into a bitmap in
        // the background and added to cacheManager. The output size swaps width and height after
        // an odd number of quarter turns.
        if (annotateHandler.isWindowFull()) {
            val outputBitmapSize =
                if ((editorState.value.rotationTimes.intValue) % 2 != 0) {
                    editorState.value.currentImageSize.value.run {
                        androidx.compose.ui.geometry.Size(height, width)
                    }
                } else {
                    editorState.value.currentImageSize.value
                }

            viewModelScope.launch {
                // The latest cached layer from cacheManager.get is passed to getAnnotatedBitmap
                // together with the window's states.
                val cachedBitmap = cacheManager.get()

                val currentBitmap = bitmap
                val annotateHandlerStates = annotateHandler.lastWindowStates()
                val drawBounds = Size(bitmap.width.toFloat(), bitmap.height.toFloat())
                val annotatedBitmap = getAnnotatedBitmap(
                    context,
                    currentBitmap,
                    cachedBitmap,
                    annotateHandlerStates,
                    outputBitmapSize,
                    drawBounds
                )
                cacheManager.add(annotatedBitmap)
            }
        }
    }

    /**
     * The merge of cached layers runs in a new coroutine that is a child of the caller's job.
     * annotateReset goes on with the clearing below without waiting for it.
     */
    suspend fun annotateReset() {
        CoroutineScope(coroutineContext).launch {
            // Layers are merged only when the cache holds more than one; the result becomes the
            // overlay and is cached again.
            if (cacheManager.size() > 1) {
                val bitmapsToCombine = cacheManager.cache
                val bitmap = cacheManager.combineBitmaps(bitmapsToCombine)

                editorState.value.pathsImage.value = bitmap
                cacheManager.add(bitmap)
            }
        }
        // Clears the screen-space annotations, all text layers, the selected text and the recent
        // colours before resetting the history.
        editorState.value.annotations.clear()
        editorState.value.textUiState.value.run {
            textStates.value = emptyList()
            stack.value = emptyList()
            selectedTextState.value = null
        }
        editorState.value.recentColors.value =
            LinkedList<Color>()
        annotateHandler.reset()
        // Empties both the in-memory cache list and its files on disk, then drops the overlay
        // image.
        cacheManager.cache.clear()
        cacheManager.cacheDir.deleteRecursively()
        editorState.value.pathsImage.value = null
        updateHistoryActions()
    }

    /**
     * Builds the same screen-to-bitmap matrix as the path branch of addAnnotateState.
     * rotationTimes here is in degrees and only chooses the scale ratio; the odd-quarter-turn
     * shift reads editorState's rotationTimes directly.
     */
    fun annotateTextTransform(
        outputBitmapSize: Size,
        currentImageSize: Size,
        rotationTimes: Int,
        imageTransformationSequence: List<Transformations>
    ): Matrix {
        val scaleRatio =
            if ((rotationTimes) % 180 == 0) {
                min(
                    outputBitmapSize.width / currentImageSize.width,
                    outputBitmapSize.height / currentImageSize.height
                )
            } else {
                min(
                    outputBitmapSize.width / currentImageSize.height,
                    outputBitmapSize.height / currentImageSize.width
                )
            }

        val matrix = Matrix()

        // Walk the applied transformations from newest to oldest
        for (index in imageTransformationSequence.lastIndex downTo 0) {
            when (imageTransformationSequence[index]) {
                Transformations.Rotated -> {
                    matrix.postRotate(
                        -90f,
                        currentImageSize.width / 2f,
                        currentImageSize.height / 2f
                    )
                }

                Transformations.ReverseRotated -> {
                }

                Transformations.Flipped -> {
                    matrix.postScale(
                        -1f,
                        1f,
                        currentImageSize.width / 2f,
                        currentImageSize.height / 2f
                    )
                }
            }
        }
        if (editorState.value.rotationTimes.intValue % 2 != 0) {
            matrix.postTranslate(
                -(currentImageSize.width - currentImageSize.height) / 2f,
                -(currentImageSize.height - currentImageSize.width) / 2f
            )
        }
        matrix.postScale(
            scaleRatio,
            scaleRatio
        )
        return matrix
    }

    /**
     * Resets both histories and the layer cache, both in memory and on disk. The image, transform
     * and annotation fields of editorState stay as they are.
     */
    fun clear() {
        cropHandler.reset()
        annotateHandler.reset()
        cacheManager.cache.clear()
        cacheManager.cacheDir.deleteRecursively()
        updateHistoryActions()
    }

    /**
     * Restores the original bitmap and the default crop settings. The annotation overlay is put
     * back through the reverse of the applied transforms so it lines up with the unrotated image.
     */
    suspend fun cropReset(shouldResetHistory: Boolean) {
        val scope = CoroutineScope(coroutineContext)
        editorState.value.isPreScaled = false
        editorState.value.image.value = bitmap
        // Reverses the order and maps each step to its undo: [Rotated, Flipped] becomes [Flipped,
        // ReverseRotated].
        val reversedImageTransformationSequence =
            editorState.value.imageTransformedSequence.value.reversed().map {
                when (it) {
                    Transformations.Flipped -> Transformations.Flipped
                    Transformations.Rotated -> Transformations.ReverseRotated
                    Transformations.ReverseRotated -> Transformations.ReverseRotated
                }
            }
        editorState.value.pathsImage.value?.let { bitmap ->
            val transformedBitmap =
                bitmap.applyFlipRotateSequence(reversedImageTransformationSequence)
            editorState.value.pathsImage.value = transformedBitmap
        }
        editorState.value.aspectRatio.value =
            editorState.value.defaultAspectRatio
        editorState.value.isAspectRatioLocked.value = false
        editorState.value.imageScaleOffset.value =
            Offset(0f, 0f)
        editorState.value.flipValue.floatValue = 1f
        editorState.value.rotationTimes.intValue = 0
        editorState.value.imageTransformedSequence.value =
            mutableListOf()
        // true discards the crop history through reset(). false clears only state and undoStack
        // directly, then calls updateHistory so the handler's flags follow.
        when (shouldResetHistory) {
            true -> {
                cropHandler.reset()
            }

            false -> {
                cropHandler.state.clear()
                cropHandler.undoStack.clear()
                cropHandler.updateHistory()
            }
        }
        updateHistoryActions()
        // Re-caches the re-oriented overlay in a child of the caller's job.
        scope.launch {
            editorState.value.pathsImage.value?.let { pathsBitmap ->
                cacheManager.add(pathsBitmap)
            }
        }
    }

    /**
     * Counts text that exists or is selected as a change even though text edits never enter either
     * history.
     */
    fun hasChanges(): Boolean {
        return cropHandler.undoEnabled || annotateHandler.undoEnabled || editorState.value.textUiState.value.run {
            textStates.value.isNotEmpty() || selectedTextState.value != null
        }
    }

    fun updateBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        editorState.value.originalImage = bitmap
        editorState.value.image.value = bitmap
    }

    /**
     * Each flag follows only the handler that matches editorType. In Annotate mode with the Text
     * tool active, existing text enables reset but not undo or redo.
     */
    fun updateHistoryActions() {
        editorState.value.isResetEnabled.value = (editorType is EditorType.Annotate
                && annotateHandler.undoEnabled)
                || (editorType is EditorType.Annotate
                && editorState.value.selectedToolMode.value == ToolMode.Text
                && editorState.value.textUiState.value.textStates.value.isNotEmpty())
                || (editorType is EditorType.Crop
                && cropHandler.undoEnabled)

        editorState.value.isUndoEnabled.value = (editorType is EditorType.Annotate
                && annotateHandler.undoEnabled)
                || (editorType is EditorType.Crop
                && cropHandler.undoEnabled)
        editorState.value.isRedoEnabled.value = (editorType is EditorType.Annotate
                && annotateHandler.redoEnabled)
                || (editorType is EditorType.Crop
                && cropHandler.redoEnabled)
    }
}
