/*
 * Holds the arguments for a superscript toolbar item and passes them unchanged, with expanded
 * before checked, to the SuperScript composable.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

class SuperScriptContent(
  private val modifier: Modifier,
  private val expanded: Boolean,
  private val checked: Boolean,
  private val rtEditorState: RTEditorState
) {
  @Composable
  fun Content() {
    SuperScript(modifier, expanded, checked, rtEditorState)
  }
}
