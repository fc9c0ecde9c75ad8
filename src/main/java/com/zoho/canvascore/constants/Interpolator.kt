package com.zoho.canvascore.constants

/**
 * Interpolator options for animations.
 */
enum class Interpolator {
    /**
     * The curve options come first, and the CLEAR and NA options follow them, as in
     * ClickAnimators.
     */
    LINEAR,
    ACCELERATE,
    DECELERATE,
    ACCELERATE_DECELERATE,
    OVERSHOOT,
    CLEAR,
    NA
}
