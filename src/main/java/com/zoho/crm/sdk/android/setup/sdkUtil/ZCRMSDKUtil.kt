package com.zoho.crm.sdk.android.setup.sdkUtil

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.MetaDataAPIHandler
import com.zoho.crm.sdk.android.api.handler.GetAllModulesCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMModule

/**
 * This class implements the utility methods for the SDK.
 */
class ZCRMSDKUtil {

    companion object{
        /**
         * This method to get all the modules from the Zoho CRM.
         * @see ZCRMSDKUtil
         * @see MetaDataAPIHandler
         * @see DataCallback
         * @param callback
         * @example DataCallback callback = new DataCallback(){
         *                               @Override
         *                               public void processResponse(APIResponse response){
         *                                   if(response.isExpected()){
         *                                      //Process the success response.
         *                                   }else{
         *                                      //Handle the failure response
         *                                   }
         *                               }
        };
         * ZCRMSDKUtil.getModules(callback);
         */
        @JvmStatic
        open fun getModules(callback: DataCallback<BulkAPIResponse, List<ZCRMModule>>) {
            val metadataAPIHandler = MetaDataAPIHandler()
            // Goes to the server unless the flavour is FORCE_CACHE. Otherwise it goes to the
            // server only when caching is disabled or the flavour is NO_CACHE, so FORCE_CACHE
            // reads the DB even with caching turned off.
            if (metadataAPIHandler.cacheFlavour != CacheFlavour.FORCE_CACHE && (!ZCRMSDKClient.configs.isCachingEnabled || metadataAPIHandler.cacheFlavour == CacheFlavour.NO_CACHE)) {
                metadataAPIHandler.getAllModulesFromServer(callback)
            } else {
                // The method and path are set on the handler before the DB lookup is made with it.
                metadataAPIHandler.setRequestMethod(APIConstants.RequestMethod.GET)
                // This is a lexicographic string comparison: "v2" and "v2.1" sort before "v2.2",
                // so they take the absolute URL.
                if (ZCRMSDKClient.configs.apiVersion.compareTo("v2.2") < 0) {
                    // For versions below v2.2, the URL is pinned to v2.2 with the full base URL.
                    // Newer versions use a path relative to the configured version.
                    metadataAPIHandler.setUrlPath(ZCRMSDKClient.configs.apiBaseURL + "/crm/v2.2/settings/modules")
                } else {
                    metadataAPIHandler.setUrlPath("settings/modules")
                }
                metadataAPIHandler.getResponseFromDB(GetAllModulesCallback(metadataAPIHandler, callback))
            }
        }
    }

}
