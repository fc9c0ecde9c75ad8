/*
 * Adds a permission's members to the view model's selected members, then reports that permission
 * through onSelected.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crmcore.share.entity.SharingPermission

internal class PermissionMembersAction(
        private val viewModel: RecordSharingViewModel,
        private val onSelected: (SharingPermission) -> Unit
) : (SharingPermission, List<Member>) -> Unit {
    override fun invoke(it1: SharingPermission, it2: List<Member>) {
        // addAll does not clear first, so members added by earlier calls stay selected.
        viewModel._selectedMembers.addAll(it2)
        onSelected(it1)
    }
}
