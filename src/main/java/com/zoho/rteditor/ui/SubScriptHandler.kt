/*
 * Serves as a one-argument callback whose behaviour depends on classId: with 0 it toggles
 * subscript in the editor web view.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.launch

class SubScriptHandler (private val target: Any, private val classId: Int): (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // classId selects which of the shared bodies runs
    when(classId){
      0 -> {
          val rtEditorState = target as RTEditorState
          rtEditorState.webViewScope.launch {
            val excCommand = RTEditorState.callEditorCommandFunction("toggleSubScript()")
            rtEditorState.execJSMethod(excCommand)
          }
          // Returns Unit at once, because the editor command runs later in webViewScope.
          return Unit
      }
      else -> {
          // Any other classId treats target as a renderer and returns the rendered p1.
          return (target as DescriptorRendererImpl).renderType(p1 as KotlinType)
      }
    }
  }
}
