package com.zoho.accounts.zohoaccounts

class GetTokenLaunchSync(private val impl: IAMOAuth2SDKImpl, private val user: UserData, private val iamToken: IAMToken) {
    /**
     * Suspends until impl.launchSync finishes for this user and token.
     */
    suspend operator fun invoke(){
        impl.launchSync(user,iamToken)
    }
}
