/*
 * Stores a migrated device state through the same deviceDao.insert that ordinary device info
 * inserts use.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.migrateDeviceInfo(migratedDeviceState: AppticsDeviceInfo) =
    deviceDao.insert(migratedDeviceState)
