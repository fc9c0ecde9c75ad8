/*
 * Holds one bot session record as eighteen immutable values and lists them in a bracketed
 * multi-line block. The data class derives equals, hashCode and copy from every constructor
 * property, so two instances are equal only when all eighteen values match.
 */
package galrovo

/**
 * Unlike Sessions, botId is non-null here. agentId, subject and meta are the only nullable fields,
 * and both message counts are Long.
 */
data class SelectBotSessions(
    val channelId: String,
    val status: String,
    val createdTime: String,
    val lastActiveTime: String,
    val agentId: String?,
    val botId: String,
    val actor: String,
    val subject: String?,
    val messagesCount: Long,
    val unreadMessagesCount: Long,
    val id: String,
    val replyStatus: String,
    val integrationServiceId: String,
    val contactId: String,
    val agentLastActiveTime: String,
    val contactLastActiveTime: String,
    val meta: String?,
    val kind: String
) {
    /**
     * Each line keeps only the text after its leading bar, so a messagesCount of 3 reads "
     * messagesCount: 3" and a null meta reads "  meta: null".
     */
    override fun toString(): String = """
  |SelectBotSessions [
  |  channelId: $channelId
  |  status: $status
  |  createdTime: $createdTime
  |  lastActiveTime: $lastActiveTime
  |  agentId: $agentId
  |  botId: $botId
  |  actor: $actor
  |  subject: $subject
  |  messagesCount: $messagesCount
  |  unreadMessagesCount: $unreadMessagesCount
  |  id: $id
  |  replyStatus: $replyStatus
  |  integrationServiceId: $integrationServiceId
  |  contactId: $contactId
  |  agentLastActiveTime: $agentLastActiveTime
  |  contactLastActiveTime: $contactLastActiveTime
  |  meta: $meta
  |  kind: $kind
  |]
  """.trimMargin()
}
