package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.model.Password
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper

/**
 * Fetches the existing link's current password from its "password" relation, as LinkPasswordLoader
 * does, and pairs it with the link's password-protected flag. Null when there is no existing link or
 * the fetch fails, so ExistingLinkBinder keeps the cached values on screen.
 */
internal suspend fun ShareExternalLinkFragment.loadExistingLinkDetails(): Pair<Boolean?, String?>? {
    val link = viewModel.existingLink ?: return null
    val oAuthTokens = ApiSdkHelper.getOAuthToken(link.linkId)
    return runCatching {
        val password = WorkDriveApiHelper.getWorkDriveConnector(oAuthTokens)
            .getLinksStore(link.linkId)
            .findOne<Password>("password").response
        Pair(link.isPasswordProtected, password?.passwordText)
    }.getOrNull()
}
