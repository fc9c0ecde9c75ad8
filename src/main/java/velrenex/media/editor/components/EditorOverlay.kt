/*
 * Draws the crop overlay: a box the size of the crop area, the edge rectangles from CropEdgeRects,
 * and four L-shaped corner handles centred on the crop corners. EditorState drives the whole path:
 * cropSize sizes the overlay and places the handles, and cropScaleFactor shortens or lengthens the
 * handle arms. Drags on the handles feed back into the state through the resize and scale actions,
 * which run in a coroutine scope remembered by CropEdgeHandlers.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import velrenex.media.editor.AspectRatio
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.utils.ktx.dpToPx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun EditorOverlay(
    editorType: EditorType,
    state: EditorState,
    modifier: Modifier = Modifier
) {
    // cropSize is in pixels, so its width and height go through the current density to become Dp,
    // and the overlay box covers exactly the crop area.
    val density = LocalDensity.current
    Box(modifier = modifier
        .size(
            width = with(density) { state.cropSize.value.width.toDp() },
            height = with(density) { state.cropSize.value.height.toDp() }
        )
        .graphicsLayer(EditorOverlayCallback(state, 0)),
        contentAlignment = Alignment.TopStart
    )
    {
        CropEdgeHandlers(
            type = editorType,
            state = state,
            shape = state.cropShape.value,
            enabled = true
        )
    }
}

@Composable
internal fun CropEdgeHandlers(
    type: EditorType,
    state: EditorState,
    shape: CropShape,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    val density = LocalDensity.current
    // The three handle sizes are fixed in dp and converted to pixels on each composition. The Dp
    // value sizes each corner box, while the pixel values position the box and draw inside it.
    val handlerThicknessDp = 64.dp
    val handlerRoundSizeDp = 16.dp
    val handlerTickThicknessDp = 24.dp
    val handlerThickness = handlerThicknessDp.dpToPx()
    val handlerRoundSize = handlerRoundSizeDp.dpToPx()
    val handlerTickThickness = handlerTickThicknessDp.dpToPx()
    val coroutineScope = rememberCoroutineScope()

    // Width and height are pixel floats here; they are truncated to Int only when passed down to
    // the corner handles.
    val width = state.cropSize.value.width
    val height = state.cropSize.value.height

    Box(modifier = modifier
        .fillMaxSize()
        .offset(CropEdgeOffset(state))
        .graphicsLayer(CropEdgeGraphicsLayer(state)),
        contentAlignment = Alignment.TopStart
    ) {
        //overCropBackground makes crop handlers border
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind(CropEdgeRects(type, state, colors = colors))
        )

        val editorLoading =
            (state.defaultAspectRatio != AspectRatio.Circle && state.defaultAspectRatio != AspectRatio.Square) && state.loading.value
        //Corners handlers UI
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(
                animationSpec = tween(durationMillis = 50, delayMillis = 100, easing = LinearEasing)
            )
        ) {
            // The corners get the crop size in whole pixels, used only to push the right-hand and
            // bottom handles to the far edges.
            CornerHandlersUi(
                state = state,
                handlerThicknessDp = handlerThicknessDp,
                handlerThickness = handlerThickness,
                handlerTickThickness = handlerTickThickness,
                coroutineScope = coroutineScope,
                height = height.toInt(),
                width = width.toInt()
            )
        }

    }

}


@Composable
internal fun CornerHandlersUi(
    modifier: Modifier = Modifier,
    state: EditorState,
    handlerThicknessDp: Dp,
    handlerThickness: Float,
    handlerTickThickness: Float,
    coroutineScope: CoroutineScope,
    height: Int,
    width: Int
) {

    // Tick arms are drawn at the inverse of the crop scale factor. With a factor of 2, a 24dp tick
    // of 48px at density 2 is drawn 24px long.
    val scale = 1 / state.cropScaleFactor.value


    // Each corner box is handlerThickness square and shifted back by half of it, so its centre
    // sits on the crop corner. At 128px, the top-left box spans -64..64 on both axes around (0,0).
    Box(
        modifier = Modifier
            .size(handlerThicknessDp)
            .offset { IntOffset((-handlerThickness / 2).toInt(), (-handlerThickness / 2).toInt()) }
            .drawBehind {
                //Corner
                drawHandler(side = CropSide.TopLeft, topSide = handlerThickness, cornerLength = handlerTickThickness * scale)
            }
            .pointerInput(Unit) {
                //Drag
                TopLeftDragGesture(coroutineScope, state).invoke(this)
            }
    )

    // Shifted right by the crop width, so with a width of 500 and 128px handles the box starts at
    // x=436. pointerInput is keyed on Unit, so the gesture block keeps the state and scope from
    // its first run and is not restarted when they change.
    Box(
        modifier = Modifier
            .size(handlerThicknessDp)
            .offset { IntOffset((width - handlerThickness / 2).toInt(), (-handlerThickness / 2).toInt()) }
            .drawBehind {
                //Corner
                drawHandler(
                    side = CropSide.TopRight,
                    topSide = handlerThickness,
                    cornerLength = handlerTickThickness * scale
                )
            }
            .pointerInput(Unit) {
                //Drag
                topRightDragGestures(state, coroutineScope)
            }
    )

    // Each drag event consumes its change, so enclosing gesture handlers do not also act on it,
    // and launches its own coroutine for bottomLeftResizeCrop. BottomLeftScaleAction runs once
    // when the drag ends.
    Box(
        modifier = Modifier
            .size(handlerThicknessDp)
            .offset {
                IntOffset(
                    (-handlerThickness / 2).toInt(),
                    (height - handlerThickness / 2).toInt()
                )
            }
            .drawBehind {
                //Corner
                drawHandler(side = CropSide.BottomLeft, topSide = handlerThickness, cornerLength = handlerTickThickness * scale)
            }
            .pointerInput(Unit) {
                //Drag
                detectDragGestures(
                    onDragEnd = BottomLeftScaleAction(state, coroutineScope),
                    onDrag = { change, dragAmount ->
                        change.consume()
                        coroutineScope.launch { bottomLeftResizeCrop(state, dragAmount) }
                    }
                )
            }
    )

    // Offset by both width and height, this centres the box on the bottom-right crop corner.
    Box(
        modifier = Modifier
            .size(handlerThicknessDp)
            .offset {
                IntOffset(
                    (width - handlerThickness / 2).toInt(),
                    (height - handlerThickness / 2).toInt()
                )
            }
            .drawBehind {
                //Corner
                drawHandler(
                    side = CropSide.BottomRight,
                    topSide = handlerThickness,
                    cornerLength = handlerTickThickness * scale
                )
            }
            .pointerInput(Unit) {
                //Drag
                BottomRightDragGesture(coroutineScope, state).invoke(this)
            }
    )

}


/**
 * Draws one L-shaped tick in the handler box's local space. halfTopSide is the box centre, which
 * is the crop corner, and each arm runs cornerLength from it toward the crop interior. For TopLeft
 * with topSide 128 and cornerLength 48, the path runs (64,112) → (64,64) → (112,64).
 */
