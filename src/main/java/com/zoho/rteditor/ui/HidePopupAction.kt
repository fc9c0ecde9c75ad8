/*
 * Closes a popup by setting the shared Boolean state to false when invoked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

class HidePopupAction(private val showPopup: MutableState<Boolean>) : () -> Unit {
  override fun invoke(): Unit {
    showPopup.value = false
  }
}
