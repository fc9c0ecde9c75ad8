package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Sets [userScroll] to false while exactly two pointers are down and back to true
 * once the pointer count is no longer two.
 */
internal suspend fun PointerInputScope.trackUserScroll(userScroll: MutableState<Boolean>) {
    awaitPointerEventScope {
        var wasMultiTouch = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pointerCount = event.changes.size
            when {
                pointerCount == 2 -> {
                    // Only the first two-pointer event clears userScroll, so repeated two-pointer
                    // moves don't rewrite the state.
                    if (!wasMultiTouch) {
                        wasMultiTouch = true
                        userScroll.value = false
                    }
                }
                // Any count other than two, including one or three, re-enables scrolling, but only
                // after a two-pointer phase.
                wasMultiTouch -> {
                    wasMultiTouch = false
                    userScroll.value = true
                }
            }
        }
    }
}
