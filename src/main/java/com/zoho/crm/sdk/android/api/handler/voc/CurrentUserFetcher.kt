/*
 * Starts a user request through a UserAPIHandler built with FORCE_CACHE, passing null as the first
 * argument of getUserFromServer; the outcome reaches the continuation via CurrentUserDataCallback.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation

internal fun fetchCurrentUser(continuation: Continuation<ZCRMUser>) {
    val callback = CurrentUserDataCallback(continuation)
    UserAPIHandler(CacheFlavour.FORCE_CACHE).getUserFromServer(null, callback)
}
