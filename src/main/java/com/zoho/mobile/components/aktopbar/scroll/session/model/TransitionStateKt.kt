/*
 * Mirrors transition progress for the opposite direction: NOT_STARTED and COMPLETED swap places,
 * while IN_TRANSITION stays IN_TRANSITION.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

internal fun TransitionState.inverse(): TransitionState {
    return when (this) {
        TransitionState.NOT_STARTED -> TransitionState.COMPLETED
        TransitionState.IN_TRANSITION -> TransitionState.IN_TRANSITION
        TransitionState.COMPLETED -> TransitionState.NOT_STARTED
    }
}
