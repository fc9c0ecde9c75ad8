/*
 * Flips the stored access type, so PRIVATE sends PUBLIC to the view model and PUBLIC sends
 * PRIVATE, then sets the boolean state false after the change is passed on.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.AccessType

internal class ToggleAccessTypeAction(
        private val type: AccessType,
        private val viewModel: RecordSharingViewModel,
        private val state: MutableState<Boolean>
): () -> Unit {
    override fun invoke() { viewModel.onAccessTypeChanged(when (type) {
            AccessType.PRIVATE -> AccessType.PUBLIC
            AccessType.PUBLIC -> AccessType.PRIVATE
        })
        state.value = false
    }
}
