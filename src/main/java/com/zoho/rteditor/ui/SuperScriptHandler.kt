/*
 * Acts as a one-argument callback chosen by classId: 0 toggles superscript in the editor through
 * webViewScope, and any other value moves a View vertically.
 */
package com.zoho.rteditor.ui

import android.view.View
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

class SuperScriptHandler (private val target: Any, private val classId: Int): (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // classId selects which of the shared bodies runs
    when(classId){
      0 -> {
        val rtEditorState = target as RTEditorState
        rtEditorState.webViewScope.launch {
          val excCommand = RTEditorState.callEditorCommandFunction("toggleSuperScript()")
          rtEditorState.execJSMethod(excCommand)
        }
        return Unit
      }
      else -> {
        (target as View).translationY = (p1 as Number).toFloat()
        return Unit
      }
    }
  }
}
