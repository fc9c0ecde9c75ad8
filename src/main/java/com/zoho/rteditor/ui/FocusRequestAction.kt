/*
 * Suspending action that requests focus through the captured requester and ignores the coroutine
 * scope it receives.
 */
package com.zoho.rteditor.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FocusRequestAction(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
