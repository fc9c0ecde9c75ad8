/*
 * Starts a coroutine in the given scope that runs CheckInNoteScreenLaunchBlock for the screen;
 * invoke returns without waiting for it.
 */
package com.zoho.crm.notes.revamp.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckInNoteScreenLaunchLambda(
    private final val screen: CheckInBaseScreen,
    private final val coroutineScope: CoroutineScope
) : Function0<Unit> {
  public override fun invoke() {
    coroutineScope.launch(block = CheckInNoteScreenLaunchBlock(screen, null))
  }
}
