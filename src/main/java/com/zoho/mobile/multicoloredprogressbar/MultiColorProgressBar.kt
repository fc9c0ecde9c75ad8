package com.zoho.mobile.multicoloredprogressbar

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.zoho.crm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * [MultiColorProgressBar] is a custom progress bar view that displays a multi-colored progress bar.
 * It can be used to show progress in various states such as initial, loading, completed, error, etc.
 *
 * This class extends [AbstractComposeView] and provides methods to set progress and state.
 *
 * @param context The context of the view.
 * @param attrs The attribute set for the view, if any.
 * @param defStyle The default style resource ID.
 */

class MultiColorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Variable Declaration for [MultiColorProgressBar]
     * progressBarState - state of the progress bar
     * progressBarHeight - height of the progress bar, the mcpb_height dimension is used when not set
     * animationDurationInMillis - Sets the animation time to draw the progress bar
     * noOfProgressColor - number of default progress colors (2, 3 or the default set),
     * values below 2 fall back to the default
     *
     * gradientColors - Custom progress bar colors for the dark and light theme
     * progress - progress of the Progress bar
     */
    private val isSystemDarkThemeEnabled
        @Composable
        get() = isSystemInDarkTheme()
    internal val progressBarState = mutableStateOf(ProgressBarState.INITIAL)
    internal val interactionState = mutableStateOf(InteractionState.IDLE)
    var progressBarHeight: Dp? = null
    var animationDurationInMillis: Int? = null
    var noOfProgressColor: Int? = null
    var gradientColorsDark: Array<Pair<Float, Color>>? = null
    var gradientColorsLight: Array<Pair<Float, Color>>? = null
    /**
     * Missing entries fall back per state to the fixed colors below.
     */
    var stateColorMap: HashMap<ProgressBarState, Color>? = null

    // Current progress, 1 equals the drag threshold
    private var progressState = mutableStateOf(0f)
    /**
     * Written by drag and release handling and read during composition, so changes recompose the
     * bar.
     */
    var progress: Float
        get() {
            return progressState.value
        }
        set(value) {
            progressState.value = value
        }

    // Set the amount of drag required to trigger an action.
    var dragThreshold: Float? = null
    var progressThreshold: Float? = null
    var customModifier: Modifier = Modifier
    var isHapticEnabled: Boolean? = null

    /**
     * Also used as the per-width step time of the shimmer and as the END grow time.
     */
    private val animationDuration: Int
        get() = animationDurationInMillis ?: 300

    private val hapticEnabled: Boolean
        get() = isHapticEnabled ?: true

    private val noOfProgressColors: Int
        get() {
            // Null and values below 2 fall back to 4. This count also scales the gradient width
            // and shimmer duration, not only the choice of default colors.
            return if (noOfProgressColor != null && noOfProgressColor!! >= 2) {
                noOfProgressColor!!
            } else {
                4
            }
        }

    /**
     * Returns the gradient colors for each theme.
     * If custom gradient colors with at least two stops are set for the theme they are returned,
     * else the default colors for [noOfProgressColors] are used.
     * @return The gradient colors for each theme as an array of [Pair] objects.
     */
    private fun getProgressColorsDark(): Array<Pair<Float, Color>> = gradientColorsDark?.takeIf { it.size >= 2 }
    // If the custom colors are not set or don't have enough colors, use the default colors
        ?: when (noOfProgressColors) {
            2 -> {
                ProgressBarUtil.getDefaultTwoProgressColor()
            }

            3 -> {
                ProgressBarUtil.getDefaultThreeProgressColor()
            }

            else -> {
                ProgressBarUtil.getDefaultProgressColor()
            }
        }

    private fun getProgressColorsLight(): Array<Pair<Float, Color>> = gradientColorsLight?.takeIf { it.size >= 2 }
    // If the custom colors are not set or don't have enough colors, use the default colors
        ?: when (noOfProgressColors) {
            2 -> {
                ProgressBarUtil.getDefaultTwoProgressColor()
            }

            3 -> {
                ProgressBarUtil.getDefaultThreeProgressColor()
            }

            else -> {
                ProgressBarUtil.getDefaultProgressColor()
            }
        }

    private val progressCompletedColor: Color
        get() = stateColorMap?.get(ProgressBarState.COMPLETED) ?:
        Color(0xFF1ED400)
    private val progressErrorColor: Color
        get() = stateColorMap?.get(ProgressBarState.ERROR) ?:
        Color(0xFFE8E8E8)
    private val progressInitialColor: Color
        get() = stateColorMap?.get(ProgressBarState.INITIAL) ?:
        Color(0xFFFF0000)

    // Reference to a coroutine scope for coroutines operations.
    private var scope: CoroutineScope? = null

    @Composable
    override fun Content() {
        /*
        Load Progress Bar Animation
         */
        LoadProgressAnimation()
    }

    /**
     * Composable function that displays a gradient color box with a specified width, progress bar width, and state.
     *
     * @param widthInDp The width of the gradient color box in density-independent pixels.
     * @param progressBarWidth A state holding the width of the progress bar.
     * @param state The current state of the progress bar.
     */
    @Composable
    private fun GradientColorBox(widthInDp: Dp, progressBarWidth: MutableState<Float>, state: ProgressBarState) {

        // Retrieves the current layout direction.
        val layoutDirection = LocalLayoutDirection.current

        // Initializes the start value of the gradient based on the layout direction.
        val initialValue = rememberSaveable { mutableStateOf(if (layoutDirection == LayoutDirection.Rtl) progressBarWidth.value * noOfProgressColors else 0f)}
        // Created once from the start value. In RTL the shimmer starts at n bar widths and runs
        // towards 0; otherwise it runs from 0 up to n widths.
        val offset = remember { Animatable(initialValue.value) }

        // Retrieves the current configuration.
        val configuration = LocalConfiguration.current
        // Starts as INITIAL, so the finishing branch below only runs after this composable has
        // seen LOADING.
        val prevState = rememberSaveable { mutableStateOf(ProgressBarState.INITIAL) }

        // Handles changes in progress bar state and updates the gradient position accordingly.
        LaunchedEffect(state, configuration) {

            // Handle Shimmer Effect when the ProgressBar is on LOADING State
            if (state == ProgressBarState.LOADING) {
                prevState.value = state
                // The shimmer moves one bar width per animationDuration. With 4 colors and 300 ms,
                // one cycle of 4 widths takes 1200 ms.
                val endValue = if (layoutDirection != LayoutDirection.Rtl) progressBarWidth.value * noOfProgressColors else 0f

                // Animate the gradient to create a shimmer effect
                offset.animateTo(
                    targetValue = endValue,
                    animationSpec = infiniteRepeatable(
                        tween(animationDuration * noOfProgressColors, easing = LinearEasing),
                    )
                )
                return@LaunchedEffect
            }

            // Handle changes in progress bar state when previous state is LOADING
            if (prevState.value == ProgressBarState.LOADING && (state == ProgressBarState.COMPLETED || state == ProgressBarState.ERROR)) {
                // Recording the new state means a second COMPLETED or ERROR without LOADING in
                // between does not replay the finish animation.
                prevState.value = state

                // Stop the current shimmer animation
                offset.stop()

                // Calculate the number of animation steps remaining
                val currentStep = when {
                    // This counts how many bar widths the shimmer has already moved. For example,
                    // offset 650 on a 300 px bar rounds to 2, so with 4 colors 2 steps remain,
                    // taking 600 ms at 300 ms each.
                    progressBarWidth.value > 0 -> (offset.value / progressBarWidth.value).roundToInt()
                    else -> 0
                }
                val remainingSteps = when{
                    noOfProgressColors > currentStep -> noOfProgressColors - currentStep
                    else -> 0
                }

                // Adjust animation parameters based on the layout direction
                val targetValue = if(layoutDirection == LayoutDirection.Rtl) 0f else progressBarWidth.value * noOfProgressColors
                // In RTL the offset runs towards 0, so the distance left is currentStep widths
                // rather than n minus currentStep.
                val animationStep = if(layoutDirection != LayoutDirection.Rtl) remainingSteps else currentStep

                // Animate the gradient to the target end position
                offset.animateTo(targetValue = targetValue,
                    animationSpec = tween(animationDuration * animationStep, easing = LinearEasing))

                // Check if the animation has reached the end state
                if (offset.value == when {
                    layoutDirection != LayoutDirection.Rtl -> progressBarWidth.value * noOfProgressColors
                    else -> 0f
                    }) {

                    // Update the progress bar state to END and reset the gradient position
                    progressBarState.value = ProgressBarState.END
                    // These lines run only if the offset landed exactly on the end. A cancelled
                    // animateTo throws, so neither END nor the reset happens then.
                    offset.snapTo(initialValue.value)
                }
            }
        }
        val isDarkTheme = isSystemDarkThemeEnabled
        val progressColors = when {
            isDarkTheme -> getProgressColorsDark()
            else -> getProgressColorsLight()
        }

        val gradientStartPos = offset.value
        val width = progressBarWidth.value * noOfProgressColors
        val gradientEndPos = gradientStartPos + width
        // Repeated tiling repeats the stops beyond the start and end points, so shifting both
        // points slides the colors across the full bar.
        val tileMode = TileMode.Repeated

        Box(
            modifier = Modifier
                .then(customModifier)
                .width(widthInDp)
                .height(progressBarHeight ?: dimensionResource(R.dimen.mcpb_height))
                .offset(x = 0.dp)
                .background(brush = Brush.linearGradient(
                    colorStops = *colorsStopsBasedOnDirection(progressColors, layoutDirection),
                    start = Offset(gradientStartPos, 0f),
                    end = Offset(gradientEndPos, 0f),
                    tileMode = tileMode
                ))
        )
    }

    /**
     * Updates the colorStops based on the current layout direction.
     * If the layout direction is not RTL, the colorStops are reversed to be sequential.
     * to -> [#FF0000FF, #FFFFFF00, #FFFF00, #00FF00] from<- [#FF00FF00, #FFFF00, #FFFFFF00, #0000FF]
     * @param progressColors - Array of Pair<Float, Color> representing colorStops with their corresponding fractions.
     * @param direction - LayoutDirection representing the current layout direction.
     * @return Updated array of Pair<Float, Color> reversed their corresponding fractions.
     */
    private fun colorsStopsBasedOnDirection(progressColors: Array<Pair<Float, Color>>, direction: LayoutDirection): Array<Pair<Float, Color>> {
        return when {
            direction != LayoutDirection.Rtl -> {
                val size = progressColors.size
                // Each fraction is kept while the colors are taken in mirrored order, and the list
                // is then reversed. For example, (0,A),(0.5,B),(1,C) becomes (0,C),(0.5,B),(1,A),
                // then (1,A),(0.5,B),(0,C).
                progressColors.indices.map {index -> progressColors[index].copy(second = progressColors[size - index - 1].second)}.reversed()
                    .toTypedArray()
            }
            else -> progressColors
        }
    }

    @Composable
    private fun InitialColorBox(widthInDp: Dp, progressBarWidth: MutableState<Float>, state: ProgressBarState) {
        // Coerce the set progress value between 0 and 1
        val coercedProgress = { progress.coerceIn(0f, 1f) }

        // Progress can reach 2 after a release, so it is coerced to 0..1 to keep this width within
        // the bar.
        val progressWidth = with(LocalDensity.current) {
            (progressBarWidth.value * coercedProgress()).toDp()
        }
        val layoutDirection = LocalLayoutDirection.current

        // State to track the next progress bar colors when the state changes to COMPLETED or ERROR.
        val prevState = rememberSaveable {
            mutableStateOf(ProgressBarState.COMPLETED)
        }

        /**
         * Defines the Z-axis drawing order state of the progress bar.
         * Initially set to false, indicating no change in the Z-axis order.
         */
        val visibilityFlag = rememberSaveable {
            mutableStateOf(false)
        }

        /**
         * Represents an animatable float state for animating the progress.
         * Initialized with the initial progress bar width.
         */
        val boxWidth = remember { Animatable(progressBarWidth.value) }

        /**
         * Flag indicating whether the END animation has finished.
         * Initially false, set to true once the box is animated to the full width and
         * reset to false in the INITIAL and LOADING states.
         */
        val stateRecompose = rememberSaveable {
            mutableStateOf(false)
        }

        /**
         * Checks if the current state is not LOADING and equals the previous color state.
         */
        if (state != ProgressBarState.LOADING && prevState.value == state) {

            /**
             * Updates the Z-axis drawing order state to true.
             */
            visibilityFlag.value = true
        } else if (!stateRecompose.value) {

            /**
             * Updates the Z-axis drawing order state to false.
             */
            visibilityFlag.value = false
            // This effect exists only while this branch is composed. Leaving the branch cancels
            // any running width animation.
            LaunchedEffect(state) {

                /**
                 * Handles COMPLETED and ERROR states.
                 */
                if (state == ProgressBarState.COMPLETED || state == ProgressBarState.ERROR) {
                    // COMPLETED and ERROR collapse the box to zero width, so a later END grows it
                    // back to full width over animationDuration.
                    boxWidth.snapTo(0f)
                    prevState.value = state
                } else {

                    /**
                     * Handles other states by animating to the full progress bar width only if current state is END.
                     */
                    if (state == ProgressBarState.END) {
                        boxWidth.animateTo(targetValue = progressBarWidth.value, animationSpec = tween(animationDuration, easing = LinearEasing))
                        // Once set, later states draw at the full widthInDp and the effect branch
                        // above is skipped. Only INITIAL and LOADING clear it.
                        stateRecompose.value = true
                    }
                }
            }
        }
        val actualProgressBarWidth = when (state) {
            ProgressBarState.INITIAL -> {
                // Clearing the flag here lets the next END run its grow animation again.
                stateRecompose.value = false
                progressWidth
            }
            ProgressBarState.LOADING -> {
                stateRecompose.value = false
                widthInDp
            }
            else -> {
                when {
                    !stateRecompose.value -> {
                        with(LocalDensity.current) { boxWidth.value.toDp() }
                    }
                    else -> {
                        widthInDp
                    }
                }
            }
        }
        fun getColors(state: ProgressBarState, nextColorState: ProgressBarState, initialColor: Color): Color{
         return when {
                state == ProgressBarState.INITIAL -> initialColor
                nextColorState == ProgressBarState.COMPLETED -> progressCompletedColor
                else -> progressErrorColor
            }
        }
        val initialColor = progressInitialColor
        // The state box is drawn above the gradient in INITIAL and END, or once its color state
        // has settled. Otherwise the gradient box is on top.
        val progressZIndex = if (state == ProgressBarState.INITIAL || state == ProgressBarState.END || visibilityFlag.value) 1f else 0f
        val progressTo1 = when {
            // INITIAL uses the progress directly. Other states use the width ratio, for example
            // 150dp of 300dp gives 0.5.
            state == ProgressBarState.INITIAL -> coercedProgress()
            else -> (actualProgressBarWidth / widthInDp).coerceIn(0f, 1f)
        }
        Box(
            modifier = Modifier
                .zIndex(progressZIndex)
                .offset(x = if (layoutDirection == LayoutDirection.Rtl) actualProgressBarWidth.minus(widthInDp) else 0.dp)
                .width(actualProgressBarWidth)
                .height(progressBarHeight ?: dimensionResource(R.dimen.mcpb_height))
                .then(customModifier)
                .then(
                    Modifier
                        .stateColorModifier(
                            color = getColors(state, prevState.value, initialColor),
                            animFraction = progressTo1,
                            initialColor = initialColor,
                            state = state,
                            progressBarWidth = progressBarWidth.value,
                            progress = progress
                        )
                )
        )
    }

    /**
     * A composable function to load and display the progress bar animation.
     */
    @Composable
    private fun LoadProgressAnimation() {
        val hapticFeedback = LocalHapticFeedback.current
        scope = rememberCoroutineScope()

        val progressBarWidth = remember { mutableStateOf(0f) }

        // The width is in pixels and stays 0 until the first layout pass, so every width derived
        // from it starts at 0.
        val modifierHeight = Modifier.fillMaxWidth(1f).onGloballyPositioned {
                    progressBarWidth.value = it.size.width.toFloat()
                }

        // Constraint Layout based logic
        ConstraintLayout(modifier = modifierHeight) {
            val density = LocalDensity.current
            // Initial progress bar Color
            val widthInDp = with(density) { progressBarWidth.value.toDp() }
            // Drawn first. The gradient box is only composed once the state leaves INITIAL.
            InitialColorBox(widthInDp, progressBarWidth, progressBarState.value)
            // Progress Bar with Gradient Effect
            if (progressBarState.value != ProgressBarState.INITIAL) {
                GradientColorBox(widthInDp, progressBarWidth, progressBarState.value)
            }
        }
        // The remembered flag is dropped whenever this block leaves composition, for example
        // outside INITIAL, so it restarts as false.
        if(hapticEnabled && progressBarState.value == ProgressBarState.INITIAL){
            val previousProgressState = remember{ mutableStateOf(false) }
            // Feedback fires once when progress rises above the threshold and once when it falls
            // back below. The flag prevents repeats on every recomposition, and a value exactly at
            // the threshold triggers neither.
            if (progress > getProgressThreshold() && !previousProgressState.value){
                previousProgressState.value = true
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            if(progress < getProgressThreshold() && previousProgressState.value){
                previousProgressState.value = false
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    /**
     * Provides the class name of the accessibility view for the multi-colored progress bar.
     *
     * This returns the fully qualified class name of [MultiColorProgressBar]
     * The class name is used to identify this view to accessibility services.
     *
     * @return The fully qualified class name of the [MultiColorProgressBar] class as a string.
     */
    override fun getAccessibilityClassName(): CharSequence {
        // A fixed string, so renaming or moving the class does not change what accessibility
        // services are told.
        return "com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar"
    }

    /**
     * Sets the progress bar state to LOADING.
     */
    fun setProgressAsLoading() {
        progressBarState.value = ProgressBarState.LOADING
    }

    /**
     * Accepts a progress bar state listener; the given listener is ignored.
     *
     * @param listener The listener for the progress bar state change.
     */
    fun setProgressBarStateListener(listener: ProgressBarStateListener) {
    }

    // Set the amount of drag required to trigger an action.
    private fun getDragThreshold():Float = dragThreshold ?: (Resources.getSystem().displayMetrics.densityDpi / 160f * 160f)

    // Set the amount of progress required to trigger an action.
    private fun getProgressThreshold():Float = progressThreshold ?: 0.75f

    /**
     * Sets the progress of the progress bar based on whether the pointer is released or not.
     *
     * @param currentDistance The current drag distance.
     * @param onCompletion Callback receiving whether the loading state was initiated.
     */
    fun setProgressOnRelease(currentDistance: Float, onCompletion: (Boolean) -> Unit) {

        // scope is only assigned once LoadProgressAnimation has composed. Before that this returns
        // at once, leaving progress unchanged and onCompletion never invoked.
        val goToLoadingState = scope ?: return
        // Progress is the drag distance over the drag threshold, so 1 means the threshold was
        // reached. For example, 360 px over a 480 px threshold gives 0.75.
        progress = currentDistance / getDragThreshold()
        // Animate to the loading state or back to the start once the pointer is released
        if (interactionState.value == InteractionState.RELEASED) {
            // The comparison is >=, so a progress exactly at the threshold (0.75 by default)
            // starts loading.
            val isLoadingInitiated = progress >= getProgressThreshold()
            goToLoadingState.launch {
                // This animates the distance, not the progress, over a fixed 300 ms that ignores
                // animationDuration. A target of twice the drag threshold leaves progress at 2
                // when loading and at 0 otherwise.
                animate(
                    initialValue = currentDistance,
                    targetValue = if (isLoadingInitiated) getDragThreshold() * 2 else 0f,
                    animationSpec = tween(300),
                ) { value, _ ->
                    progress = value / getDragThreshold()
                }
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when the job is cancelled, so the state still
                // resolves and onCompletion is still called.
                interactionState.value = InteractionState.IDLE
                if (isLoadingInitiated) {
                    setProgressAsLoading()
                } else {
                    progressBarState.value = ProgressBarState.INITIAL
                }
                onCompletion.invoke(isLoadingInitiated)
            }
        }
    }

    // Update the progress bar when dragging it.
    fun updateProgress(progressValue: Float) {
        // Same scale as on release: the drag threshold maps to 1 and is not coerced, so values
        // above 1 are kept.
        progress = progressValue / getDragThreshold()
    }
}
