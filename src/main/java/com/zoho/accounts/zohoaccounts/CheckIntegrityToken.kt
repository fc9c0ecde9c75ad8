/*
 * Returns a constant non-null string, never null, and does nothing else.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.checkIntegrityToken(): String?{
return ""
}
