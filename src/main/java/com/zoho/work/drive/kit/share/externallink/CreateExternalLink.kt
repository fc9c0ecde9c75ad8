/*
 * Creates an external link through the connector's links store and hands the fragment, on the main
 * dispatcher, either the created link or the error.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.Link
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateExternalLink(
    private val connector: ZTeamDriveAPIConnector,
    private val link: Link,
    private val fragment: ShareExternalLinkFragment
):IApiLoader.IApiCallback {

    override suspend fun execute() {
        val externalLink = try {
            // A null response is turned into an exception so it takes the same failure path as a
            // thrown error.
            connector.linksStore.create(link).response
                ?: throw Exception("External link creation failed")
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                fragment.handleExternalLinkFailure(e)
            }
            // Return so the success handler is never called after a failure.
            return
        }
        withContext(Dispatchers.Main) {
            fragment.handleExternalLinkSuccess(externalLink)
        }
    }
}
