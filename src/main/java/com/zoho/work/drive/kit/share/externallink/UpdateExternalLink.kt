/*
 * Saves the link through a links store scoped to the existing link's id and reports to the
 * fragment on the main dispatcher, with code 9993 on both outcomes.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.Link
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateExternalLink(
    private val connector: ZTeamDriveAPIConnector,
    private val link: Link,
    private val fragment: ShareExternalLinkFragment
):IApiLoader.IApiCallback {

    override suspend fun execute() {
        val externalLink = try {
            connector.getLinksStore(fragment.viewModel.existingLink?.linkId).save(link).response
                ?: throw Exception("External link update failed")
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                // SDK errors supply their title; anything else gets this generic text.
                val errorMsg = (e as? SDKException)?.title?:"External link update failed"
                fragment.onSDKException(errorMsg,9993,e)
            }
            return
        }
        withContext(Dispatchers.Main) {
            fragment.onSuccessAPIObject(9993,externalLink)
        }
    }
}
