/*
 * Holds the chat info state as live data. sessionId must be set before getSession, which starts a
 * chained load that SessionCallback and then ChannelDetailsCallback post into that live data.
 */
package com.zoho.im.sdk.ui.chatinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK

class ChatInfoViewModel : ViewModel() {
    val statusChange = MutableLiveData<String?>()
    val sessionLiveData = MutableLiveData<ZIMSession>()
    val channelLiveData = MutableLiveData<ZIMChannel>()
    lateinit var sessionId: String
    lateinit var contactId: String

    /** Loads the session, then its channel; both land in the live data above. */
    fun getSession() {
        // If the repository is null, the call is skipped and no live data changes.
        ZohoIMSDK.instance.imRepository?.getSession(sessionId, SessionCallback(this), SessionErrorCallback())
    }
}
