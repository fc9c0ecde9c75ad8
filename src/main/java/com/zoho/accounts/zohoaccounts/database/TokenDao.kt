package com.zoho.accounts.zohoaccounts.database

interface TokenDao {

    /**
     * A row with the same token, or the same (type, ZUID) pair, is replaced.
     */
    fun insert(tokenTable: TokenTable?)

    /**
     * The first row of this user and type, or null when there is none.
     */
    fun get(zuid: String?, type: String?): TokenTable?

    fun getTokens(zuid: String?, type: String?): List<TokenTable>

    fun update(expiry: Long, zuid: String?, scopes: String?, type: String?, token: String?, apiDomain: String?)

    /**
     * Rewrites the temp token ("TT") row of this user with its new expiry and state.
     */
    fun updateTempToken(expiry: Long, zuid: String?, token: String?, state: String?)

    fun deleteAllOf(zuid: String?)

    fun deleteAllOfForType(zuid: String?, type: String?)
}
