/*
 * Sends a menu's animated offset to a new target and records it in placementOffset, where a zero
 * value means the menu has not been placed yet.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

suspend fun animateMenuOffset(offsetAnimatable: Animatable<IntOffset, AnimationVector2D>, placementOffset: MutableState<IntOffset>, targetOffset: MutableState<IntOffset>) {
    // First placement jumps straight to the target; later moves are animated
    if (placementOffset.value == IntOffset.Zero) {
        // A target of exactly (0, 0) leaves the state at zero, so the next call snaps again.
        placementOffset.value = targetOffset.value
        offsetAnimatable.snapTo(targetOffset.value)
    } else {
        placementOffset.value = targetOffset.value
        offsetAnimatable.animateTo(targetOffset.value, tween(180, easing = FastOutLinearInEasing))
    }
}
