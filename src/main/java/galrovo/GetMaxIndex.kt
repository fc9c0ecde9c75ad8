/*
 * Wraps the single nullable MAX column that getMaxIndex yields for a session.
 */
package galrovo

data class GetMaxIndex (
    val MAX: Long?
) {
  override fun toString(): String = """
  |GetMaxIndex [
  |  MAX: $MAX
  |]
  """.trimMargin()
}
