/*
 * Reacts to an organization list by taking the first organization's id, storing it on the SDK
 * instance, and subscribing to pub-sub with it and the SDK's zuid.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMOrganization
import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object SubscribePubsubHandler : (List<ZIMOrganization>, ZIMDataSourceType) -> Unit {
    override fun invoke(list: List<ZIMOrganization>, type: ZIMDataSourceType) {
        // Only REMOTE results trigger a subscription; LOCAL lists are ignored.
        if (type == ZIMDataSourceType.REMOTE) {
            MainScope().launch {
                // The store and subscribe run on the IO dispatcher after being launched from the
                // main scope.
                withContext(Dispatchers.IO) {
                    // The list must hold at least one organization.
                    ZohoIMSDK.instance.imOrgId = list[0].id

                    ZohoIMSDK.instance.subscribePubSub(list[0].id, ZohoIMSDK.instance.zuid)
                }
            }
        }
    }
}
