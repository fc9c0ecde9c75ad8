/*
 * Builds one HTTP client and one SQL database from the injected dependencies and wires
 * organizations, channels, messages and sessions each as a local store plus a remote client,
 * combined into one repository. Canned messages and bots get only a local store. The public
 * methods take callbacks, launch a coroutine on mainScope and hand the work to a repository or a
 * helper that is given this repository. Property initializers run in declaration order, so each
 * store must be declared before the repositories built from it. Callbacks carry a
 * ZIMDataSourceType because LOCAL_AND_REMOTE calls can report once from the cache and again from
 * the server.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.bots.BotsLocalRepositoryImpl
import com.zoho.im.core.cannedmessage.CannedMessageLocalRepositoryImpl
import com.zoho.im.core.channels.ChannelLocalRepositoryImpl
import com.zoho.im.core.channels.ChannelRemoteRepositoryImpl
import com.zoho.im.core.channels.ChannelRepositoryImpl
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMOrganization
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.messages.MessageLocalRepositoryImpl
import com.zoho.im.core.messages.MessageRemoteRepositoryImpl
import com.zoho.im.core.messages.MessageRepositoryImpl
import com.zoho.im.core.organizations.OrganizationLocalRepositoryImpl
import com.zoho.im.core.organizations.OrganizationRemoteRepositoryImpl
import com.zoho.im.core.organizations.OrganizationRepositoryImpl
import com.zoho.im.core.sessions.SessionLocalRepositoryImpl
import com.zoho.im.core.sessions.SessionRemoteRepositoryImpl
import com.zoho.im.core.sessions.SessionRepositoryImpl
import com.zoho.im.core.sessions.getSessionsWithLastMessagesBody
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface

import io.ktor.client.HttpClient

import kotlinx.coroutines.launch

class ZIMRepository internal constructor(
    internal val platformDependencies: ZIMPlatformDependencies,
    serviceDependency: ZIMServiceDependency,
    authProvider: IMSdkAuthInterface
) {

    private val json = remoteRepoJson

    /**
     * A single client carries the user agent, build id and custom headers for every remote
     * repository and for utilityRepo, so a header change here reaches all of them.
     */
    private val client: HttpClient = createHttpClient(serviceDependency.userAgent, serviceDependency.xAppBuildId, serviceDependency.customHeaders)

    /**
     * One database over the platform's SQL driver backs every local store. Some stores take its
     * imcoreQueries and others take the database itself.
     */
    private val dbInstance = IMDatabase(platformDependencies.sqlDriver)

    val organizationLocalRepository = OrganizationLocalRepositoryImpl(
        dbInstance.imcoreQueries
    )
    private val organizationRemoteRepository = OrganizationRemoteRepositoryImpl(
        httpClient = client,
        serviceDependency = serviceDependency,
        authProvider = authProvider
    )
    /**
     * Pairs the organization cache with the remote client. fetchOrganizationsLocalAndRemote relies
     * on this pairing to report LOCAL first and REMOTE second.
     */
    val organizationRepository = OrganizationRepositoryImpl(
        localRepository = organizationLocalRepository,
        remoteRepository = organizationRemoteRepository
    )

    val channelLocalRepository = ChannelLocalRepositoryImpl(
        dataBase = dbInstance
    )
    private val channelRemoteRepository = ChannelRemoteRepositoryImpl(
        httpClient = client,
        serviceDependency = serviceDependency,
        authProvider = authProvider
    )
    val channelRepository = ChannelRepositoryImpl(
        localRepo = channelLocalRepository,
        remoteRepo = channelRemoteRepository
    )

    val messageLocalRepository = MessageLocalRepositoryImpl(
        queries = dbInstance.imcoreQueries
    )
    private val messageRemoteRepository = MessageRemoteRepositoryImpl(
        httpClient = client,
        serviceDependency = serviceDependency,
        authProvider = authProvider
    )
    /**
     * The message repository is shared by utilityRepo and by the session helpers that receive this
     * repository.
     */
    internal val messageRepository = MessageRepositoryImpl(
        localRepository = messageLocalRepository,
        remoteRepository = messageRemoteRepository
    )

    val sessionLocalRepository = SessionLocalRepositoryImpl(
        queries = dbInstance.imcoreQueries
    )
    private val sessionRemoteRepository = SessionRemoteRepositoryImpl(
        httpClient = client,
        serviceDependency = serviceDependency,
        authProvider = authProvider
    )
    /**
     * The session repository also takes the message store, which is why messageLocalRepository
     * must be initialized above this line.
     */
    internal val sessionRepository = SessionRepositoryImpl(
        messagesLocalRepository = messageLocalRepository,
        localRepository = sessionLocalRepository,
        remoteRepositoryImpl = sessionRemoteRepository
    )

    /**
     * Canned messages and bots have no remote counterpart here, so nothing in this class refreshes
     * them from the server.
     */
    val cannedMessageLocalRepository = CannedMessageLocalRepositoryImpl(
        imcoreQueries = dbInstance.imcoreQueries
    )
    val botsLocalRepository = BotsLocalRepositoryImpl(
        impl = dbInstance
    )

    /**
     * utilityRepo reuses the shared client and messageRepository instead of building its own.
     */
    internal val utilityRepo = ZIMUtilityRepositoryImpl(
        authProvider = authProvider,
        serviceDependency = serviceDependency,
        client = client,
        repository = messageRepository
    )

    // Persists the given session in the background on the main scope.
    internal fun executeUpdateSession(session: ZIMSession) {
        mainScope.launch {
            // LOCAL_ONLY leaves the server untouched. The empty updateError means a failed write
            // is never reported to anyone.
            sessionRepository.updateSession(DataAccessType.LOCAL_ONLY, session, updateError = {})
        }
    }

    fun addLocalAttachmentMessage(
        agentId: String,
        sessionId: String,
        fileName: String,
        fullPath: String,
        size: String,
        type: String,
        replyToMessage: ZIMMessage?,
        onSuccess: (message: ZIMMessage, session: ZIMSession?, source: ZIMDataSourceType) -> Unit,
        onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit,
    ) {
        mainScope.launch {
            // LOCAL_ONLY only records the attachment message in the local store. The sender gives
            // no session, so the adapter passes null for it in onSuccess.
            messageRepository.sendAttachmentMessage(
                DataAccessType.LOCAL_ONLY,
                "",
                agentId,
                sessionId,
                fileName,
                fullPath,
                size,
                type,
                replyToMessage,
                { message: ZIMMessage, source: ZIMDataSourceType -> onSuccess.invoke(message, null, source) },
                onFailure
            )
        }
    }

    /**
     * onSuccess can fire twice: LOCAL with a locally built transfer message, then REMOTE with the
     * server's last message of the session.
     */
    fun assignSessionAgent(
        sessionId: String,
        agentId: String,
        onSuccess: (session: ZIMSession, message: ZIMMessage?, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // The target index is read inside the coroutine, just before the call. For example, a
            // stored maximum of 41 places the transfer message at 42.
            assignSessionAgentAndNotify(sessionId, agentId, onFailure, getTargetIndex(sessionId), onSuccess)
        }
    }

    fun blockSession(
        sessionId: String,
        agentId: String,
        onFailure: (error: ZIMError) -> Unit,
        onSuccess: (session: ZIMSession, message: ZIMMessage?, source: ZIMDataSourceType) -> Unit
    ) {
        mainScope.launch {
            // The argument order differs from this member's parameters, so the five-argument call
            // resolves to another blockSession rather than recursing.
            blockSession(sessionId, agentId, getTargetIndex(sessionId), onSuccess, onFailure)
        }
    }

    fun unblockSession(
        sessionId: String,
        agentId: String,
        onFailure: (error: ZIMError) -> Unit,
        onSuccess: (session: ZIMSession, message: ZIMMessage?, source: ZIMDataSourceType) -> Unit
    ) {
        mainScope.launch {
            // The same derived index is used here as in assign and block, so the unblock info
            // message lands after the newest stored message.
            unblockSessionLocalThenRemote(sessionId, agentId, onFailure, getTargetIndex(sessionId), onSuccess)
        }
    }

    fun reopenSession(
        sessionId: String,
        agentId: String,
        onFailure: (error: ZIMError) -> Unit,
        onSuccess: (session: ZIMSession, message: ZIMMessage, source: ZIMDataSourceType) -> Unit
    ) {
        mainScope.launch {
            // The helper receives this repository so it can reach the session and message
            // repositories itself.
            reopenSessionJob(this@ZIMRepository, sessionId, agentId, onFailure, getTargetIndex(sessionId), onSuccess)
        }
    }

    /**
     * index places the locally built "Chat has been ended" info message.
     */
    fun endSession(
        sessionId: String,
        agentId: String,
        onFailure: (error: ZIMError) -> Unit,
        index: Long,
        onSuccess: (session: ZIMSession, message: ZIMMessage?, source: ZIMDataSourceType) -> Unit
    ) {
        mainScope.launch {
            // Unlike assign, block, unblock and reopen, endSession uses the caller's index instead
            // of getTargetIndex. Note that onSuccess is passed before onFailure here.
            endSessionCoroutine(this@ZIMRepository, sessionId, agentId, onSuccess, onFailure, index)
        }
    }

    /**
     * The local step sets the unread count to 0; messageId goes only to the server.
     */
    fun markSessionAsRead(
        sessionId: String,
        messageId: String?,
        onSuccess: (source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // A fresh loader is built for every call, so no state carries over between two read
            // marks.
            MarkSessionAsReadLoader(this@ZIMRepository, sessionId, messageId, onSuccess, onFailure).execute()
        }
    }

    /** Writes the message to the local store only, in the background; nothing is reported back. */
    fun saveMessageInCache(message: ZIMMessage) {
        mainScope.launch {
            // The helper receives this repository, so it can reach the message store through it.
            saveMessageInCacheJob(this@ZIMRepository, message)
        }
    }

    /**
     * Cached organizations are reported first (LOCAL), then the server's (REMOTE).
     */
    fun getAllOrganizations(
        onSuccess: (organizations: List<ZIMOrganization>, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            fetchOrganizationsLocalAndRemote(onSuccess, onFailure)
        }
    }

    /**
     * A locally built info message goes one past the highest stored index of the session, as
     * the message repository places its local messages.
     */
    private fun getTargetIndex(sessionId: String): Long {
        // getMaxIndex returns null when the session has no stored messages, and that case yields
        // index 1. A maximum of 7 yields 8.
        return (messageLocalRepository.getMaxIndex(sessionId) ?: 0L) + 1L
    }

    fun getSessionsWithLastMessages(
        assigneeFilter: ZIMAssigneeFilter,
        channelIds: ArrayList<String>?,
        searchText: String? = null,
        agentId: String?,
        range: ZIMFetchRange?,
        statuses: ArrayList<String>?,
        onSuccess: (sessions: List<ZIMSession>, lastMessages: List<ZIMMessage>, source: ZIMDataSourceType, hasMore: Boolean) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        // Sessions assigned to "me" can only be resolved with a known agent
        if (assigneeFilter == ZIMAssigneeFilter.MINE && agentId == null) {
            // This failure is reported at once on the caller's thread, before any coroutine
            // starts, and it is tagged LOCAL.
            onFailure(
                ZIMError(
                    ZIMError.TYPE.UNSUPPORTED_OPERATION,
                    "agentId cannot be null for assigneeFilter = AssigneeFilter.MINE",
                    ZIMDataSourceType.LOCAL
                )
            )
            return
        }
        mainScope.launch {
            // Statuses come as raw values; the repository filters by ZIMSessionStatus and hands
            // back the last messages keyed by session id.
            val statusFilters = ArrayList(statuses.orEmpty().mapNotNull { raw -> ZIMSessionStatus.entries.find { it.rawValue == raw } })
            sessionRepository.getSessionsWithLastMessagesBody(
                DataAccessType.LOCAL_AND_REMOTE,
                assigneeFilter,
                statusFilters,
                channelIds,
                agentId,
                null,
                { sessions, lastMessagesMap, hasMore, source ->
                    // A search text keeps the sessions whose subject or contact name contains it.
                    val matched = if (searchText.isNullOrEmpty()) sessions else sessions.filter { session ->
                        session.subject?.contains(searchText, ignoreCase = true) == true ||
                            session.actor.name?.contains(searchText, ignoreCase = true) == true
                    }
                    // The search filter runs on the client after the repository returns, so
                    // hasMore still describes the unfiltered page. A page can therefore come back
                    // empty while hasMore is true. Sessions with no entry in the map give no last
                    // message, so the two lists can differ in length.
                    onSuccess(matched, matched.mapNotNull { lastMessagesMap[it.id] }, source, hasMore)
                },
                onFailure,
                range
            )
        }
    }

    /**
     * Fetches every remote page from range on, accumulating into existingChannels; onSuccess fires
     * once, after the last page. A null idsOfValidChannels keeps every channel.
     */
    fun fetchAllChannels(
        filter: ZIMChannelFilter,
        idsOfValidChannels: List<String>?,
        modifiedAfter: String?,
        existingChannels: ArrayList<ZIMChannel>,
        range: ZIMFetchRange?,
        onSuccess: (channels: List<ZIMChannel>, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // The caller's existingChannels list is handed on as the accumulator, so the caller
            // should not reuse it while the fetch is running.
            fetchRemoteChannels(
                idsOfValidChannels,
                modifiedAfter,
                range,
                existingChannels,
                filter,
                onSuccess,
                onFailure
            )
        }
    }

    fun getAllChannelsFromCache(
        filter: ZIMChannelFilter,
        integrationServices: ArrayList<String>?,
        onSuccess: (channels: List<ZIMChannel>, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // LOCAL_ONLY reports only what is cached, even when the cache holds no channels.
            channelRepository.getAllChannels(
                DataAccessType.LOCAL_ONLY,
                filter,
                integrationServices,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        }
    }

    fun getChannel(
        id: String,
        onSuccess: (channel: ZIMChannel, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // With LOCAL_AND_REMOTE, onSuccess can fire once with the cached channel and again
            // with the server's copy.
            channelRepository.getChannel(DataAccessType.LOCAL_AND_REMOTE, id, onSuccess, onFailure)
        }
    }

    fun getFullContent(
        sessionId: String,
        messageId: String,
        onSuccess: (content: String, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // The content is read from the store only. After it is reported, the session is
            // fetched, and every copy that arrives (LOCAL and possibly REMOTE) is written back
            // locally through executeUpdateSession. The shared onFailure can therefore fire after
            // onSuccess has already fired.
            messageRepository.getFullContent(
                DataAccessType.LOCAL_ONLY,
                sessionId,
                messageId,
                onFailure = onFailure,
                onSuccess = { content, source ->
                    onSuccess(content, source)
                    getSession(sessionId, { session, _ -> executeUpdateSession(session) }, onFailure)
                }
            )
        }
    }

    fun getMessages(
        range: ZIMFetchRange?,
        sortBy: ZIMSortOrder,
        sessionId: String,
        onSuccess: (messages: List<ZIMMessage>, hasMore: Boolean, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // Each source reports its own page and hasMore, so the caller may receive two result
            // sets for one request.
            messageRepository.getMessages(
                DataAccessType.LOCAL_AND_REMOTE,
                range,
                sortBy,
                sessionId,
                onSuccess,
                onFailure
            )
        }
    }

    fun getSession(
        sessionId: String,
        onSuccess: (session: ZIMSession, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // Cached and server copies of the session can each trigger onSuccess, in that order
            // when both succeed.
            sessionRepository.getSession(DataAccessType.LOCAL_AND_REMOTE, sessionId, onSuccess, onFailure)
        }
    }

    fun getMessage(
        sessionId: String,
        messageId: String,
        onSuccess: (message: ZIMMessage, source: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        mainScope.launch {
            // Like getSession, this may report the message twice, once per source.
            messageRepository.getMessage(DataAccessType.LOCAL_AND_REMOTE, sessionId, messageId, onSuccess, onFailure)
        }
    }

    fun sendTextMessage(
        text: String,
        sessionId: String,
        replyToMessage: ZIMMessage?,
        onSuccess: (message: ZIMMessage, session: ZIMSession?, source: ZIMDataSourceType) -> Unit,
        onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit
    ) {
        // Unlike the attachment send, this goes to both local and remote. The message send yields
        // no session, so onSuccess gets null for it; the local copy has no agent id, as in
        // executeSendTextMessageCoroutine.
        mainScope.launch {
            // The empty string takes the slot that carries agentId in the attachment send.
            messageRepository.sendTextMessage(
                DataAccessType.LOCAL_AND_REMOTE,
                text,
                "",
                sessionId,
                replyToMessage,
                { message: ZIMMessage, source: ZIMDataSourceType -> onSuccess(message, null, source) },
                onFailure
            )
        }
    }

}
