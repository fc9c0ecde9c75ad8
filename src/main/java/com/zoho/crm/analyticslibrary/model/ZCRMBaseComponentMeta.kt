package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

interface ZCRMBaseComponentMeta {
    val id: Long
    val name: String
    val dashboardId: Long
    /**
     * Both fetches accept a null period, and each implementation decides what
     * a null means.
     */
    fun getComponent(reportRange: CommonUtil.Period?, callback: DataCallback<APIResponse, ZCRMDashboardComponent>)
    fun getComponentFromServer(reportRange: CommonUtil.Period?, callback: DataCallback<APIResponse, ZCRMDashboardComponent>)
}
