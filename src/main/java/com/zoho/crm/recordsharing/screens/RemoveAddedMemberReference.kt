/*
 * Removes one permission's entry from the view model's added-members map.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.coroutines.flow.update

internal class RemoveAddedMemberReference(private val viewModel: RecordSharingViewModel): (SharingPermission) -> Unit {
    override fun invoke(it: SharingPermission) {
        // The key is removed from a copy made by toMutableMap and set through update, so the
        // stored map is replaced, not changed in place.
        viewModel._addedMembers.update { members -> members.toMutableMap().apply { remove(it) } }
    }
}
