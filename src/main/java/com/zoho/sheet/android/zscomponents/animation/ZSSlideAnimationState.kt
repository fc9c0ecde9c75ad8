package com.zoho.sheet.android.zscomponents.animation

/**
 * Reusable state object used to control slide-based animations
 * across composables.
 *
 * This consolidates all animation-driving parameters (visibility,
 * initial state, direction, and control flags) into a single object
 * to avoid passing multiple individual parameters around.
 *
 * @param show Controls whether the view should be visible (`true` → show, `false` → hide).
 *
 * @param isStartView Determines the slide direction:
 * - `true` → slides from the start edge
 * - `false` → slides from the end edge
 * Used when computing `slideInHorizontally` offsets.
 *
 * @param isInitiallyVisible Initial visibility flag carried with the state.
 *
 * Important:
 * - This does NOT control animation direction.
 *
 * @param animate Controls whether transition animations should run.
 *
 * - `true` → view animates based on [show]
 * - `false` → view shows/hides instantly without animation
 *
 * When `false`, duration is set to 0ms for instant transitions.
 */
data class ZSSlideAnimationState(
    val show: Boolean,
    val isStartView: Boolean,
    val isInitiallyVisible: Boolean = false,
    val animate: Boolean = true
)
