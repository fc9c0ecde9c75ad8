/*
 * Dismiss callback that hides the more floating toolbar by setting the passed MutableState to
 * false.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

internal class PrimaryToolBarMoreDismiss(private val moreFloatingToolBar: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        moreFloatingToolBar.value = false
    }
}
