package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the seamless device verification flow by fetching the integrity token, resolving the user token,
 * and then making the integrity request. Falls back to FCM-based verification when no integrity token
 * could be obtained.
 */
internal suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationStatus(
    userData: UserData,
    silentVerificationConfigs: SilentVerificationConfigs,
    internalCallback: DeviceVerificationInternalCallback,
    deviceVerificationStatusCallback: DeviceVerificationStatusCallback,
    shouldVerifyOnlyIfSeamless: Boolean
) {
    val platformToken = getIntegrityToken(userData, silentVerificationConfigs.cloudProjectId)

    // Any non-OK status, not only a specific failure, falls back to FCM verification.
    if (platformToken.status == IAMErrorCodes.OK) {
        // The user token is resolved on IO only after an integrity token was obtained.
        val iamToken = withContext(Dispatchers.IO) {
            checkDeviceVerificationStatusToken(userData)
        }

        // URL-encoded as UTF-8 so reserved characters survive as a form value.
        val encodedIntegrityToken = URLEncoder.encode(platformToken.token, "UTF-8")
        if (Util.isValidToken(iamToken)) {
            AccountsHandler.getInstance(mContext).makeIntegrityRequest(
                iamToken.token,
                userData, encodedIntegrityToken, internalCallback
            )
        } else {
            // An invalid user token ends the flow here; internalCallback is never called.
            deviceVerificationStatusCallback.onError(iamToken.status)
        }
    } else {
        checkDeviceVerificationStatusUsingFcm(
            userData, silentVerificationConfigs.fcmToken,
            deviceVerificationStatusCallback, shouldVerifyOnlyIfSeamless
        )
    }
}
