/*
 * Callable that takes a Boolean and stores it directly as the view model's notify-shared-members
 * value.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel

class FeedsSwitchUpdatedReference(private val viewModel: RecordSharingViewModel): (Boolean)->Unit{
    override fun invoke(it: Boolean) {
        viewModel._notifySharedMembers.value=it
    }
}
