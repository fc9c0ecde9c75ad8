package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusUpdate(private val fragment: MessageFragment) {

    private val ioScheduler = Dispatchers.IO


    // Refreshes the fragment's statuses off the main thread.
    suspend fun run(){

        // Caller suspends until refreshStatuses returns; any exception it throws reaches the
        // caller.
        withContext(ioScheduler){
            refreshStatuses(fragment)
        }
    }
}
