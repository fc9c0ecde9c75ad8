/*
 * Fetches the existing link's password object and passes it to the fragment on the main dispatcher
 * under code 9990; failures are not caught and propagate from execute.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.teamdrive.sdk.model.Password
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class LinkPasswordLoader(private val fragment: ShareExternalLinkFragment): IApiLoader.IApiCallback {
    @Throws(Exception::class)
    override suspend fun execute() {
        val oAuthTokens = runBlocking {
            // If viewModel has no existing link, null is passed as the link id here and below.
            ApiSdkHelper.getOAuthToken(fragment.viewModel.existingLink?.linkId)
        }
        val connector = WorkDriveApiHelper.getWorkDriveConnector(oAuthTokens)

        val passwordObject = connector.getLinksStore(fragment.viewModel.existingLink?.linkId)
            .findOne<Password>("password").response
        withContext(Dispatchers.Main) {
            fragment.onSuccessAPIObject(9990, passwordObject)
        }
    }
}
