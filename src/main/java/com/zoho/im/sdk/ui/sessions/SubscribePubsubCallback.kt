/*
 * For remote organization results, stores the first organization's id as the SDK's imOrgId. It
 * then subscribes to pub-sub for that id with the user's zuid on an IO thread.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMOrganization
import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SubscribePubsubCallback :  (List<ZIMOrganization>, ZIMDataSourceType) -> Unit{
    override fun invoke(orgList: List<ZIMOrganization>, source: ZIMDataSourceType) {
        // Local results are ignored. The list must hold at least one organization, because index 0
        // is read.
        if (source == ZIMDataSourceType.REMOTE) {
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    var instance: ZohoIMSDK = ZohoIMSDK.instance
                    instance.imOrgId = orgList[0].id
                    instance.subscribePubSub(orgList[0].id,
                        instance.zuid)
                }

            }
        }
    }

}
