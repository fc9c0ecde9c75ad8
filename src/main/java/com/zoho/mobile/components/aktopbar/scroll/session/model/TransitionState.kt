/*
 * Lists the progress stages of a single view transition, from not started to completed.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

enum class TransitionState {
    NOT_STARTED, IN_TRANSITION, COMPLETED
}
