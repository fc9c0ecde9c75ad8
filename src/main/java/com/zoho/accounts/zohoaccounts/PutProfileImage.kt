/*
 * Uploads a profile photo for the SDK's current user through the given AccountsHandler and returns
 * its network response.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

fun putProfileImage(accountsHandler: AccountsHandler, context: Context, authToken:String?, photo: ByteArray?, visibility: PhotoVisibility?):IAMNetworkResponse?{
    val currentUser = IAMOAuth2SDKImpl.currentUserData
    // authToken!! throws NullPointerException when the token is null.
    return accountsHandler.putImage(context, currentUser, authToken!!, photo, visibility)
}
