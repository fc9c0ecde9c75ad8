/*
 * Returns a suspend database block that yields userDao's current user, possibly null.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

internal fun getCurrentUserBlock(): suspend (AppticsDB) -> AppticsUserInfo? = {
    it.userDao.getCurrentUser()
}
