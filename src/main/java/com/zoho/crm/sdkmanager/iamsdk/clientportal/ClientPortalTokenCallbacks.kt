package com.zoho.crm.sdkmanager.iamsdk.clientportal

import com.zoho.accounts.clientframework.IAMErrorCodes
import com.zoho.accounts.clientframework.IAMToken
import com.zoho.accounts.clientframework.IAMTokenCallback
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback

/*  IAMErrorCodes (client framework) -> CRMAuthErrorCode; these codes carry no trace  */
internal fun IAMErrorCodes.toCrmErrorCode(): CRMAuthErrorCode =
    CRMAuthErrorCode(
        name = name,
        description = description,
        trace = null
    )

/*  IAMToken (client framework) -> CRMAuthToken  */
internal fun IAMToken.toCrmToken(): CRMAuthToken =
    CRMAuthToken(
        token = token,
        errorCode = status?.toCrmErrorCode()
    )

/*  TokenFetchClientCallback -> IAMTokenCallback of the portal client framework  */
internal fun TokenFetchClientCallback.toIamClientTokenCallback(): IAMTokenCallback =
    object : IAMTokenCallback {

        override fun onTokenFetchComplete(iamToken: IAMToken?) {
            this@toIamClientTokenCallback.onTokenFetchComplete(iamToken?.toCrmToken())
        }

        override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
            IamSdkLogger.error(iamErrorCodes?.toCrmErrorCode())
            this@toIamClientTokenCallback.onTokenFetchFailed(iamErrorCodes?.toCrmErrorCode())
        }

        override fun onTokenFetchInitiated() {
            this@toIamClientTokenCallback.onTokenFetchInitiated()
        }
    }

/**
 * Hands the fetched token to clientPortalOauthtokenBlockingQueue, where
 * getAccessTokenWithErrorCodeInfo waits for it. A failure hands over a token carrying only the
 * error, so the waiting poll wakes at once.
 */
internal fun ClientPortalEnabledImpl.toBlockingQueueTokenCallback(): IAMTokenCallback =
    object : IAMTokenCallback {

        override fun onTokenFetchComplete(iamToken: IAMToken) {
            try {
                clientPortalOauthtokenBlockingQueue.put(iamToken)
            } catch (e: InterruptedException) {
            }
        }

        override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
            IamSdkLogger.error(iamErrorCodes?.toCrmErrorCode())
            try {
                clientPortalOauthtokenBlockingQueue.put(IAMToken(iamErrorCodes))
            } catch (e: InterruptedException) {
            }
        }

        override fun onTokenFetchInitiated() {
        }
    }
