package galrovo

import com.squareup.sqldelight.SimpleQuery
import com.squareup.sqldelight.Transacter
import com.zoho.im.core.ZohoIMCore.ImcoreQueriesImpl

/**
 * Extends Transacter, so callers can run several of these calls inside one transaction and have
 * them commit or roll back together.
 */
interface ImcoreQueries : Transacter {
  fun createMessageTableIfNotExist()

  fun createSessionTaleIfNotExist()

  fun createOrganizationTableIfNotExist()

  fun createCannedMessageTableIfNotExist()

  fun createSessionAttachmentTableIfNotExist()

  fun createMessageFullContentTableIfNotExist()

  fun selectSession(id: String): ImcoreQueriesImpl.SelectSessionQuery

  fun deleteAllChannels()

  fun deleteAllOrganizations()

  fun selectAllOrganizations(): SimpleQuery

  fun deleteAllSessionAttachments()

  fun selectChannel(id: String): ImcoreQueriesImpl.SelectChannelQuery

  /**
   * All three parameters are Strings, so swapping id with status or time still compiles. id goes
   * last.
   */
  fun updateSessionStatus(
    status: String,
    statusUpdatedTime: String,
    id: String
  )

  /**
   * Each list filter has a searchWith* flag beside it. The list is non-null and must be passed
   * even when its flag is false. An SQL IN over an empty list matches no rows.
   */
  fun selectSessions(
    status: String,
    isBot: Boolean,
    channelIds: List<String>,
    searchWithAgent: Boolean,
    agentIds: Collection<String>,
    searchWithStatus: Boolean,
    statuses: List<String>
  ): ImcoreQueriesImpl.SelectSessionsQuery

  fun selectBotSessions(
    agentIds: Collection<String>,
    channelIds: List<String>,
    statuses: List<String>,
    searchWithAgent: Boolean,
    searchWithChannel: Boolean,
    searchWithStatus: Boolean
  ): ImcoreQueriesImpl.SelectBotSessionsQuery

  fun selectUnassignedSessions(
    searchWithAgent: Boolean,
    agentIds: Collection<String>,
    searchWithChannel: Boolean,
    channelIds: Collection<String>
  ): ImcoreQueriesImpl.SelectUnassignedSessionsQuery

  fun selectSessionsWithContactId(
    agentIds: Collection<String>,
    channelIds: List<String>,
    statuses: List<String>,
    searchWithAgent: Boolean,
    searchWithChannel: Boolean,
    searchWithStatus: Boolean
  ): ImcoreQueriesImpl.SelectSessionsWithContactIdQuery

  /**
   * Takes non-null Strings for authenticationURL and accountName, though Channels reads them as
   * nullable. The is* flags are Long because SQLite has no boolean.
   */
  fun insertChannel(
    id: String,
    integrationService: String,
    name: String,
    isActive: Long,
    isStorageEnabled: Long,
    createdTime: String,
    authenticationURL: String,
    isAuthorizationPending: Long,
    accountName: String,
    isSubscribed: Long,
    logoURL: String,
    createdBy: String,
    isOwner: Long,
    kind: String,
    isSandBox: Long
  )

  /**
   * id comes before agentId, and both are Strings, so argument order is not type-checked.
   */
  fun assignSessionAgent(
    id: String,
    agentId: String
  )

  fun deleteSessions(
    status: String,
    searchWithAgent: Boolean,
    agentIds: Collection<String>,
    searchWithContact: Boolean,
    contactIds: List<String>
  )

  fun deleteUnassignedSessions(
    searchWithAgent: Boolean,
    agentIds: Collection<String>,
    searchWithContact: Boolean,
    contactIds: List<String>
  )

  fun selectActiveChannels(
    channelIds: List<String>,
    searchWithChannId: Boolean
  ): ImcoreQueriesImpl.SelectActiveChannelsQuery

  fun deleteMessagesOfSessionId(sessionId: String)

  fun deleteMessageOfId(id: String)

  fun deleteAllMessageFullContents()

  fun selectLastMessagesForSessionId(sessionId: String): ImcoreQueriesImpl.SelectLastMessagesForSessionIdQuery

  /**
   * The row's MAX is null when nothing matches, so callers must handle null.
   */
  fun getMaxIndex(sessionId: String): ImcoreQueriesImpl.GetMaxIndexQuery

  fun selectMessageForSessionIdAsc(
    sessionId: String,
    index_value: String,
    searchWithType: Boolean
  ): ImcoreQueriesImpl.SelectMessageForSessionIdAscQuery

  fun selectMessageForSessionIdDesc(
    sessionId: String,
    index_value: String,
    searchWithType: Boolean
  ): ImcoreQueriesImpl.SelectMessageForSessionIdDescQuery

  fun selectMessageForSessionIdAndMessageId(
    sessionId: String,
    messageId: String
  ): ImcoreQueriesImpl.SelectMessageForSessionIdAndMessageIdQuery

  fun deleteAllMessages()

  fun insertSession(
    id: String,
    integrationService: String,
    name: String,
    status: String,
    created_time: String,
    statusUpdatedTime: String,
    contactId: String,
    channelId: String,
    unreadCount: Long,
    isBot: Long,
    agentId: String,
    actor: String,
    direction: String,
    lastMessage: String,
    displayName: String,
    email: String,
    phone: String,
    meta: String
  )

  /**
   * Every text argument is non-null, so nullable Messages columns such as replyToMessage cannot be
   * stored as null through this call.
   */
  fun insertMessage(
    index_value: Long,
    isRead: Long,
    id: String,
    sessionId: String,
    displayMessage: String,
    created_time: String,
    statusUpdatedTime: String,
    actor: String,
    direction: String,
    replyToMessage: String,
    attachment: String,
    fullContentURL: String,
    contentType: String,
    status: String,
    info: String,
    location: String,
    layout: String,
    meta: String,
    type: String,
    kind: String,
    externalInfo: String
  )

  fun updateSessionUnreadCount(
    unreadCount: Long,
    id: String
  )

  fun selectAllChannels(
    channelIds: List<String>,
    searchWithChannId: Boolean
  ): ImcoreQueriesImpl.SelectAllChannelsQuery

  fun selectMessageForSessionIdInRangeDesc(
    sessionId: String,
    minValue: Long,
    maxValue: Long,
    searchWithMessageType: Boolean,
    messageType: String
  ): ImcoreQueriesImpl.SelectMessageForSessionIdInRangeDescQuery

  fun selectMessageForSessionIdInRangeAsc(
    sessionId: String,
    minValue: Long,
    maxValue: Long,
    searchWithMessageType: Boolean,
    messageType: String
  ): ImcoreQueriesImpl.SelectMessageForSessionIdInRangeAscQuery

  fun insertMesssageFullContent(
    id: String,
    fullContent: String
  )

  fun deleteAllCannedMessages()

  fun deleteAllBots()

  fun selectMessageFullContent(id: String): ImcoreQueriesImpl.SelectMessageFullContentQuery
}
