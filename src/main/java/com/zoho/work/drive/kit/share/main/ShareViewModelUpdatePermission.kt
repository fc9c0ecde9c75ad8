/*
 * Changes a member's role through the repository. Both outcomes report to the caller's status
 * callback on the main dispatcher and then clear the loading flag.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.crm.R
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.workdrive.webservice.constants.Roles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShareViewModel.updatePermission(permissionId: String, role: Roles, status: (success: Boolean) -> Unit) {
    kotlin.run {
        _loading.value = true
        shareRepository.updatePermission(permissionId, role).fold(
            onSuccess = {
                withContext(Dispatchers.Main) { status(true) }
                _loading.value = false
                Toasty.show(R.string.wd_share_member_role_change, 1)
            },
            onFailure = {
                (it as? SDKException)?.let { sdk ->
                    if (sdk.title != "Invalid OAuth token." && sdk.id != "R008")
                        // The SDK title is shown unless it is the invalid OAuth token message or
                        // the id is R008. Failures that are not SDKException show no toast.
                        Toasty.show(1, sdk.title)
                }
                withContext(Dispatchers.Main) { status(false) }
                _loading.value = false
            }
        )
    }
}
