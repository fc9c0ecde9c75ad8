/*
 * Wraps a permission callback so that choosing a permission first sets showState to false and then
 * forwards the chosen permission.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

import com.zoho.crmcore.share.entity.SharingPermission

internal class PermissionSelectionHandler(
    private val showState: MutableState<Boolean>,
    private val onPermissionSelected: (SharingPermission) -> Unit
) : (SharingPermission) -> Unit {
    override fun invoke(sharingPermission: SharingPermission) {
        showState.value = false
        onPermissionSelected(sharingPermission)
    }
}
