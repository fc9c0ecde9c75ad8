/*
 * Supplies a new MutableState<Boolean> starting at false on every call, never a shared instance.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TrackingCheckPopupOpenedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
