/*
 * Holds one session record with the same eighteen fields as SelectBotSessions and prints them as a
 * bracketed multi-line block. The data class derives equality, hashCode and copy from every
 * constructor property.
 */
package galrovo

/**
 * The layout matches SelectBotSessions except that botId is nullable, so agentId, botId, subject
 * and meta may all be null. A Kotlin caller cannot pass null to any other field.
 */
data class Sessions (
    val channelId: String,
    val status: String,
    val createdTime: String,
    val lastActiveTime: String,
    val agentId: String?,
    val botId: String?,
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
     * trimMargin drops the empty first and last lines and everything up to each bar, so the block
     * starts with "Sessions [" and ends with "]". A null botId prints as "  botId: null".
     */
    override fun toString(): String = """
  |Sessions [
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
