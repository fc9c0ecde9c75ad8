/*
 * Holds a globally registered IAMOAuthSDKListener and delegates to it: a user counts as signed in
 * whenever a listener is set, whatever zuid is passed, and getToken does nothing without one.
 */
package com.zoho.sheet.android.iam

import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback

class IAMOAuthController {
    companion object {
        var  instance:IAMOAuthController? = null
        var iamListener : IAMOAuthSDKListener? = null
        fun isUserSignedIn(zuid : String?):Boolean{
            if(iamListener != null)
                return true
            return false
        }
        fun getToken(zuid : String?,callback : IAMTokenFetchCallback){
                iamListener?.let {
                    it.getToken(callback)
                }
        }

    }
}
