/*
 * Contract with a suspending stats sync and a plain server-registration call.
 */
package com.zoho.apptics.pns

internal interface ZANotificationIdReceiver {

    suspend fun syncStats()

    fun registerWithServer()

}
