/*
 * Reacts to a picked access type: if it equals either configured type, the view model gets it and
 * the shared boolean state is set false; any other type sets that state true.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.AccessType

internal class AccessTypeChangeAction(private val firstType: AccessType, private val secondType: AccessType, private val viewModel: RecordSharingViewModel, private val state: MutableState<Boolean>): (AccessType) -> Unit {
    override fun invoke(accessType: AccessType) {
        if (firstType == accessType || secondType == accessType) {
            viewModel.onAccessTypeChanged(accessType)
            state.value = false
        } else state.value = true
    }
}
