/*
 * Renders one annotated text item whose scale, rotation, offset and visibility come from the
 * constructor and are applied through a graphics layer. Transform gestures are reported through
 * onTransform, with an Offset and two Floats, and then onTransformEnd. Taps and long presses go to
 * toolsTapGestures, which receives showTools, isSelected and onClick. The text is drawn over a
 * background painted by TextBackgroundDrawer. While the item is selected, its measured size is
 * reported back through onTextAreaChange.
 */
package velrenex.media.editor.components

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import velrenex.media.editor.AnnotateTextStyle

/**
 * Every input is a read-only constructor property, so a different position, text or selection
 * means building a new instance; invoke keeps no state beyond the objects it remembers.
 */
class TextArea7 (private val scale: Float,
                 private val rotation: Float,
                 private val offset: Offset,
                 private val visible: Boolean,
                 private val id: String,
                 private val onTransform: (Offset, Float, Float) -> Unit,
                 private val onTransformEnd: () -> Unit,
                 private val halfPaddingDp: Size,
                 private val context: Context,
                 private val showTools: MutableState<Boolean>,
                 private val isSelected: Boolean,
                 private val onClick: () -> Unit,
                 private val onTextAreaChange: (Size) -> Unit,
                 private val text: String,
                 private val currentTextStyle: TextStyle,
                 private val textMeasurer: TextMeasurer,
                 private val textStyle: AnnotateTextStyle,
                 private val dottedBorderBg: Stroke,
                 private val paintStyle: Stroke
) {
    @Composable
    operator fun invoke() {
        // An empty Modifier that starts the chain and also serves as the no-op branch when a
        // gesture is not added.
        val media = Modifier
        // Gestures are always enabled for the text area
        val isActive = true

        // Padding comes after both pointer inputs, so the touch area includes it. A halfPaddingDp
        // of Size(8f, 4f) adds 8dp on the left and right and 4dp above and below the text.
        Box(modifier = media
            .graphicsLayer(
                remember(scale, rotation, offset, visible) {
                    GraphicsLayerTransform(scale, rotation, offset, visible)
                }
            )
            .then(if(isActive){
                // Remembered on both callbacks, so the gesture block stays the same instance
                // across recompositions while the callbacks are unchanged.
                val touchGesture = remember<suspend PointerInputScope.() -> Unit>(onTransform, onTransformEnd) {
                    {
                        transformGestures(
                            onTransform,
                            onTransformEnd
                        )
                    }
                }
                // Keyed by id, so the gesture coroutine restarts only when a different id is
                // passed.
                media.pointerInput(id, touchGesture)
            }
            else media)
            .then(if(isActive){
                val tapAndLongPress: suspend PointerInputScope.() -> Unit = {
                    toolsTapGestures(
                        context,
                        showTools,
                        isSelected,
                        onClick
                    )
                }
                // Taps and long presses run in a second pointer input with the same id key,
                // separate from the transform gestures.
                media.pointerInput(id, tapAndLongPress)
            }
            else media)
            .padding(horizontal = halfPaddingDp.width.dp, vertical = halfPaddingDp.height.dp),
            contentAlignment = Alignment.TopStart) {
            // The same currentTextStyle goes to the background drawer and to Text itself, so the
            // background is measured with the style the text is drawn in.
            Text(
                text = text,
                modifier = Modifier
                    .drawBehind(
                        TextBackgroundDrawer(
                            textMeasurer,
                            text,
                            currentTextStyle,
                            textStyle,
                            isSelected,
                            dottedBorderBg,
                            paintStyle
                        )
                    )
                    .then(
                        if (isSelected) {
                            // Only a selected item reports its measured size, through a
                            // TextAreaSizeCallback remembered per onTextAreaChange. An unselected
                            // item adds a plain Modifier and reports nothing.
                            val listener = remember(onTextAreaChange) {
                                TextAreaSizeCallback(
                                    onTextAreaChange
                                )
                            }
                            Modifier.onSizeChanged(listener)
                        } else Modifier
                    ),
                style = currentTextStyle
            )
        }
    }
}
