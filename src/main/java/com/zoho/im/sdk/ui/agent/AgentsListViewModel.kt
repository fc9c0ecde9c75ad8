/*
 * Holds the sorted agent list as LiveData, plus channel and session ids that start null.
 */
package com.zoho.im.sdk.ui.agent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class AgentsListViewModel: ViewModel() {
    val agentListLiveData = MutableLiveData<List<AgentModel>>()
    var channelId : String? = null
    var sessionId : String? = null
}
