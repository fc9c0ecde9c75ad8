/*
 * Opens the table popup by setting the shared Boolean state to true when invoked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

class ShowTablePopup(private val showPopup: MutableState<Boolean>) : () -> Unit {
  override fun invoke(): Unit {
    showPopup.value = true
  }
}
