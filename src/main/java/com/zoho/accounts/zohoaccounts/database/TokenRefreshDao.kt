/*
 * Declares lookup of a TokenRefreshInfo by ZUID and refresh reason, saving one, and removing every
 * entry for a ZUID.
 */
package com.zoho.accounts.zohoaccounts.database

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo

interface TokenRefreshDao {

    fun getTokenRefreshInfo(zuid: String?, tokenRefreshReason: String?): TokenRefreshInfo?

    fun insertOrUpdate(tokenRefreshInfo: TokenRefreshInfo?)

    fun deleteAllForUser(zuid: String?)
}
