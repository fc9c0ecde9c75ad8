/*
 * Inserts a device info record by calling insertDeviceInfo inside the safeDbCall wrapper on
 * appticsDb.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsDeviceManagerImpl.insertDInfo(aDeviceInfo: AppticsDeviceInfo) =
    appticsDb.safeDbCall {
        it.insertDeviceInfo(aDeviceInfo)
    }
