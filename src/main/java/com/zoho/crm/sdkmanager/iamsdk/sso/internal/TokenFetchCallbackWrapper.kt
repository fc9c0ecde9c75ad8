/*
 * Converts accounts-library token results into CRM types. Error codes and tokens are copied field
 * by field, and a client TokenFetchClientCallback is wrapped as an IAMTokenCallback that converts
 * each result before forwarding it. EnhanceTokenCallbackWrapper and GoogleAuthenticationCallback
 * also use these converters.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback

/*  IAMErrorCodes -> CRMAuthErrorCode  */
internal fun IAMErrorCodes.toCrmErrorCode(): CRMAuthErrorCode =
    CRMAuthErrorCode(
        name = name,
        description = description,
        trace = trace
    )

/*  IAMToken -> CRMAuthToken  */

internal fun IAMToken.toCrmToken(): CRMAuthToken =
    CRMAuthToken(
        token = token,
        errorCode = status?.toCrmErrorCode()
    )

/*  TokenFetchClientCallback -> IAMTokenCallback  (delegating wrapper)  */
internal fun TokenFetchClientCallback.toIamTokenCallback(): IAMTokenCallback =
    object : IAMTokenCallback() {

        override fun onTokenFetchComplete(token: IAMToken?) {
            // A null token reaches the client as null. Otherwise the token's status, if present,
            // becomes its errorCode.
            this@toIamTokenCallback.onTokenFetchComplete(token?.toCrmToken())
        }

        override fun onTokenFetchFailed(errorCodes: IAMErrorCodes?) {
            // Failures are logged and then forwarded. Each conversion builds its own
            // CRMAuthErrorCode, so the logger and the client receive separate objects.
            IamSdkLogger.error(errorCodes?.toCrmErrorCode())
            this@toIamTokenCallback.onTokenFetchFailed(errorCodes?.toCrmErrorCode())
        }

        override fun onTokenFetchInitiated() {
            this@toIamTokenCallback.onTokenFetchInitiated()
        }
}
