/*
 * Deletes one share permission by id, raising the loading flag and showing a success toast or
 * error handling.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty

internal suspend fun ShareViewModel.deletePermission(permissionId: String) {
    _loading.value = true
    shareRepository.deletePermission(permissionId).onSuccess {
        _loading.value = false
        Toasty.show(R.string.wd_shared_link_access_remove_success_msg)
    }.onFailure {
        // Any error toast appears before loading clears; non-HTTP errors show nothing.
        it.parseInternalError()
        _loading.value = false
    }
}
