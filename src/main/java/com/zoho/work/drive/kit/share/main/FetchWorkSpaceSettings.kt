package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.core.data.db.DbHandler

internal suspend fun ShareViewModel.fetchWorkSpaceSettings(workspaceID: String) {
    // If this check throws, nothing is fetched and loading is left untouched.
    runCatching {
        DbHandler.checkFileIdEntryAvailable(workspaceID)
    }.onSuccess { isExists ->
        ShareViewModel.log("fetchWorkSpaceSettings() called with: isExists = $isExists")
        // Settings are fetched only while no entry exists for this workspace. Success records one,
        // so later calls skip the fetch.
        if (!isExists) {
            _loading.value = true
            shareRepository.fetchWorkspaceSettings(workspaceID).onSuccess {
                _loading.value = false
                runCatching {
                    // Only the entry's presence is read back (checkFileIdEntryAvailable); the
                    // FileIdEntry table has no type column, so the workspace-settings type 213 is
                    // not stored.
                    DbHandler.insertFileIdEntry(workspaceID, pagingCount = 0)
                }
            }.onFailure {
                _loading.value = false
            }
        }
    }
}
