package com.zoho.accounts.zohoaccounts.listener

import com.zoho.accounts.zohoaccounts.IAMTokenCallback

/**
 * [IAMTokenCallback] for native google sign in that also tells whether the user has google signed up or not.
 */
abstract class GoogleNativeSignInCallback : IAMTokenCallback() {
    /**
     * The flag which indicates whether the current native google sign in is for sign up or not.
     */
    var isGoogleSignUpUser = false
}
