/*
 * Initializer that returns a new visibility flag set to false, so the dialog starts hidden.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object QuickDialogInitialAnimatedVisibilityState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
