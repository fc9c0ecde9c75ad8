/*
 * Holds one channel row as returned by selectChannel, selectActiveChannels and selectAllChannels,
 * and renders it as multi-line text.
 */
package galrovo

data class Channels (
    val id: String,
    val integrationService: String,
    val name: String,
    val isActive: Long,
    val isStorageEnabled: Long,
    val createdTime: String,
    val authenticationURL: String?,
    val isAuthorizationPending: Long,
    val accountName: String?,
    val isSubscribed: Long,
    val logoURL: String,
    val createdBy: String,
    val isOwner: Long,
    val kind: String,
    val isSandBox: Long
) {
  /**
   * Replaces the generated data-class toString. trimMargin strips each line up to the pipe and
   * drops the blank first and last lines, so a null accountName prints as the text null.
   */
  override fun toString(): String = """
  |Channels [
  |  id: $id
  |  integrationService: $integrationService
  |  name: $name
  |  isActive: $isActive
  |  isStorageEnabled: $isStorageEnabled
  |  createdTime: $createdTime
  |  authenticationURL: $authenticationURL
  |  isAuthorizationPending: $isAuthorizationPending
  |  accountName: $accountName
  |  isSubscribed: $isSubscribed
  |  logoURL: $logoURL
  |  createdBy: $createdBy
  |  isOwner: $isOwner
  |  kind: $kind
  |  isSandBox: $isSandBox
  |]
  """.trimMargin()
}
