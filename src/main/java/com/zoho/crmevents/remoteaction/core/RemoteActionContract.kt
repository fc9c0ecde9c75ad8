/*
 * Declares what a remote action component relies on: session data, SDK logging, dispatching a
 * RemoteAction, and suspending storage and retrieval of the last performed action id and of the
 * deferred action list.
 */
package com.zoho.crmevents.remoteaction.core

import com.zoho.crmevents.remoteaction.entity.AppSessionData
import com.zoho.crmevents.remoteaction.entity.DeferredAction
import com.zoho.crmevents.remoteaction.entity.RemoteAction
import com.zoho.crmevents.remoteaction.util.LogType

interface RemoteActionContract {
    val appSessionData : AppSessionData
    fun logRemoteActionSDKInfo(logType: LogType,
                               message: String)
    suspend fun triggerAction(remoteAction: RemoteAction)
    suspend fun storeLastPerformedAction(actionId : Int)
    suspend fun fetchLastPerformedAction(): Int
    suspend fun storeDeferredActions(actions : List<DeferredAction>)
    suspend fun fetchDeferredActions(): List<DeferredAction>
}
