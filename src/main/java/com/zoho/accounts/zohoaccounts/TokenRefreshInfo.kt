/*
 * Immutable record of an account's zuid, its refresh reason and its last refresh time.
 */
package com.zoho.accounts.zohoaccounts

data class TokenRefreshInfo(
    val zuid: String,
    val tokenRefreshReason: String,
    val lastTokenRefreshTime: Long
)
