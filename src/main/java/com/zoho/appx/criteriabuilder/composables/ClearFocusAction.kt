/*
 * Callback that clears focus through the wrapped FocusManager with force set to true.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAction(focusManager: FocusManager) : Function0<Unit> {
    private val focusManager: FocusManager = focusManager

    override fun invoke() {
        this.focusManager.clearFocus(true)
    }
}
