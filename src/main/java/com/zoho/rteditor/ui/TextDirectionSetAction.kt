/*
 * Sets the editor's text direction to the stored value when invoked; because it suspends, it must
 * be called from a coroutine.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEDirection

class TextDirectionSetAction(private val rtEditorState: RTEditorState, private val rteDirection: RTEDirection) : suspend () -> Unit {
  override suspend fun invoke()  {
    rtEditorState.setDirection(rteDirection)
  }
}
