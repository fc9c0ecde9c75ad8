/*
 * Draws a modal bottom sheet as a full-screen layer: a half-transparent black scrim behind a
 * width-capped panel with rounded top corners at the bottom, with a drag handle above the caller's
 * content. One Animatable holds the panel's content height in dp, and every path changes the sheet
 * only through it. The peek effect opens the panel and a drag on the handle snaps its height. A
 * back press, a scrim tap or a drag release that falls short animates it to the hidden value and
 * then calls onDismiss. While the soft keyboard is visible, those three dismiss paths only hide
 * the keyboard.
 */
package velrenex.media.editor.components.bottomsheet

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import velrenex.media.editor.LocalMediaEditorPreferences
import kotlinx.coroutines.launch

/**
 * Composable function that shows a bottom sheet.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun BottomSheet(
    sheetPeekHeight: Int,
    foldAware: Boolean,
    modifier: Modifier,
    onDismiss: () -> Unit,
    sheetContent: @Composable () -> Unit,
) {
    // The back handler, scrim tap and drag callbacks run outside composition, so they launch the
    // suspending animateTo and snapTo calls on this scope.
    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    // Converts the drag delta, given in pixels, into dp so it matches the unit of sheetHeight.
    val density = LocalDensity.current

    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /* Hard coded to treat portrait devices narrower than 600dp as compact phone */
    val isCompact = configuration.screenWidthDp < 600 && !isLandscape && !foldAware

    val colors = LocalMediaEditorPreferences.current.colors
    // Read during composition, so the callbacks below act on the keyboard state from the latest
    // recomposition.
    val isKeyboardOpened = WindowInsets.isImeVisible
    val keyboardController = LocalSoftwareKeyboardController.current
    // Height of the content area in dp, not counting the 20 dp handle row that the height modifier
    // adds. It starts at 0, so the first frame shows only the handle row until the peek effect
    // animates it open.
    val sheetHeight = remember { Animatable(0f) }
    // Compact portrait screens cap the panel at 640 dp and all others at 360 dp. fillMaxWidth
    // below still lets the panel be narrower when the screen is narrower than the cap.
    val maxSheetWidth = if (isCompact) 640f else 360f

    // Reruns whenever sheetPeekHeight changes and animates to the new value over 250 ms, so a peek
    // of 300 gives a 320 dp panel. A zero or negative peek targets QuarterOverlayVisible instead.
    LaunchedEffect(sheetPeekHeight) {
        sheetHeight.animateTo(
            targetValue = if (sheetPeekHeight > 0) sheetPeekHeight.toFloat() else QuarterOverlayVisible,
            animationSpec = tween(
                durationMillis = QuarterOverlayAnimationTime,
                easing = Ease
            )
        )
    }

    // Enabled for as long as the sheet is composed, so back presses go here before any handler
    // registered earlier with the same dispatcher.
    BackHandler(
        true,
        onBack = {
            if (!isKeyboardOpened) {
                // invokeOnCompletion runs however the job ends, so onDismiss is called after the
                // 300 ms slide to the hidden value and also if another animateTo on sheetHeight
                // cancels this one first.
                coroutineScope.launch {
                    sheetHeight.animateTo(
                        targetValue = QuarterOverlayHidden,
                        animationSpec = tween(
                            durationMillis = QuarterOverlayAnimationTimeSlow,
                            easing = Ease
                        )
                    )
                }.invokeOnCompletion { onDismiss() }
            } else {
                // With the keyboard up, the first back press only hides it and a later one
                // dismisses the sheet.
                keyboardController?.hide()
            }
        }
    )

    // zIndex 200 draws the overlay above siblings in the same parent that have a lower zIndex.
    Box(
        modifier = modifier
            .fillMaxSize()
            .zIndex(200f),
        contentAlignment = Alignment.TopStart,
    ) {
        val backgroundInteractionSource = remember { MutableInteractionSource() }
        // Tapping the scrim runs the same hide-keyboard-or-dismiss logic as a back press. Passing
        // null as the indication means the tap shows no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                .clickable(
                    interactionSource = backgroundInteractionSource,
                    indication = null,
                    enabled = true,
                ) {
                    if (!isKeyboardOpened) {
                        coroutineScope.launch {
                            sheetHeight.animateTo(
                                targetValue = QuarterOverlayHidden,
                                animationSpec = tween(
                                    durationMillis = QuarterOverlayAnimationTimeSlow,
                                    easing = Ease
                                )
                            )
                        }.invokeOnCompletion { onDismiss() }
                    } else {
                        keyboardController?.hide()
                    }
                },
        )
        // imePadding lifts the panel above the keyboard, and this Column is drawn over the scrim.
        Column(
            modifier = Modifier
                .imePadding()
                .fillMaxSize()
                .zIndex(200f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes all free height, which pushes the panel to the bottom of the Column.
            Spacer(modifier = Modifier.weight(1f))
            val internalInteractionSource = remember { MutableInteractionSource() }
            // The panel height is sheetHeight plus 20 dp for the handle row, so 300 becomes 320
            // dp. The content is laid out within that height and clipped to the rounded top
            // corners.
            Box(
                modifier = Modifier
                    .widthIn(max = maxSheetWidth.dp)
                    .fillMaxWidth(1f)
                    .height((sheetHeight.value + 20).dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp,
                        )
                    )
                    .background(colors.surfaceContainer, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .clickable(
                        interactionSource = internalInteractionSource,
                        indication = null,
                        enabled = false,
                    ) { },
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This 20 dp handle row is the only part that carries the drag gesture, so
                    // dragging elsewhere on the panel does not resize it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(20.dp)
                            .draggable(
                                state = rememberDraggableState { delta ->
                                    coroutineScope.launch {
                                        // The delta is in pixels and positive when moving down, so
                                        // it is converted to dp and negated: dragging up 30 dp
                                        // from 200 gives 230. The result is then clamped to
                                        // 0..sheetPeekHeight, so the sheet cannot be pulled above
                                        // its peek.
                                        sheetHeight.snapTo(
                                            targetValue = (sheetHeight.value + with(density) { delta.toDp().value.times(-1) })
                                                .coerceIn(0f, sheetPeekHeight.toFloat())
                                        )
                                    }
                                },
                                orientation = Orientation.Vertical,
                                onDragStopped = { velocity ->
                                    when {
                                        // sheetPeekHeight / 2 uses integer division. With a peek
                                        // of 300, a release at 160 dp moving down at under 500
                                        // px/s snaps back to 300. A release below 150 dp, or a
                                        // downward fling faster than 500, takes the dismiss
                                        // branch. Upward velocities are negative and never count
                                        // as a downward fling.
                                        sheetHeight.value >= sheetPeekHeight / 2 && !(velocity > 500f) -> {
                                            coroutineScope.launch {
                                                sheetHeight.animateTo(
                                                    targetValue = sheetPeekHeight.toFloat(),
                                                    animationSpec = tween(
                                                        durationMillis = QuarterOverlayAnimationTime,
                                                        easing = Ease,
                                                    )
                                                )
                                            }
                                        }
                                        else -> {
                                            // When the keyboard is visible, a short release only
                                            // hides the keyboard and leaves the sheet at the
                                            // dragged height.
                                            if (!isKeyboardOpened) {
                                                coroutineScope.launch {
                                                    sheetHeight.animateTo(
                                                        targetValue = QuarterOverlayHidden,
                                                        animationSpec = tween(
                                                            durationMillis = QuarterOverlayAnimationTimeSlow,
                                                            easing = Ease
                                                        )
                                                    )
                                                }.invokeOnCompletion { onDismiss() }
                                            } else {
                                                keyboardController?.hide()
                                            }
                                        }
                                    }
                                },
                                reverseDirection = false
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A 32 by 4 dp grab bar in outlineVariant, centred in the handle row.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .size(width = 32.dp, height = 4.dp)
                                .background(colors.outlineVariant, RoundedCornerShape(4.dp))
                        )
                    }
                    // The caller's content sits directly below the handle row, left aligned,
                    // within the panel's remaining sheetHeight dp.
                    sheetContent()
                }
            }
        }
    }
}

/**
 * The visible and hidden targets are both -20, which the +20 handle row in the height modifier
 * cancels, so either target leaves the panel at 0 dp.
 */
private const val QuarterOverlayVisible = -20f
private const val QuarterOverlayHidden = -20f
/**
 * Durations in ms: 250 for opening and snapping back, 300 for the dismiss slide.
 */
private const val QuarterOverlayAnimationTime = 250
private const val QuarterOverlayAnimationTimeSlow = 300
