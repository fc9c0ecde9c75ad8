package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * rememberSafeCallbackState
 * Creates a [DefaultSafeCallbackState] to manage the state for button debounce logic.
 *
 * @return A [DefaultSafeCallbackState] instance to track click intervals.
 */
@Composable
fun rememberSafeCallbackState(): DefaultSafeCallbackState {
    // remember keeps one state per call site, so recomposition does not reset the 1000L window.
    return remember {
        DefaultSafeCallbackState(
            1,
            1000L
        )
    }
}
