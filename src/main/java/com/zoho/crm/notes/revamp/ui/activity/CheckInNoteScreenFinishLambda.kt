/*
 * Closes the check-in screen by calling its finish method.
 */
package com.zoho.crm.notes.revamp.ui.activity

class CheckInNoteScreenFinishLambda(
    private val screen: CheckInBaseScreen
) : Function0<Unit> {
  public override fun invoke() {
    screen.finish()
  }
}
