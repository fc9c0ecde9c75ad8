package com.zoho.im.sdk.ui.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.MetricsFetch
import com.zoho.im.core.SessionsForContactIdsLoader
import com.zoho.im.core.SessionsWithLastMessagesLoader
import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.domain.ContactDetailModel
import com.zoho.im.sdk.core.domain.SessionListModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * State of the sessions list: the loaded sessions with their last messages, unread counts,
 * contact names and per-view counts, and the chosen view (All, Mine, Others), status filter
 * (All, Open, Closed), channel and page start.
 */
class SessionsViewModel : ViewModel() {

    val sessionLiveData = MutableLiveData<List<ZIMSession>>()
    val lastMessagesLiveData = MutableLiveData<Map<String, ZIMMessage>>()
    val contactDetailLiveData = MutableLiveData<Map<String, ContactDetailModel>>()
    val sessionErrorData = MutableLiveData<ZIMError>()
    val sessionMetrics = MutableLiveData<Map<Int, Int>>()
    val unreadCounter = HashMap<String, Int>()

    var isLoadMoreRequired = true
    var sessionFrom = 0
    var sessionViewId = 0
    var filterId = 0
    var agentId = 0L
    var clickedSession: ZIMSession? = null
    var selectedChannelId: String? = ""
    var channelName: String? = ""
    var extContactId = ArrayList<String>()
    val channelIds = ArrayList<String>()
    val channelIdForContact = ArrayList<String>()

    private val assigneeFilter: ZIMAssigneeFilter
        get() = when (sessionViewId) {
            1 -> ZIMAssigneeFilter.MINE
            2 -> ZIMAssigneeFilter.UNASSIGNED
            else -> ZIMAssigneeFilter.ALL
        }

    private val statusFilters: List<ZIMSessionStatus>?
        get() = when (filterId) {
            1 -> listOf(ZIMSessionStatus.CREATED, ZIMSessionStatus.OPEN, ZIMSessionStatus.ON_HOLD, ZIMSessionStatus.ON_PROGRESS)
            2 -> listOf(ZIMSessionStatus.ENDED, ZIMSessionStatus.MISSED, ZIMSessionStatus.BLOCKED)
            else -> null
        }

    /** The first page replaces the list, a later page is appended to it. */
    private fun pageCallback(): (List<ZIMSession>, Map<String, ZIMMessage>, Boolean, com.zoho.im.core.base.domain.repository.ZIMDataSourceType) -> Unit =
        if (sessionFrom == 0) GetSessionsCallback(this) else LoadMoreSessionsCallback(this)

    /** Loads one page (from [sessionFrom], 45 sessions) of the chosen view, filter and channels. */
    suspend fun getSessions() {
        val repository = ZohoIMSDK.instance.imRepository ?: return
        SessionsWithLastMessagesLoader(
            repository,
            assigneeFilter,
            channelIds.takeIf { it.isNotEmpty() },
            null,
            ZohoIMSDK.instance.zuid ?: "",
            ZIMFetchRange(sessionFrom, PAGE_SIZE),
            statusFilters,
            pageCallback(),
            GetSessionsErrorCallback(this)
        ).execute()
        if (sessionFrom == 0) {
            MetricsFetch(repository, ArrayList(channelIds), { metrics, source ->
                ChannelMetricsCallback(this).invoke(metrics.mapValues { it.value.toMutableMap() }, source)
            }, {}).fetch()
        }
    }

    /** Loads the sessions of the contacts in [extContactId] over the active channels. */
    suspend fun getSessionsForContact() {
        val repository = ZohoIMSDK.instance.imRepository ?: return
        channelIdForContact.clear()
        suspendCoroutine<Int> { continuation ->
            repository.getAllChannelsFromCache(
                ZIMChannelFilter.ONLY_ACTIVE,
                null,
                GetSessionsForContactCallback(this, continuation),
                { continuation.resume(0) }
            )
        }
        SessionsForContactIdsLoader(
            repository,
            ZIMAssigneeFilter.ALL,
            channelIdForContact.takeIf { it.isNotEmpty() },
            ZIMFetchRange(sessionFrom, PAGE_SIZE),
            statusFilters,
            extContactId,
            pageCallback(),
            GetSessionsErrorCallback(this)
        ).execute()
    }

    /** Puts a changed session (and its newest message) in place of the old one in the list. */
    fun updateSessionItem(item: SessionListModel) {
        val sessions = sessionLiveData.value?.toMutableList() ?: return
        val index = sessions.indexOfFirst { it.id == item.session.id }
        if (index == -1) return
        sessions[index] = item.session
        val lastMessages = HashMap(lastMessagesLiveData.value ?: emptyMap())
        lastMessages[item.session.id] = item.message
        unreadCounter[item.session.id] = item.session.unreadMessagesCount
        lastMessagesLiveData.postValue(lastMessages)
        sessionLiveData.postValue(sessions)
    }

    companion object {
        const val PAGE_SIZE = 45
    }
}
