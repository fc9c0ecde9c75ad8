package com.zoho.evvevel.videordinglibrary

/**
 * Told by [PipFragment] when its card starts an animation, settles in a new state or is dismissed.
 */
interface PipEventListener {

    /**
     * An expand, shrink or dismiss animation of the card has started.
     */
    fun onPipAnimationListener(state: AnimationState)

    /**
     * The card has finished expanding or shrinking.
     */
    fun onPipStateChanged(state: AnimationState)

    /**
     * The card has been dismissed.
     */
    fun onPipDismissed()
}
