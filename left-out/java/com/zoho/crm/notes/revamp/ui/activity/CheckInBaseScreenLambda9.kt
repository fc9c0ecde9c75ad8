/*
 * Calls CheckInRTEEditor on the screen with a stored modifier, editor data and change flags, using
 * the Composer passed to each call.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zoho.rteditor.models.RTEEditorData

class CheckInBaseScreenLambda9(
    private val screen: CheckInBaseScreen,
    private val modifier: Modifier,
    private val data: RTEEditorData,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p0: Composer, p1: Int) {
    // The lowest flag bit is set before the flags are forwarded.
    screen.CheckInRTEEditor(modifier, data, p0, updateChangedFlags(changed or 0x00000001))
  }
}
