/*
 * Holds the table toolbar arguments and hands them to the Table composable each time Content is
 * composed.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

class TableContent(
  private val modifier: Modifier,
  private val expanded: Boolean,
  private val rtEditorState: RTEditorState
) {
  @Composable
  fun Content() {
    Table(modifier, expanded, rtEditorState)
  }
}
