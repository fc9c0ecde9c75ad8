package com.zoho.apptics.core.user

import androidx.room.withTransaction

import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsUserManagerImpl.addUser(userId: String, orgId: String?) {

    val userInfo = appticsDB.safeDbCall {
        // A null orgId is looked up as an empty string, matching how it is stored on insert.
        it.userDao.getUserWithId(userId, orgId ?: "")
    }

    if (userInfo == null) {
        val user = AppticsUserInfo(
            userId = userId,
            appVersionId = context.getAppVersionId(),
            isCurrent = true
        ).apply {
            this.orgId = orgId ?: ""
        }

        val rowId = appticsDB.safeDbCall {
            // Clearing the other current flags and inserting share one transaction, so both apply
            // or neither does.
            it.withTransaction {
                // Ensure that other users are set as non-current
                it.userDao.updateIsCurrentToFalse()
                // Add the new user
                it.userDao.insert(user)
            }
        }

        // Without a row id, nothing is tracked or synced.
        if (rowId != null) {
            // track the inserted row as the current user and sync it with retry
            currentUserRowId.set(rowId.toInt())
            syncUserWithRetry(userRowId = rowId.toInt(), notifyUserChange = true)
        }

    } else {
        if (userInfo.isCurrent) {
            // Already the current user: update it and sync with isNewUser = false

            appticsDB.safeDbCall {
                it.userDao.updateUserAndUpdateIsCurrent(userInfo)
            }

            syncUserWithRetry(userRowId = userInfo.rowId, notifyUserChange = false)
        } else {
            // Existing user made current again

            userInfo.isCurrent = true
            appticsDB.safeDbCall {
                it.userDao.updateUserAndUpdateIsCurrent(userInfo)
            }
            // update memory reference
            this@addUser.currentUserRowId.set(userInfo.rowId)
            // A returning user is synced as new once it becomes current again.
            syncUserWithRetry(userRowId = userInfo.rowId, notifyUserChange = true)
        }
    }
}
