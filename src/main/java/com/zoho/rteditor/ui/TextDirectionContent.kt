/*
 * Draws the text direction toolbar item: an icon and label showing the current direction, plus a
 * menu that sends the user's choice to a TextDirectionChangeHandler.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zoho.crm.R
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEDirection
import com.zoho.rteditor.models.ToolbarState

class TextDirectionContent(
  private val toolbarState: State<ToolbarState>,
  private val menuExpanded: MutableState<Boolean>,
  private val rtEditorState: RTEditorState
) {
  @Composable
  fun Content() {
    // Any direction other than Ltl shows the right-to-left icon and description.
    RTEIcon(
      if(toolbarState.value.textDirection == RTEDirection.Ltl) R.drawable.text_direction_left_to_right else R.drawable.text_direction_right_to_left,
      contentDescription = if(toolbarState.value.textDirection == RTEDirection.Ltl)"Left to Right" else "Right to Left"
    )
    // A new handler is built on each composition, and the menu receives menuExpanded to control
    // whether it is open.
    RTEDirectionMenu(menuExpanded, toolbarState.value.textDirection,
      TextDirectionChangeHandler(
        rtEditorState
      )
    )
  }
}
