package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Makes the element clickable with a bounded ripple as its press feedback.
 */
infix fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onClick = onClick
    )
}

/**
 * Swallows clicks without any press feedback, so the elements under this one can't be clicked.
 */
fun Modifier.disableClick(): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {}
    )
}

/**
 * Like [rippleClickable], but [onClick] runs a moment after the tap so the ripple is seen before
 * the click opens something over it (e.g. a dialog).
 */
infix fun Modifier.rippleDelayClickable(onClick: () -> Unit): Modifier = composed {
    val scope = rememberCoroutineScope()
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onClick = {
            scope.launch {
                delay(150L)
                onClick()
            }
        }
    )
}
