/*
 * Stores each editor state it receives as the screen's current editor state.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.rteditor.RTEditorState

class CheckInBaseScreenLambda8(
    private val screen: CheckInBaseScreen
) : Function1<RTEditorState, Unit> {
  public override fun invoke(p0: RTEditorState) {
    screen._rtEditorState.value = p0
  }
}
