/*
 * Holds the arguments for a subscript toolbar item and passes them unchanged to the SubScript
 * composable whenever Content is composed.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

class SubScriptContent(
  private val modifier: Modifier,
  private val checked: Boolean,
  private val expanded: Boolean,
  private val rtEditorState: RTEditorState
) {
  @Composable
  fun Content() {
    SubScript(modifier, checked, expanded, rtEditorState)
  }
}
