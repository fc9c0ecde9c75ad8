/*
 * Applies a page of sessions to the view model. It decides whether paging can continue and
 * publishes the list. For remote results it also records unread counts and requests contact
 * details for the session actors. Last messages are posted for every result.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils

class GetSessionsCallback(private val viewModel: SessionsViewModel) :  (List<ZIMSession>,
  Map<String, ZIMMessage>, Boolean, ZIMDataSourceType) -> Unit{
    override fun invoke(sessionList: List<ZIMSession>, hashMap: Map<String, ZIMMessage>, flag: Boolean, source: ZIMDataSourceType) {
        UiUtils.logMessage("session response : "+source+" : "+sessionList.size, null)

        // A result of fewer than 45 sessions from either source turns load-more off. For example,
        // 30 remote sessions stop paging, while exactly 45 leaves the flag unchanged.
        if (sessionList.size < 45 && source==ZIMDataSourceType.REMOTE){
            viewModel.isLoadMoreRequired = false
        }
        if (sessionList.size < 45 && source==ZIMDataSourceType.LOCAL){
            viewModel.isLoadMoreRequired = false
        }
        // A remote result replaces the list even when empty, but an empty local result is skipped
        // so it cannot blank the list. Because value is set directly, this must run on the main
        // thread.
        if (source==ZIMDataSourceType.REMOTE || sessionList.size >0) {
            viewModel.sessionLiveData.value = sessionList.toMutableList()
        }
        if (source==ZIMDataSourceType.REMOTE) {
            val ids: MutableList<String> = ArrayList()
            val contactIds: MutableList<String> = ArrayList()
            for (session in sessionList) {
                ids.add(session.id)
                val actor = session.actor
                // Contact ids are kept distinct, so several sessions from one actor request that
                // contact only once.
                if (!contactIds.contains(actor.id)) contactIds.add(actor.id)
                viewModel.unreadCounter[session.id] = session.unreadMessagesCount
            }
            val instance = ZohoIMSDK.instance
            // Contact details are requested only when a contacts interface is set, and
            // serviceOrgId must then be non-null.
            if (instance.imClientInterface.contactsInterface != null){
                instance.imClientInterface.contactsInterface!!.fetchClientContactDetails(contactIds,
                    instance.serviceOrgId!!, { contactDetails, _ ->
                        viewModel.contactDetailLiveData.postValue(contactDetails)
                    }, { _, errorMessage ->
                        UiUtils.logMessage("getSessions :"+errorMessage)
                    })
            }
        }
        viewModel.lastMessagesLiveData.postValue(hashMap)
    }

}
