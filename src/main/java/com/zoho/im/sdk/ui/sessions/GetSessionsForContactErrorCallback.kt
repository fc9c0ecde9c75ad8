/*
 * On failure, sets imPermission to 0 and resumes the waiting caller with 1, the same value success
 * uses, so the caller does not stay suspended.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetSessionsForContactErrorCallback(private val continuation: Continuation<Int>) :  (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
        ZohoIMSDK.instance.imPermission = 0
        continuation.resume(1)
        UiUtils.logMessage(" error : "+error.message+" : "+error.type, null)
    }

}
