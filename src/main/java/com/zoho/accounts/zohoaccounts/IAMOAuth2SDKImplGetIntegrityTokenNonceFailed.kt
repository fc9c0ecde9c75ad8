/*
 * Produces an IAMToken that carries the nonce_failed error code in place of a token.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun getIntegrityTokenNonceFailed(): IAMToken {
    return IAMToken(IAMErrorCodes.nonce_failed)
}
