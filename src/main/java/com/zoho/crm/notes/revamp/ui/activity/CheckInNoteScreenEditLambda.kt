/*
 * Shows a blocking progress bar, records the edit-check-in action, then asks the view model to
 * fetch the parent record.
 */
package com.zoho.crm.notes.revamp.ui.activity

class CheckInNoteScreenEditLambda(
    private final val screen: CheckInBaseScreen
) : Function0<Unit> {
  public override fun invoke() {
    screen.showBlockingProgressBar.value = true
    screen.selectedAction = CheckInBaseScreen.CheckInActions.EDIT_CHECK_IN
    screen.checkInViewModel.fetchParentRecordById()
  }
}
