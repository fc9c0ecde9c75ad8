package com.zoho.crm.sdk.android.setup.metadata

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

open class ZCRMCompanyInfoDelegate: ZCRMEntity() {

    companion object {
        /**
         * Each call builds a new handler with FORCE_CACHE. The result comes only through the
         * callback.
         */
        fun getUser(userId: Long, callback: DataCallback<APIResponse, ZCRMUser>) {
            UserAPIHandler(
                CommonUtil.CacheFlavour.FORCE_CACHE
            ).getUserFromServer(userId, callback)
        }
    }
}
