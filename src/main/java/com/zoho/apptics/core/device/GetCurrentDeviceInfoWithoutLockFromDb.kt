/*
 * Runs the same deviceDao.getCurrentDeviceInfo query as getCurrentDeviceInfoFromDb, and takes no
 * lock of its own.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.getCurrentDeviceInfoWithoutLockFromDb() = deviceDao.getCurrentDeviceInfo()
