/*
 * Forwards a photo-upload network response and its optional callback to the SDK instance's
 * evaluatePhotoUpdate, adding no handling of its own.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

fun evaluateProfilePhotoUpdate(
    impl:IAMOAuth2SDKImpl,
    iamNetworkResponse: IAMNetworkResponse?,
    photoUploadCallback: PhotoUploadCallback?
){
    impl.evaluatePhotoUpdate(iamNetworkResponse, photoUploadCallback)
}
