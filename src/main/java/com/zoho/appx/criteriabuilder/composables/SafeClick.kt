/*
 * Adds a rippled click handler to a Modifier that runs the callback only when a remembered click
 * state allows it, recording each accepted click first.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Modifier.safeClick(color: Color = Color.Unspecified, onClick: () -> Unit): Modifier {
    // Remembered so the gating state survives recomposition rather than resetting.
    val safeClickState = rememberSafeClickState()
    var clickableModifier = this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = color),
        enabled = true,
        onClick = {
            // Ignore clicks that arrive before the state allows another one
            if (safeClickState.canPerformClick()) {
                // Recorded before onClick, so the state updates even if the callback throws.
                safeClickState.updateLastClickedMills()
                onClick()
            }
        },
    )
    return clickableModifier
}

@Composable
fun rememberSafeClickState() = remember { DefaultSafeClickState() }
