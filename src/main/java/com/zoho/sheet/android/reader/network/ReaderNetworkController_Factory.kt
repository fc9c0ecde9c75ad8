/*
 * Builds a ReaderNetworkController from injected providers: it sets the response manager and the
 * sync-check timer task, then wraps that same task in a new TaskObserver. Each get call makes a
 * new controller and calls each provider once.
 */
package com.zoho.sheet.android.reader.network

import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask
import com.zoho.sheet.android.reader.task.base.TaskObserver

import dagger.internal.Factory

import javax.inject.Provider

class ReaderNetworkController_Factory (
        private  val responseManagerProvider: Provider<ResponseManager>,
        private val userPresenceParserProvider: Provider<UserPresenceParser>,
        private val syncCheckTimerTaskProvider: dagger.internal.Provider<SyncCheckTimerTask>):Factory<ReaderNetworkController> {
    override fun get(): ReaderNetworkController {
      val networkController = ReaderNetworkController()
        networkController.responseManager = responseManagerProvider.get()
        val userPresenceParser = userPresenceParserProvider.get()
        val syncCheckTimerTask = syncCheckTimerTaskProvider.get()
        networkController.syncCheckTimerTask = syncCheckTimerTask
        // The observer reads the syncCheckTimerTask field, so this must follow its assignment;
        // reading the lateinit field earlier would throw UninitializedPropertyAccessException.
        networkController.syncCheckTimerTaskObserver = TaskObserver(networkController.syncCheckTimerTask)
        return networkController
    }

}
