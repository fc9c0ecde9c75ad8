/*
 * Returns a suspend database block that writes appticsUserInfo through userDao.update.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

internal fun addOrgTrackingStatusBlock(
    appticsUserInfo: AppticsUserInfo,
): suspend (AppticsDB) -> Unit = {
    it.userDao.update(appticsUserInfo)
}
