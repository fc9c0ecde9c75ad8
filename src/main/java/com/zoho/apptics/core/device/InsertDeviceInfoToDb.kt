/*
 * Inserts a device info record straight through deviceDao.insert, with no safeDbCall wrapper
 * around the call.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.insertDeviceInfo(aInfo: AppticsDeviceInfo) =
    deviceDao.insert(aInfo)
