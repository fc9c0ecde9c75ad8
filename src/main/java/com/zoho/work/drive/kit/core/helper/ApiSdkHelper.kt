/*
 * Adapts the app's auth helper to the web-service auth interface. The user id, session checks and
 * tokens all come from InternalCoreModule.authHelper, and tokens are wrapped in AuthCredentials.
 * No certificate pins are supplied.
 */
package com.zoho.work.drive.kit.core.helper

import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.WorkDriveAuthHelper
import com.zoho.workdrive.webservice.api.AuthCredentials

internal object ApiSdkHelper: WorkDriveAuthHelper {

    /**
     * Uses the current user's zUid. A null id is passed on as empty.
     */
    suspend fun getOAuthToken(team_id: String?): AuthCredentials {
        return getOAuthToken(getZUid(), team_id.orEmpty()) ?: AuthCredentials.EMPTY
    }

    override val certificatePinnerPins: Map<String, String>
        get() = emptyMap()

    override fun getZUid(): String {
        return InternalCoreModule.authHelper.getZUid()
    }

    override fun validateSession() {
        InternalCoreModule.authHelper.validateSession()
    }

    override suspend fun getOAuthToken(zuid: String, parameter: String): AuthCredentials? {
        // An empty zuid is replaced by the current user's id only for the lookup. The returned
        // credentials keep the zuid exactly as it was passed in.
        val authCredentials = InternalCoreModule.authHelper.getOAuthToken(zuid.ifEmpty { InternalCoreModule.authHelper.getZUid() })
        // A null lookup gives AuthCredentials.EMPTY instead of null.
        return if(authCredentials!=null) AuthCredentials(zuid, authCredentials.oAuthToken,authCredentials.iamHashMap)
            else AuthCredentials.EMPTY
    }

}
