/*
 * Fetches one module's metadata by API name, either with a live server request or from the local
 * response store.
 */
package com.zoho.crm.sdk.android.setup.sdkUtil

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.GetModuleCallback
import com.zoho.crm.sdk.android.api.handler.MetaDataAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMModule

fun getModule(moduleAPIName:String,callback: DataCallback<APIResponse, ZCRMModule>){
    val metaDataAPIHandler = MetaDataAPIHandler()
    // Uses the server only when the flavour is not FORCE_CACHE and either caching is off or the
    // flavour is NO_CACHE. For example, caching on with URL_VS_RESPONSE reads the store, and
    // FORCE_CACHE always does.
    if(metaDataAPIHandler.cacheFlavour != CacheFlavour.FORCE_CACHE
        && (!ZCRMSDKClient.configs.isCachingEnabled
        || metaDataAPIHandler.cacheFlavour==CacheFlavour.NO_CACHE)){
        metaDataAPIHandler.getModuleFromServer(moduleAPIName,callback)
    }else{
        metaDataAPIHandler.requestMethod= APIConstants.RequestMethod.GET
        // This is a plain string comparison: "v2" sorts before "v2.2" and gets an absolute v2.2
        // URL, while "v2.2" or "v3" gets the relative path.
        if(ZCRMSDKClient.configs.apiVersion < "v2.2"){
            metaDataAPIHandler.urlPath= ZCRMSDKClient.configs.apiBaseURL+"/crm/v2.2/settings/modules/$moduleAPIName"
        }else{
            metaDataAPIHandler.urlPath= "settings/modules/$moduleAPIName"
        }
        metaDataAPIHandler.getResponseFromDB(GetModuleCallback(metaDataAPIHandler,callback,moduleAPIName))
    }
}
