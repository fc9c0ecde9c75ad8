/*
 * Lists the internal interaction phases of a pull gesture.
 */
package com.zoho.mobile.multicoloredprogressbar

internal enum class InteractionState {
    IDLE,
    PULLED_DOWN,
    ONHOLD,
    RELEASED,

}
