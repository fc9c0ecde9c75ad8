/*
 * Pairs a view and its hide-or-reveal action with a mutable progress state.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

data class Transition(
    val transitionView: TransitionView, var state: TransitionState, val action: TransitionAction
)
