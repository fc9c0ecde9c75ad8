/*
 * Declares the database operations for channels, sessions, messages, organizations and related
 * tables. Each read returns a sqldelight Query of a row class such as Channels, Sessions or
 * Messages. Rows are fetched only when the caller executes that Query, for example with
 * executeAsList. Because the interface extends Transacter, a caller can group several calls, such
 * as a delete followed by inserts, inside one transaction.
 */
package galrovo

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ImcoreQueries : Transacter {
  fun createMessageTableIfNotExist()

  fun createSessionTaleIfNotExist()

  fun createOrganizationTableIfNotExist()

  fun createCannedMessageTableIfNotExist()

  fun createSessionAttachmentTableIfNotExist()

  fun createMessageFullContentTableIfNotExist()

  /**
   * A single id still comes back as a Query; executeAsOneOrNull avoids the exception executeAsOne
   * throws when nothing matches.
   */
  fun selectSession(id: String): Query<Sessions>

  fun deleteAllChannels()

  fun deleteAllOrganizations()

  fun selectAllOrganizations(): Query<Organizations>

  fun deleteAllSessionAttachments()

  fun selectChannel(id: String): Query<Channels>

  /**
   * All three parameters are Strings, so swapping id with status or reply status still compiles. id goes
   * last.
   */
  fun updateSessionStatus(
    status: String,
    replyStatus: String,
    id: String
  )

  /**
   * Each filter collection comes with a matching doCheck Boolean. The collections are non-null, so
   * a call passes one even when its paired flag is false.
   */
  fun selectSessions(
    agentId: String?,
    doCheckBotIds: Boolean,
    botIdsList: List<String>,
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>
  ): Query<Sessions>

  /**
   * Takes the same three filters as selectSessions, without agentId and in another order: lists
   * first, flags last. Positional arguments cannot be copied between the two calls.
   */
  fun selectBotSessions(
    statusList: Collection<String>,
    botIdsList: List<String>,
    channelIds: List<String>,
    doCheckBotIds: Boolean,
    doCheckStatusList: Boolean,
    doCheckChannelsList: Boolean
  ): Query<Sessions>

  /**
   * Here channelIds is a Collection rather than a List, so a Set of ids can be passed directly.
   */
  fun selectUnassignedSessions(
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: Collection<String>
  ): Query<Sessions>

  /**
   * Adds contactIds with its own doCheckContactIds flag; all three collections come before all
   * three flags.
   */
  fun selectSessionsWithContactId(
    statusList: Collection<String>,
    channelIds: List<String>,
    contactIds: List<String>,
    doCheckStatusList: Boolean,
    doCheckChannelsList: Boolean,
    doCheckContactIds: Boolean
  ): Query<Sessions>

  fun insertChannel(
    id: String,
    integrationService: String?,
    name: String,
    isActive: Long,
    isStorageEnabled: Long,
    createdTime: String,
    authenticationURL: String?,
    isAuthorizationPending: Long,
    accountName: String?,
    isSubscribed: Long,
    logoURL: String,
    createdBy: String,
    isOwner: Long,
    kind: String,
    isSandBox: Long
  )

  /**
   * agentId comes first and may be null, with id second.
   */
  fun assignSessionAgent(agentId: String?, id: String)

  /**
   * Takes the same arguments as selectSessions minus the bot filter, so the same values can be
   * passed to both.
   */
  fun deleteSessions(
    agentId: String?,
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>
  )

  fun deleteUnassignedSessions(
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>
  )

  fun selectActiveChannels(idsOfValidChannels: List<String>, checkIfChannelIsValid: Boolean): Query<Channels>

  fun deleteMessagesOfSessionId(sessionId: String)

  fun deleteMessageOfId(id: String)

  fun deleteAllMessageFullContents()

  fun selectLastMessagesForSessionId(sessionId: String): Query<Messages>

  /**
   * MAX arrives as a Long?, so callers must handle null.
   */
  fun getMaxIndex(sessionId: String): Query<GetMaxIndex>

  /**
   * modifiedAfter is nullable and paired with doCheckModifedAfter; the Asc and Desc signatures are
   * identical.
   */
  fun selectMessageForSessionIdAsc(
    sessionId: String,
    modifiedAfter: String?,
    doCheckModifedAfter: Boolean
  ): Query<Messages>

  fun selectMessageForSessionIdDesc(
    sessionId: String,
    modifiedAfter: String?,
    doCheckModifedAfter: Boolean
  ): Query<Messages>

  fun selectMessageForSessionIdAndMessageId(sessionId: String, id: String): Query<Messages>

  fun deleteAllMessages()

  /**
   * Eighteen parameters, many of them Strings, with id in eleventh place; named arguments keep
   * them from being mixed up.
   */
  fun insertSession(
    channelId: String,
    status: String,
    createdTime: String,
    lastActiveTime: String,
    agentId: String?,
    botId: String?,
    actor: String?,
    subject: String?,
    messagesCount: Long,
    unreadMessagesCount: Long,
    id: String,
    replyStatus: String,
    integrationServiceId: String,
    contactId: String,
    agentLastActiveTime: String,
    contactLastActiveTime: String,
    meta: String?,
    kind: String
  )

  /**
   * indexValue and isRead come first and id third, unlike the Messages field order; actor,
   * direction, status and type are nullable here.
   */
  fun insertMessage(
    indexValue: Long,
    isRead: Long,
    id: String,
    sessionId: String,
    displayMessage: String,
    createdTime: String,
    statusUpdatedTime: String,
    actor: String?,
    direction: String?,
    replyToMessage: String?,
    attachment: String?,
    fullContentURL: String?,
    contentType: String,
    status: String?,
    info: String?,
    externalInfo: String?,
    location: String?,
    layout: String?,
    meta: String?,
    type: String?,
    kind: String
  )

  fun updateSessionUnreadCount(unreadMessagesCount: Long, id: String)

  fun selectAllChannels(idsOfValidChannels: List<String>, checkIfChannelIsValid: Boolean): Query<Channels>

  /**
   * The range selects put doCheckModifedAfter before modifiedAfter, the reverse of the Asc and
   * Desc selects; from and until are Long bounds.
   */
  fun selectMessageForSessionIdInRangeDesc(
    sessionId: String,
    from: Long,
    until: Long,
    doCheckModifedAfter: Boolean,
    modifiedAfter: String?
  ): Query<Messages>

  fun selectMessageForSessionIdInRangeAsc(
    sessionId: String,
    from: Long,
    until: Long,
    doCheckModifedAfter: Boolean,
    modifiedAfter: String?
  ): Query<Messages>

  /**
   * Stores content under an id, which selectMessageFullContent reads back as a MessageFullContents
   * row.
   */
  fun insertMesssageFullContent(
    id: String,
    fullContent: String
  )

  fun deleteAllCannedMessages()

  fun deleteAllBots()

  fun selectMessageFullContent(id: String): Query<MessageFullContents>
}
