/*
 * Applies a chosen text direction by launching setDirection in webViewScope, so the caller does
 * not suspend.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEDirection
import kotlinx.coroutines.launch

class TextDirectionChangeHandler(private val rtEditorState: RTEditorState) : (RTEDirection) -> Unit {
  override fun invoke(rteDirection: RTEDirection) {
    rtEditorState.webViewScope.launch {
      rtEditorState.setDirection(rteDirection)
    }
  }
}
