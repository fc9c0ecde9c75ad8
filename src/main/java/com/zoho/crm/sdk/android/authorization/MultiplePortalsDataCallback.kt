/*
 * Picks one organization from a fetched list and passes its ID to a ResponseCallback<Long>;
 * failures are passed straight through.
 */
package com.zoho.crm.sdk.android.authorization

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException

class MultiplePortalsDataCallback(private val responseCallback: ResponseCallback<Long>) : DataCallback<BulkAPIResponse, List<ZCRMOrganization>> {
    /**
     * Always null, so completed only matches default organizations whose type is also null.
     */
    private val organizationType: CommonUtil.OrganizationType? = null

    override fun completed(response: BulkAPIResponse, organizations: List<ZCRMOrganization>) {
        // When no organization matches, the ZCRMException is thrown to the caller of completed,
        // not sent to responseCallback.failed.
        val portalId = organizations.find { org -> org.type == organizationType && org.isDefault }?.id
            ?: throw ZCRMException("NO_ORGS_AVAILABLE", "User is not part of any organization of type - $organizationType")

        responseCallback.completed(portalId)
    }

    override fun failed(exception: ZCRMException) {
        responseCallback.failed(exception)
    }
}
