package com.zoho.evvevel.videordinglibrary

/**
 * What the picture-in-picture card is doing, as reported to [PipEventListener].
 */
enum class AnimationState {
    EXPAND,
    SHRINK,
    DISMISS
}
