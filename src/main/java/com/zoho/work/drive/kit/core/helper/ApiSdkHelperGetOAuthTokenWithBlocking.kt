/*
 * Blocks the calling thread while the current user's token is fetched on Dispatchers.IO. A null
 * resource id becomes empty, and a null result becomes AuthCredentials.EMPTY.
 */
package com.zoho.work.drive.kit.core.helper

import com.zoho.workdrive.webservice.api.AuthCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun ApiSdkHelper.getOAuthTokenWithBlocking(resourceId: String?): AuthCredentials {
    return runBlocking {
        return@runBlocking withContext(Dispatchers.IO) {
            getOAuthToken(getZUid(), resourceId ?: "") ?: AuthCredentials.EMPTY
        }
    }
}
