/*
 * Reads the current device info from the database through the device DAO's getCurrentDeviceInfo
 * query.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.getCurrentDeviceInfoFromDb() =  deviceDao.getCurrentDeviceInfo()
