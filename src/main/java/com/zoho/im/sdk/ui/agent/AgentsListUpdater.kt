/*
 * Takes a fetched agent list, stores each agent in the shared agentDetailMap keyed by zuid, and
 * posts the list to the view model sorted by name, ignoring case.
 */
package com.zoho.im.sdk.ui.agent

import com.zoho.im.sdk.ZohoIMSDK
import java.util.Locale

internal class AgentsListUpdater(
    private val viewModel: AgentsListViewModel
) : Function2<List<AgentModel>, Int, Unit> {
    override fun invoke(list: List<AgentModel>, count: Int) {
        for(agent in list){
            ZohoIMSDK.instance.agentDetailMap.put(agent.zuid, agent)
        }
        viewModel.agentListLiveData.postValue(list.sortedBy { it.name.lowercase(Locale.getDefault()) }.toMutableList())
    }

}
