/*
 * Subscribes to pub-sub for the SDK's organisation id, or fetches all organisations through the
 * repository with subscribe handlers when no id is known.
 */
package com.zoho.im.sdk.ui.messages

import android.text.TextUtils
import com.zoho.im.core.mainScope
import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun MessageFragment.subscribeOrgPubsub() = coroutineScope {
    // Fails early while the view model is not yet initialised
    messageViewModel
    ZohoIMSDK.instance.let {
        // TextUtils.isEmpty treats both a null and an empty org id as missing.
        if (TextUtils.isEmpty(it.imOrgId)) {
            it.imRepository?.getAllOrganizations(SubscribePubsubHandler, SubscribePubsubErrorHandler)
        } else {
            it.subscribePubSub(it.imOrgId, it.zuid)
        }
    }
}
