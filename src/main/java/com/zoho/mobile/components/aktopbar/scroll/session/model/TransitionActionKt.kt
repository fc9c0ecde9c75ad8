/*
 * Swaps HIDE and REVEAL to give the opposite direction of a transition action.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

internal fun TransitionAction.inverse(): TransitionAction {
    return when (this) {
        TransitionAction.HIDE -> TransitionAction.REVEAL
        TransitionAction.REVEAL -> TransitionAction.HIDE
    }
}
