package com.zoho.im.sdk.ui.sessions

import android.text.TextUtils
import com.zoho.im.sdk.ZohoIMSDK

internal suspend fun SessionsFragment.OnActivityCreatedSubscribeLambda() {
    val instance = ZohoIMSDK.instance
    // Without an IM org id the organizations are fetched first; otherwise subscribe directly
    if(TextUtils.isEmpty(instance.imOrgId)) {
        // TextUtils.isEmpty sends both null and empty imOrgId here; this call's results are
        // ignored.
        instance.imRepository?.getAllOrganizations(onSuccess = { _, _ -> }, onFailure = { })
    } else{
        instance.subscribePubSub(instance.imOrgId, instance.zuid)
    }
}
