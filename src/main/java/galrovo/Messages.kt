/*
 * Carries one message row returned by the message selects, including its Long indexValue and
 * isRead, and prints every field on its own line.
 */
package galrovo

data class Messages (
    val id: String,
    val sessionId: String,
    val displayMessage: String,
    val createdTime: String,
    val statusUpdatedTime: String,
    val actor: String,
    val direction: String,
    val indexValue: Long,
    val replyToMessage: String?,
    val attachment: String?,
    val fullContentURL: String?,
    val contentType: String,
    val status: String,
    val info: String?,
    val location: String?,
    val layout: String?,
    val meta: String?,
    val isRead: Long,
    val type: String,
    val kind: String,
    val externalInfo: String?
) {
  /**
   * Same trimMargin layout as the other row types. Any null field, such as attachment or meta,
   * appears as null, and displayMessage is printed in full however long it is.
   */
  override fun toString(): String = """
  |Messages [
  |  id: $id
  |  sessionId: $sessionId
  |  displayMessage: $displayMessage
  |  createdTime: $createdTime
  |  statusUpdatedTime: $statusUpdatedTime
  |  actor: $actor
  |  direction: $direction
  |  indexValue: $indexValue
  |  replyToMessage: $replyToMessage
  |  attachment: $attachment
  |  fullContentURL: $fullContentURL
  |  contentType: $contentType
  |  status: $status
  |  info: $info
  |  location: $location
  |  layout: $layout
  |  meta: $meta
  |  isRead: $isRead
  |  type: $type
  |  kind: $kind
  |  externalInfo: $externalInfo
  |]
  """.trimMargin()
}
