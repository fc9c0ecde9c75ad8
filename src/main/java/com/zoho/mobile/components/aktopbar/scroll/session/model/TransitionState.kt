package com.zoho.mobile.components.aktopbar.scroll.session.model

internal enum class TransitionState {
    NOT_STARTED, IN_TRANSITION, COMPLETED
}
