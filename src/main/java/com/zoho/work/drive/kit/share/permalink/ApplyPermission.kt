/*
 * Loads a permission into the fragment's state, then sets the share-link text and the visible
 * permission controls to match the current share type.
 */
package com.zoho.work.drive.kit.share.permalink

import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.Permission

internal fun PermalinkSettingsFragment.applyPermission(permission: Permission?) {
    log(1, "permission: ${permission?.sharedType}")
    if (permission != null) {
        this.permission = permission
        // A missing sharedType is passed to fromKey as an empty key.
        shareType = ShareType.fromKey(permission.sharedType ?: "")
        // Keeps the earlier role when the permission yields none for this file kind.
        role = permission.role(viewModel.fileIsFolder)?:role
    }
    log(level =  1, message = "role = $role, shareType = ${shareType}, permission = ${this.permission?.id}")
    // Falls back to the file's own permalink when no permission is given.
    _binding?.shareLinkTxt?.setText(permission?.permalink ?: viewModel.currentFileInfo?.fileAttributes?.permalink)
    // Only Everyone enables anyone-on-internet; each other branch disables it.
    when(shareType) {
        ShareType.TeamMembers -> {
            enableTeamPermission()
            disableAnyOneOnInternet()
        }
        ShareType.Organisation -> {
            enableOrgPermission()
            disableAnyOneOnInternet()
        }

        ShareType.Everyone -> enableAnyOneOnInternetPermission()

        else -> {
            enableDefaultPermission()
            disableAnyOneOnInternet()
        }
    }
}
