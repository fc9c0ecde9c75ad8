package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Responsible for dismissing the associated [AccountRecoveryDialogFragment] if already shown.
 */
object AccountRecoveryNotificationDiscardEvent {
    /**
     * replay = 0 drops events sent while no dialog collects. The one-slot buffer lets tryEmit
     * succeed without suspending.
     */
    val _dismissEvent =  MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val dismissEvent = _dismissEvent.asSharedFlow()
}
