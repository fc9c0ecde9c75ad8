/*
 * Handles removal of one sharing detail: a private detail drops every directly shared member with
 * the same sharedWith id, a public detail only sets the state true, and onDone runs in both cases.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingDetail

internal class SharingDetailRemoveAction(
        private val detail: SharingDetail,
        private val viewModel: RecordSharingViewModel,
        private val onDone: () -> Unit,
        private val state: MutableState<Boolean>): () -> Unit{
    override fun invoke() {
        when (detail.accessType) {
            AccessType.PRIVATE -> {
                // Requires sharedWith on private details; the !! throws if it is null.
                val memberId = detail.sharedWith!!.id
                viewModel._directlySharedMembers.removeIf { it.sharedWith?.id == memberId }
            }
            AccessType.PUBLIC -> state.value = true
        }
        onDone()
    }
}
