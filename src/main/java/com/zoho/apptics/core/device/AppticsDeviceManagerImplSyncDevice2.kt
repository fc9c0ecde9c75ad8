/*
 * Passes the given device record to the device DAO's update call.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

private suspend fun AppticsDB.syncDeviceInsert(device: AppticsDeviceInfo) {
    getDeviceDao().update(device)
}
