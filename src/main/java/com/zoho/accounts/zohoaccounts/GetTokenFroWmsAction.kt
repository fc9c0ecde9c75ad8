package com.zoho.accounts.zohoaccounts

class GetTokenFroWmsAction {
    // Construction always ends with a NullPointerException
    init {
        throw NullPointerException()
    }

    /**
     * Unreachable in practice, since construction always throws first.
     */
    suspend operator fun invoke(){
        throw NullPointerException()
    }
}
