/*
 * Contract for getting, storing and refreshing bearer tokens keyed by mapped id, where every call
 * suspends.
 */
package com.zoho.apptics.core.jwt

internal interface AppticsJwtManager {

    /**
     * The result is nullable, so callers must handle having no token.
     */
    suspend fun getBearerToken(mappedId: String,isAnonymous: Boolean = false, forceRefresh: Boolean = false): String?

    suspend fun addOrUpdateToken(mappedId: String, token: String, refeshedTime: Long,mappedIdForRefresh:String ="",anonymousIdTime:Long = 0)

    suspend fun getJWTforDeviceId(mappedId: String) :AppticsJwtInfo?

    suspend fun updateUserPrivilege(deviceId: String, userId:String, privilege: String)
}
