/*
 * Ignores the completion cause, clears the flag, then runs the follow-up, so the follow-up already
 * sees false.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.MutableState

internal class OnCompletionHandler(
    private val state: MutableState<Boolean>,
    private val onDone: () -> Unit
) : ((Throwable?) -> Unit) {

    override fun invoke(cause: Throwable?) {
        state.value = false
        onDone()
    }
}
