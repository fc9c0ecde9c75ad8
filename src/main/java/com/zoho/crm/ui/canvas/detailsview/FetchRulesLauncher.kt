/*
 * A callable that launches runRules in the view model's scope, waits 20 ms, then runs doOnEnd.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FetchRulesLauncher(
    private val model: CanvasDetailsViewModel,
    private val doOnEnd: suspend () -> Unit,
) : () -> Unit {

    /**
     * Returns at once, and the coroutine is cancelled with viewModelScope.
     */
    override fun invoke() {
        model.viewModelScope.launch {
            model.runRules()
            delay(20)
            doOnEnd()
        }
    }
}
