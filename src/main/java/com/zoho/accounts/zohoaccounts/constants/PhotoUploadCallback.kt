/*
 * Callbacks for a photo upload starting, completing or failing; the last two each receive an
 * IAMErrorCodes value.
 */
package com.zoho.accounts.zohoaccounts.constants

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

abstract class PhotoUploadCallback{
    abstract fun onPhotoUploadInitiated()
    abstract fun onCompletion(listener: IAMErrorCodes)
    abstract fun onFailed(iamError: IAMErrorCodes)
}
