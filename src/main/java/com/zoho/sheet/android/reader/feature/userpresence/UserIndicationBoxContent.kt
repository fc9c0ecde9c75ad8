/*
 * Lets UserIndicationBox, with its compact flag, view model and switch toggle listener, be passed
 * around as a composable lambda and drawn when invoked.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.Composable

class UserIndicationBoxContent(val isCompact:Boolean,private val viewModel: CollaboratorPresenceViewModel,val onSwitchToggleListener: () -> Unit): @Composable  ()->Unit {
    @Composable
    override fun invoke() {
        UserIndicationBox(isCompact,viewModel,onSwitchToggleListener)
    }
}
