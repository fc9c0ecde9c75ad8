/*
 * Shows a thin full-width bar in a classic Android view by hosting Compose content, and lets
 * callers switch it between initial, loading, completed and error looks. The current look lives in
 * one Compose state field: the show methods write it, and Compose then recomposes the bar. In the
 * initial state, a grey cover slides right off the static gradient. When the slide ends, the state
 * moves to loading, where the multi-colour gradient scrolls without end. Completed and error
 * replace the gradient with a flat colour.
 */
package com.zoho.crm.ui.components.progressbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.roundToInt
import com.zoho.crm.ui.components.progressbar.ProgressState

class MultiColorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by mutableStateOf, so a write from any show method recomposes Content. It starts at
     * INITIAL, so the slide-in runs on first display.
     */
    private var progressBarState by mutableStateOf(ProgressState.INITIAL)
    /**
     * Built once and shared by the base bar. This works although barHeight is declared later,
     * because barHeight is a getter with no backing field.
     */
    private val progressModifier = Modifier.fillMaxWidth().height(barHeight)
    /**
     * Stop positions lie in the 0..1 span of a gradient that covers four bar widths. Each colour
     * holds between a pair of stops and blends across the 0.05 gaps. The first and last stops
     * share one colour, so repeated tiles join without a seam.
     */
    private val defaultProgressColor: Array<Pair<Float, Color>>
        get() = arrayOf(
            0.22f to Color(0xFFFF0000),
            0.27f to Color(0xFFFFE500),
            0.47f to Color(0xFFFFE500),
            0.52f to Color(0xFF2C98FC),
            0.70f to Color(0xFF2C98FC),
            0.75f to Color(0xFF25E706),
            0.95f to Color(0xFF25E706),
            1.00f to Color(0xFFFF0000)
        )

    private val barHeight: Dp
        get() = 4.dp
    private val animationDurationInMillis: Int
        get() = 300
    private fun getSegmentCount() = 4
    private val progressCompletedColor: Color
        get() = Color(0xFF1ED400)
    private val progressErrorColor: Color
        get() = Color(0xFFE8E8E8)
    /**
     * 300 × 4 = 1200 ms, the length of one scroll loop.
     */
    private val totalAnimationDurationInMillis: Int
        get() = animationDurationInMillis * getSegmentCount()

    @Composable
    override fun Content() {
        LoadProgressAnimation()
    }

    @Composable
    private fun LoadProgressAnimation() {
        // The bar and gradient are sized from the screen width, not from the view's measured
        // width.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val screenWidthPx = with(LocalDensity.current) { screenWidth.toPx() }
        ConstraintLayout {
            Box(
                modifier = composedProgressModifier(progressModifier, screenWidthPx)
            )
            if (progressBarState == ProgressState.INITIAL) {
                val shouldStartAnimation = remember { mutableStateOf(false) }
                // Moves the grey cover right by the full screen width in 300 ms at linear speed.
                // The finished listener switches to LOADING, which drops this block from
                // composition and starts the scroll.
                val scaleAnimation by animateIntOffsetAsState(
                    targetValue = if (shouldStartAnimation.value) {
                        IntOffset(
                            screenWidthPx.roundToInt(),
                            0
                        )
                    } else {
                        IntOffset.Zero
                    },
                    animationSpec = tween(
                        durationMillis = animationDurationInMillis,
                        delayMillis = 0,
                        easing = LinearEasing
                    ),
                    finishedListener = {
                        progressBarState = ProgressState.LOADING
                    }
                )
                // Bar Grow Animation
                Box(
                    modifier = Modifier
                        .width(screenWidth)
                        .height(barHeight)
                        .offset { scaleAnimation }
                        .background(progressErrorColor)
                )
                // Flipped after the animation is declared, so the first frame uses target zero and
                // the change to the screen width starts the tween. This block leaves composition
                // in other states, so showInitial gets a fresh false flag and replays the slide.
                shouldStartAnimation.value = true
            }
        }
    }

    // The gradient spans several bar widths so that it can move smoothly
    private fun createGradientBrush(
        vararg colorStops: Pair<Float, Color>,
        offset: Float,
        widthInPx: Float
    ): Brush = Brush.linearGradient(
        *colorStops,
        start = Offset(offset, 0f),
        end = Offset(
            x = offset + widthInPx * getSegmentCount(),
            y = 0f
        ),
        tileMode = TileMode.Repeated
    )

    private fun composedProgressModifier(
        modifier: Modifier,
        widthInPx: Float
    ): Modifier {
        // composed lets each element use remember and animations, and reading progressBarState
        // here recomposes the background whenever the state changes.
        return modifier.composed {
            if (progressBarState == ProgressState.ERROR) {
                background(progressErrorColor)
            } else if (progressBarState == ProgressState.COMPLETED) {
                background(progressCompletedColor)
            } else {
                val progressBackgroundColor = defaultProgressColor
                if (progressBarState == ProgressState.LOADING) {
                    val animationProgress = rememberInfiniteTransition()
                    val gradientWidth = widthInPx * getSegmentCount()

                    // For a 1080 px bar, the gradient spans 4320 px, and the offset runs from 0 to
                    // 4320 in 1200 ms. Each loop shifts the pattern by exactly one repeated tile,
                    // so the restart is invisible.
                    val offset by animationProgress.animateFloat(
                        initialValue = 0f,
                        targetValue = gradientWidth,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                durationMillis = totalAnimationDurationInMillis,
                                easing = LinearEasing
                            )
                        )
                    )
                    background(
                        brush = createGradientBrush(
                            *progressBackgroundColor,
                            offset = offset,
                            widthInPx = widthInPx
                        )
                    )
                } else {
                    // Reached in any other state, such as INITIAL, where the gradient is drawn
                    // still beneath the sliding cover.
                    val offset = 0f
                    background(
                        brush = createGradientBrush(
                            *progressBackgroundColor,
                            offset = offset,
                            widthInPx = widthInPx
                        )
                    )
                }
            }
        }
    }

    /**
     * The show methods only set the state; redrawing follows through recomposition.
     */
    fun showLoading() {
        progressBarState = ProgressState.LOADING
    }

    fun showCompleted() {
        progressBarState = ProgressState.COMPLETED
    }

    fun showError() {
        progressBarState = ProgressState.ERROR
    }

    fun showInitial() {
        progressBarState = ProgressState.INITIAL
    }

    /**
     * Reports this class's own name to accessibility services instead of the name of the Compose
     * host class.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return this::class.java.name
    }
}