internal fun DrawScope.drawHandler(
    side: CropSide,
    topSide: Float,
    cornerLength: Float,
) {
    val path = Path().apply {
        val halfTopSide = topSide / 2
        // Any side not listed leaves the path empty, so nothing visible is drawn.
        when (side) {
            CropSide.TopLeft -> {
                moveTo(halfTopSide, halfTopSide + cornerLength)
                lineTo(halfTopSide, halfTopSide)
                lineTo(halfTopSide + cornerLength, halfTopSide)
            }
            CropSide.TopRight -> {
                moveTo(halfTopSide - cornerLength, halfTopSide)
                lineTo(halfTopSide, halfTopSide)
                lineTo(halfTopSide, halfTopSide + cornerLength)
            }
            CropSide.BottomLeft -> {
                moveTo(halfTopSide, halfTopSide - cornerLength)
                lineTo(halfTopSide, halfTopSide)
                lineTo(halfTopSide + cornerLength, halfTopSide)
            }
            CropSide.BottomRight -> {
                moveTo(halfTopSide - cornerLength, halfTopSide)
                lineTo(halfTopSide, halfTopSide)
                lineTo(halfTopSide, halfTopSide - cornerLength)
            }
            else -> {}
        }
    }
    // The stroke width of 10 is raw pixels and is not scaled by density or by the crop scale. Only
    // the arm length follows the scale.
    drawPath(
        path = path, color = Color.White, style = Stroke(
            width = 10f,
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
    )
}
