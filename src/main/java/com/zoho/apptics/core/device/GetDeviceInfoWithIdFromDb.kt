/*
 * Looks up one device info record by its row id through deviceDao.getDeviceInfoWithRowId.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.getDeviceInfoWithIdFromDb(id: Int) =  deviceDao.getDeviceInfoWithRowId(id)
