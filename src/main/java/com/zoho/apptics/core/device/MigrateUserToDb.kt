/*
 * Stores a migrated user record by inserting it through the database's userDao.insert.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.user.AppticsUserInfo

suspend fun AppticsDB.migrateUser(migratedUser: AppticsUserInfo) =
    userDao.insert(migratedUser)
