/*
 * Adapts a two-permission callback to the view model's updateAddedMembersPermission, passing both
 * permissions through in the same order.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

internal class AddedMembersPermissionReference(private val viewModel: RecordSharingViewModel) : (SharingPermission, SharingPermission) -> Unit {
    override fun invoke(it1: SharingPermission, it2: SharingPermission) {
        viewModel.updateAddedMembersPermission(it1, it2)
    }
}
