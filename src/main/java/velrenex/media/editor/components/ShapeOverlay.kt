/*
 * Draws the currently selected shape inside a BoxScope. The shape composable is chosen by
 * shapeType and is fed size or point data from shapeUiState, and color and stroke scale from
 * editorState. Resize, rotate and end callbacks are all built from shapeUiState, so edits made on
 * the drawn shape flow back into that state. The rotation callbacks additionally share the
 * caller's wasSnappedPreviously state and vibrator. Arrow shapes replace rotation with a
 * resize-end callback.
 */
package velrenex.media.editor.components

import android.os.Vibrator

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import velrenex.media.editor.EditorState
import velrenex.media.editor.ShapeType
import velrenex.media.editor.ShapesUiState
import velrenex.media.editor.components.shapes.Circle
import velrenex.media.editor.components.shapes.DoubleHeadArrow
import velrenex.media.editor.components.shapes.MessageBubble
import velrenex.media.editor.components.shapes.Rectangle
import velrenex.media.editor.components.shapes.SingleHeadArrow
import velrenex.media.editor.components.shapes.Star
import velrenex.media.editor.components.shapes.StarBurst
import velrenex.media.editor.components.shapes.Triangle

/**
 * wasSnappedPreviously is passed in rather than created here. Its value therefore survives
 * recompositions and is shared by every shape's rotation callback.
 */
class ShapeOverlay(private val shapeUiState: ShapesUiState,
                   private val editorState: EditorState,
                   private val wasSnappedPreviously: MutableState<Boolean>,
    private val vibrator: Vibrator,
    ) {
      /**
       * The operator is an extension on BoxScope, so it needs both this overlay and a BoxScope as
       * receivers. An example is with(overlay) { invoke() } inside a Box content block.
       */
      @Composable
    operator fun BoxScope.invoke() {
        // A null selectedShape draws nothing. Reading these State values during composition makes
        // the overlay recompose when they change.
        shapeUiState.selectedShape.value?.let {
            // Stroke width scales with both the editor's stroke factor and the shape's size. For
            // example, a factor of 2 and size 10 give 2 * 0.4 * 10 = 8.
            val scaledStrokeWidth =
                (editorState.strokeScaleFactor.floatValue * 0.4f) * it.size
            // Shape types not listed here reach the empty else branch and draw nothing.
            when (it.shapeType) {
                // Resize and rotate-end callbacks are remembered with shapeUiState as key, so they
                // keep their identity until shapeUiState changes. The rotate callback is created
                // anew on every recomposition.
                ShapeType.Rectangle ->
                    Rectangle(
                        shapeSize = shapeUiState.size.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackA(shapeUiState) },
                        onRotate = RotateHapticCallbackA(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackA(shapeUiState) }
                    )

                // Circle uses the B callback variants, which StarBurst also uses.
                ShapeType.Circle ->
                    Circle(
                        shapeSize = shapeUiState.size.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackB(shapeUiState) },
                        onRotate = RotateHapticCallbackB(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackB(shapeUiState) }
                    )

                // Triangle uses the C variants. ShapeResizeCallbackC is reused by both arrow types
                // below.
                ShapeType.Triangle ->
                    Triangle(
                        shapeSize = shapeUiState.size.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackC(shapeUiState) },
                        onRotate = RotateHapticCallbackC(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackC(shapeUiState) }
                    )

                // The D callback variants are used only by Star in this overlay.
                ShapeType.Star ->
                    Star(
                        shapeSize = shapeUiState.size.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackD(shapeUiState) },
                        onRotate = RotateHapticCallbackD(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackD(shapeUiState) },
                    )
                // Arrows take arrowPoints instead of size, and get no fill type or rotation
                // callbacks. A resize gesture ends in ShapeResizeEndCallback rather than a
                // rotate-end callback.
                ShapeType.SingleHeadArrow ->
                    SingleHeadArrow(
                        points = shapeUiState.arrowPoints.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackC(shapeUiState) },
                        onResizeEnd = remember(shapeUiState) { ShapeResizeEndCallback(shapeUiState) },
                    )

                // This is wired exactly like the single-head arrow, with the same point state and
                // callbacks; only the drawn composable differs.
                ShapeType.DoubleHeadArrow ->
                    DoubleHeadArrow(
                        points = shapeUiState.arrowPoints.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackC(shapeUiState) },
                        onResizeEnd = remember(shapeUiState) { ShapeResizeEndCallback(shapeUiState) },
                    )

                // The bubble is drawn from messageBubblePoints. It shares Rectangle's resize and
                // rotate-end callbacks A, but has its own rotate callback E.
                ShapeType.MessageBubble ->
                    MessageBubble(
                        messageBubble = shapeUiState.messageBubblePoints.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackA(shapeUiState) },
                        onRotate = RotateHapticCallbackE(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackA(shapeUiState) }
                    )

                // StarBurst receives both size and startBurstPoints, and reuses Circle's B
                // callbacks for resize, rotate and rotate end.
                ShapeType.StarBurst ->
                    StarBurst(
                        size = shapeUiState.size.value,
                        points = shapeUiState.startBurstPoints.value,
                        color = editorState.selectedColor.value,
                        strokeWidth = scaledStrokeWidth,
                        fillType = shapeUiState.shapeFillType.value,
                        onResize = remember(shapeUiState) { ShapeResizeCallbackB(shapeUiState) },
                        onRotate = RotateHapticCallbackB(
                            shapeUiState,
                            wasSnappedPreviously,
                            vibrator
                        ),
                        onRotateEnd = remember(shapeUiState) { ShapeRotateEndCallbackB(shapeUiState) }
                    )

                else -> {}
            }
        }
    }

}
