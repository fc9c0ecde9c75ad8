package com.zoho.sheet.android.zscomponents.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Generic reusable composable that provides horizontal slide
 * enter/exit animations.
 *
 * It handles:
 * - Mutable transition state management
 * - Animation duration control
 * - Slide direction logic
 * - Conditional animation enable/disable
 *
 * @param state ZSSlideAnimationState that contains
 *   visibility control and animation behavior flags.
 *
 * @param content The composable content to animate inside
 *   the visibility wrapper. The content lambda provides a
 *   Boolean indicating whether the animation has fully completed.
 *
 * Animation Behavior:
 * - If state.show == true → slideInHorizontally
 * - If state.show == false → slideOutHorizontally
 * - If state.animate == false → animation duration = 0ms
 *   (instant show/hide without animation)
 *
 * Slide Direction Logic:
 * - If state.isStartView == true → slides from start side
 * - Otherwise → slides from end side
 *
 * Transition Initialization:
 * - MutableTransitionState is initialized with state.show
 * - targetState updates whenever state.show changes
 *
 * Animation Completion Tracking:
 * The content lambda receives a Boolean:
 * `transition.currentState == transition.targetState`
 *
 * This allows consumers to know whether the transition
 * has finished before performing additional UI actions.
 */
@Composable
fun ZSSlideViewAnimation(
    state: ZSSlideAnimationState,
    content: @Composable (isAnimationCompleted: Boolean) -> Unit
) {

    // remember keeps one transition state across recompositions; seeding it with state.show makes
    // content visible on first composition appear without a slide-in.
    val visibleState = remember {
        MutableTransitionState(state.show)
    }

    // Set on every recomposition: a changed state.show starts the enter or exit, and an unchanged
    // value leaves it alone.
    visibleState.targetState = state.show

    // A 0ms tween still runs the transition but settles at once.
    val animationDuration = if (state.animate) 400
    else 0

    // Enter and exit share one offset, so the view leaves toward the edge it came from; a start
    // view 300px wide moves between x = -300 and 0.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = animationDuration,
                easing = FastOutSlowInEasing
            ),
            initialOffsetX = { fullWidth ->
                if (state.isStartView) -fullWidth else fullWidth
            }
        ),
        exit = slideOutHorizontally(
            animationSpec = tween(
                durationMillis = animationDuration,
                easing = FastOutSlowInEasing
            ),
            targetOffsetX = { fullWidth ->
                if (state.isStartView) -fullWidth else fullWidth
            }
        )
    ) {
        // False while the slide runs and true once it settles, so content can wait for the end
        // before acting.
        content.invoke(transition.currentState == transition.targetState)
    }

}
