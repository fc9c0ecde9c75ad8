package com.zoho.accounts.zohoaccounts.database

interface MicsCacheDao {

    /**
     * Removes the cached MICS payload of this user.
     */
    fun deleteAllOf(zuid: String?)
}
