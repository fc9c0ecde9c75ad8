package com.zoho.crm.sdk.android.setup.metadata

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.FiscalYearDataCallback
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

open class ZCRMCompanyInfoDelegate: ZCRMEntity() {

    /**
     * The org's fiscal year: the cached settings/fiscal_year response first; a cache miss goes to
     * the server through FiscalYearDataCallback, which caches the fresh response.
     */
    fun getFiscalYear(callback: DataCallback<APIResponse, ZCRMCompanyInfo.FiscalYear>) {
        val handler = OrgAPIHandler()
        handler.requestMethod = APIConstants.RequestMethod.GET
        handler.urlPath = "settings/fiscal_year"
        handler.jsonRootKey = "fiscal_year"//No I18N
        handler.apiVersion = "v6"
        handler.getResponseFromDB(FiscalYearDataCallback(handler, callback))
    }

    /**
     * One page of the org's active users; the response's info tells whether more pages follow.
     */
    fun getActiveUsers(page: Int, callback: DataCallback<BulkAPIResponse, List<ZCRMUser>>) {
        UserAPIHandler().getUsersFromServer(CommonUtil.UserType.ACTIVE_USERS, page, callback)
    }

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
