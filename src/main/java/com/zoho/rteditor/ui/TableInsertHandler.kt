/*
 * Inserts a table of the chosen size into the editor, then refocuses the web view and closes the
 * popup.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

class TableInsertHandler(private val showPopup: MutableState<Boolean>, private val rtEditorState: RTEditorState) : (Int, Int) -> Unit {
  override fun invoke(rowSize: Int, columnSize: Int) {
    rtEditorState.webViewScope.launch {
      val excCommand = RTEditorState.callEditorCommandFunction("insertTable($rowSize,$columnSize)")
      rtEditorState.execJSMethod(excCommand)
      rtEditorState.rteWebView.requestFocus()
      // The popup closes only after the script call, inside the launched coroutine.
      showPopup.value = false
    }
  }
}
