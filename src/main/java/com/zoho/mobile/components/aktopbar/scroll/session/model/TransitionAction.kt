/*
 * Sets which way a view moves in a transition: hiding or revealing.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

enum class TransitionAction {
    HIDE, REVEAL
}
