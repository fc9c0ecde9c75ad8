/*
 * Pairs a message id with its full content, as selectMessageFullContent returns.
 */
package galrovo

data class MessageFullContents (
    val id: String,
    val fullContent: String
) {
  override fun toString(): String = """
  |MessageFullContents [
  |  id: $id
  |  fullContent: $fullContent
  |]
  """.trimMargin()
}
