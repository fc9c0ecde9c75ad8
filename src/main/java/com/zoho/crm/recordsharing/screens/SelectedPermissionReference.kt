/*
 * Sets the view model's selected permission state to whatever permission is passed in, overwriting
 * the previous selection.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

internal class SelectedPermissionReference(private val viewModel: RecordSharingViewModel) : (SharingPermission) -> Unit {
    override fun invoke(it: SharingPermission) {
        viewModel._selectedPermission.value = it
    }
}
