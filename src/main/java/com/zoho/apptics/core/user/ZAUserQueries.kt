package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

/**
 * The user table's DB blocks, each run through safeDbCall. A null orgId is looked up as "", the
 * way it is stored.
 */
internal object ZAUserQueries {

    fun userWithIdQuery(userId: String, orgId: String?): suspend (AppticsDB) -> AppticsUserInfo? = {
        it.userDao.getUserWithId(userId, orgId ?: "")
    }

    fun userWithRowIdQuery(rowId: Int): suspend (AppticsDB) -> AppticsUserInfo? = {
        it.userDao.getUserWithRowId(rowId)
    }

    fun userWithAppticsIdQuery(appticsUserId: String): suspend (AppticsDB) -> AppticsUserInfo? = {
        it.userDao.getUserWithAppticsId(appticsUserId)
    }

    fun userInfoQuery(appticsUserId: String): suspend (AppticsDB) -> AppticsUserInfo? =
        userWithAppticsIdQuery(appticsUserId)

    fun currentUserQuery(): suspend (AppticsDB) -> AppticsUserInfo? = getCurrentUserBlock()

    /**
     * Looks up the user to remove; the caller clears its current flag with [removeUserUpdateQuery].
     */
    fun removeUserInfoQuery(userId: String, orgId: String): suspend (AppticsDB) -> AppticsUserInfo? =
        userWithIdQuery(userId, orgId)

    /**
     * Inserts a user without a row id yet (rowId 0) and stores the new id on it; otherwise updates
     * the row. A current user first clears the current flag of every other row.
     */
    fun upsertQuery(userInfo: AppticsUserInfo): suspend (AppticsDB) -> Unit = {
        if (userInfo.isCurrent) {
            it.userDao.updateIsCurrentToFalse()
        }
        if (userInfo.rowId == 0) {
            userInfo.rowId = it.userDao.insert(userInfo).toInt()
        } else {
            it.userDao.update(userInfo)
        }
    }

    fun removeUserUpdateQuery(userInfo: AppticsUserInfo): suspend (AppticsDB) -> Unit = {
        it.userDao.update(userInfo)
    }

    fun addOrgTrackingStatusQuery(userInfo: AppticsUserInfo): suspend (AppticsDB) -> Unit = {
        it.userDao.update(userInfo)
    }

    fun markFromOldSdkQuery(userInfo: AppticsUserInfo): suspend (AppticsDB) -> Unit = {
        it.userDao.update(userInfo)
    }
}
