package com.zoho.apptics.core.device

import com.zoho.apptics.core.network.AppticsResponse

/**
 * Keeps the device row (this device and app build) and registers it with the Apptics server.
 */
interface AppticsDeviceManager {

    var currentDeviceRowId: Int

    fun init()

    suspend fun getCurrentDeviceInfo(): AppticsDeviceInfo?

    suspend fun getDeviceInfoWithId(id: Int): AppticsDeviceInfo?

    suspend fun syncDeviceWithRetry(deviceRowId: Int): AppticsResponse
}
