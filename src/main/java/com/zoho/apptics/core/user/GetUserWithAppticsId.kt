/*
 * Returns a suspend database block that looks up a user by appticsId; the result may be null.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

internal fun getUserWithAppticsIdBlock(appticsId: String): suspend (AppticsDB) -> AppticsUserInfo? =
    {
        it.userDao.getUserWithAppticsId(appticsId)
    }
