/*
 * Base token callback; subclasses must override onTokenFetchComplete, whose default throws
 * NullPointerException.
 */
package com.zoho.sheet.android.httpclient

open class IAMTokenFetchCallback {
    open fun onTokenFetchFailed(error:String?, errorMessage:String?){}
    open fun onTokenFetchComplete(token:String?){
        throw NullPointerException()
    }
}
