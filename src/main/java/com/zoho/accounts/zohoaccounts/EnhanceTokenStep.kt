/*
 * Suspending SDK extension with an empty body, so calling it has no effect.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.enhanceTokenStep() {
}
