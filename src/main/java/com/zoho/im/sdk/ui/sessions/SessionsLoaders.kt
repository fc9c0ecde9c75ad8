package com.zoho.im.sdk.ui.sessions

import android.content.Intent
import android.os.Bundle
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.PubSubModel
import com.zoho.im.sdk.ui.utils.UiUtils

/**
 * Pull-to-refresh: reloads the first page the same way the list was first loaded.
 */
internal suspend fun SessionsFragment.loadSessions() {
    OnActivityCreatedLoadSessionsLambda()
}

/**
 * Loads the next page: the page start moves on by one page, and the page callback appends it.
 */
internal suspend fun loadMoreSessions(fragment: SessionsFragment) {
    fragment.sessionsViewModel.sessionFrom += SessionsViewModel.PAGE_SIZE
    fragment.reloadSessions()
}

/**
 * Reloads after a view (All, Mine, Others) was chosen; the caller has already reset the page start.
 */
internal suspend fun loadSessionView(fragment: SessionsFragment) {
    fragment.reloadSessions()
}

/**
 * Reloads after a status filter was chosen; the caller has already reset the page start.
 */
internal suspend fun loadFilteredSessions(fragment: SessionsFragment) {
    fragment.reloadSessions()
}

/**
 * A fragment opened for contacts lists only those contacts' sessions, as on its first load.
 */
private suspend fun SessionsFragment.reloadSessions() {
    if (arguments?.getBoolean("openIMForContacts", false) == true) {
        sessionsViewModel.getSessionsForContact()
    } else {
        sessionsViewModel.getSessions()
    }
}

/**
 * A pubsub broadcast (the PubSubModel under "bundle"/"pubSubObj", as IMMessageHandler sends it)
 * makes its message the last message of that session in the list. A broadcast that cannot be
 * read, or a message of a session that is not listed, changes nothing.
 */
internal fun handlePubsubMessage(fragment: SessionsFragment, intent: Intent) {
    val pubSubModel = runCatching {
        (intent.extras!!.get("bundle") as Bundle).getSerializable("pubSubObj") as PubSubModel
    }.getOrNull() ?: return
    val message = pubSubModel.data.data.message
    val viewModel = fragment.sessionsViewModel
    if (viewModel.sessionLiveData.value?.any { it.id == message.sessionId } != true) return
    val lastMessages = HashMap(viewModel.lastMessagesLiveData.value ?: emptyMap())
    lastMessages[message.sessionId] = message
    viewModel.lastMessagesLiveData.postValue(lastMessages)
}

/**
 * Fills in the last message of each listed session from the local store. Nothing happens while
 * no session is listed; a failed read is only logged.
 */
internal suspend fun loadLastMessages(fragment: SessionsFragment) {
    val viewModel = fragment.sessionsViewModel
    val repository = ZohoIMSDK.instance.imRepository ?: return
    val sessionIds = viewModel.sessionLiveData.value?.map { it.id }.orEmpty()
    if (sessionIds.isEmpty()) return
    repository.messageRepository.getLastMessage(
        DataAccessType.LOCAL_ONLY,
        sessionIds,
        { data, _ ->
            val lastMessages = HashMap(viewModel.lastMessagesLiveData.value ?: emptyMap())
            data.forEach { (sessionId, message) -> if (message != null) lastMessages[sessionId] = message }
            viewModel.lastMessagesLiveData.postValue(lastMessages)
        },
        { error -> UiUtils.logMessage(" loadLastMessages -> ${error.message}") }
    )
}

/**
 * A list opened with "openIMSession" shows a clicked session in ZohoIMActivity; on coming back,
 * that session is fetched again and put in place of its old row. A failure goes to the list's
 * error data.
 */
internal fun loadOpenIMSession(fragment: SessionsFragment) {
    val viewModel = fragment.sessionsViewModel
    val clickedSession = viewModel.clickedSession ?: return
    val repository = ZohoIMSDK.instance.imRepository ?: return
    repository.getSession(
        clickedSession.id,
        { session, _ ->
            val sessions = viewModel.sessionLiveData.value?.toMutableList() ?: return@getSession
            val index = sessions.indexOfFirst { it.id == session.id }
            if (index != -1) {
                sessions[index] = session
                viewModel.sessionLiveData.postValue(sessions)
            }
        },
        { error -> viewModel.sessionErrorData.postValue(error) }
    )
}
