/*
 * Holds one organization record as immutable values and prints them as a bracketed block with one
 * field per line. The data class derives equals, hashCode and copy from all twelve constructor
 * properties.
 */
package galrovo

/**
 * Only deactivatedTime may be null.
 */
data class Organizations (
    val isDefault: Long,
    val portalName: String,
    val createdByZuId: String,
    val kind: String,
    val name: String,
    val createdTime: String,
    val createdByService: String,
    val id: String,
    val isPrivate: Long,
    val deactivatedTime: String?,
    val isActive: Long,
    val isCurrentlyLinked: Long
) {
    /**
     * trimMargin drops the blank first and last lines and everything up to each leading bar, so a
     * null deactivatedTime prints as "  deactivatedTime: null".
     */
    override fun toString(): String = """
  |Organizations [
  |  isDefault: $isDefault
  |  portalName: $portalName
  |  createdByZuId: $createdByZuId
  |  kind: $kind
  |  name: $name
  |  createdTime: $createdTime
  |  createdByService: $createdByService
  |  id: $id
  |  isPrivate: $isPrivate
  |  deactivatedTime: $deactivatedTime
  |  isActive: $isActive
  |  isCurrentlyLinked: $isCurrentlyLinked
  |]
  """.trimMargin()
}
