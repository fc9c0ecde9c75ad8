/*
 * Merges a further page of sessions into the view model's list, drops repeated ids, and posts the
 * page's last messages.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils

class LoadMoreSessionsCallback(private val viewModel: SessionsViewModel) : (List<ZIMSession>,
  Map<String, ZIMMessage>, Boolean, ZIMDataSourceType) -> kotlin.Unit {
    override fun invoke(sessionList: List<ZIMSession>, hashMap: Map<String, ZIMMessage>, flag: Boolean, source: ZIMDataSourceType) {
        UiUtils.logMessage("session response : "+source+" : "+sessionList.size, null)

        // An empty remote page turns load-more off.
        if (sessionList.isEmpty() && source==ZIMDataSourceType.REMOTE){
            viewModel.isLoadMoreRequired = false
            val ids: MutableList<String> = ArrayList()
            val contactIds: MutableList<String> = ArrayList()
            for (session in sessionList) {
                ids.add(session.id)
                val actor = session.actor
                if (!contactIds.contains(actor.id)) contactIds.add(actor.id)
                viewModel.unreadCounter[session.id] = session.unreadMessagesCount
            }
            val instance = ZohoIMSDK.instance
            if (instance.imClientInterface.contactsInterface != null){
                instance.imClientInterface.contactsInterface!!.fetchClientContactDetails(contactIds,
                    instance.serviceOrgId!!, { contactDetails, _ ->
                        viewModel.contactDetailLiveData.postValue(contactDetails)
                    }, { _, errorMessage ->
                        UiUtils.logMessage("loadMoreSessions : "+errorMessage)
                    })
            }
        }

        // With no list yet, a remote page is taken as it is, even when empty, while a local page
        // is taken only when it has sessions. Here && binds tighter than ||.
        if (viewModel.sessionLiveData.value==null){
            if (source==ZIMDataSourceType.REMOTE || source==ZIMDataSourceType.LOCAL && sessionList.size >0) {
                viewModel.sessionLiveData.value = sessionList.toMutableList()
            }
        }else {
            // The stored list is appended to in place before the deduplicated copy replaces it.
            val sessions = viewModel.sessionLiveData.value as MutableList<ZIMSession>?
            sessions?.addAll(sessionList)
            var filteredElements: MutableList<ZIMSession>? = null
            if (sessions != null) {
                // keep only the first session for each id
                val `in` = sessions.iterator()
                val set = HashSet<String>()
                filteredElements = ArrayList()
                while (`in`.hasNext()) {
                    val element = `in`.next()
                    // set.add returns false for an id already seen, so the earlier copy wins. For
                    // example, [a,b] plus a page [b,c] gives [a,b,b,c], then [a,b,c] with the
                    // older b kept.
                    if (set.add(element.id)) {
                        filteredElements.add(element)
                    }
                }
            }
            // Assigning a new list notifies observers. Because value is set directly, this must
            // run on the main thread.
            viewModel.sessionLiveData.value = filteredElements?.toMutableList()
        }
        // Last messages are posted for every page, whichever branch ran above.
        viewModel.lastMessagesLiveData.postValue(hashMap)
    }

}
