/*
 * On tap, sets showState to true when no permission is fixed, so one can be picked. Otherwise it
 * passes the known permission straight to the callback.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

import com.zoho.crmcore.share.entity.SharingPermission

internal class PermissionTapHandler(
    private val permission: SharingPermission?,
    private val onPermissionSelected: (SharingPermission) -> Unit,
    private val showState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (permission == null) showState.value = true
        else onPermissionSelected(permission)

    }
}
