/*
 * Downloads CRM metadata on a background IO coroutine and reports outcomes through EventBus on the
 * "Initial_download" channel. downloadCRMMeta builds one request bundle per moduleGroup entry,
 * turns its separator-joined module lists into an ordered name-to-API-name map, runs the module
 * metadata use case and stores successful items through MetadataUtil. downloadUserMetaData does
 * the same for user metadata in one request. Both return at once, so callers must listen for the
 * events.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.initialdownload.InitialDownloadUtil
import com.zoho.crm.initialdownload.ZCRMRequestUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase
import com.zoho.crmcore.metadata.usecase.UserMetadataDownloadUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MetaDataDownloadHandler {

    val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Each moduleGroup entry is one separator-joined string of modules; entries run one after
     * another in a single coroutine, so a slow request delays the rest.
     */
    fun downloadCRMMeta(moduleGroup: List<String>, info: Bundle){

        coroutineScope.launch {

            moduleGroup.forEach {
                // Only "picklist_tracking" and "subform" get a hand-built bundle; any other value,
                // or no value at all, falls through to the default metadata params.
                val bundle = if(info.getString("meta_download_type") == "picklist_tracking") {
                    InitialDownloadUtil.getDefaultBundle().apply {
                        putInt("ApiRequestType", 765)
                        putString("CRM_MODULES", it)
                        putString("module_param", it)
                        putString("module_api_param", ZCRMRequestUtil.getModulesApi(it))
                        putString("profileid_param", ZCRMRequestUtil.getProfileIds(it))
                    }
                } else if(info.getString("meta_download_type") == "subform") {
                    InitialDownloadUtil.getDefaultBundle().apply {
                        putInt("ApiRequestType", 700)
                        putString("CRM_MODULES", it)
                        putString("module_param", it)
                        putString("module_api_param", ZCRMRequestUtil.getModulesApi(it))
                        putString("profileid_param", ZCRMRequestUtil.getProfileIds(it))
                    }
                }else {
                    InitialDownloadUtil.getMetaDataParams(it)
                }
                // Copied last, so any key in info overrides the same key set above, including
                // module_param and module_api_param.
                bundle.putAll(info)
                val modules = getModuleList(bundle)
                // Names and API names are paired by position. For example, "A_EVVEVEL_B" with
                // "a_EVVEVEL_b" gives {A=a, B=b}.
                val paramsMap = getModuleParamsMap(
                    modules,
                    bundle.getString("module_api_param")?.split("_EVVEVEL_") ?: emptyList()
                )
                EventBus.publish(bundle)
                when(val result= ModuleMetadataDownloadUseCase.execute(MetadataRequestParam.DownloadModuleMetadata(paramsMap), CoreSdkManager.crmSdk.account)){
                    is ResultData.Success -> {
                        result.data.forEach {
                            when(it){
                                is ResultData.Success -> {
                                    MetadataUtil.processAndStorePreferences(bundle, it.data)
                                }
                                is ResultData.Failure -> {
                                    // ABORT is published only when the failure is a session error
                                    // that leads to logout; any other item failure produces no
                                    // event.
                                    if(ErrorHandler.logoutIfSessionError(it.errorInfo, it.account.orgId)) {
                                        EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.ABORT, null, bundle))
                                    }
                                }
                            }
                        }
                        // Reached after every item is handled, so SUCCESS is published for this
                        // entry even when some items failed or an ABORT was already published.
                        EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS, null, bundle))
                    }

                    is ResultData.Failure -> {
                        EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE,result.errorInfo, bundle))
                    }
                }
            }
        }
    }

    /**
     * The bundle is not passed to the use case; it is only used when storing preferences and is
     * attached to the published result.
     */
    fun downloadUserMetaData(bundle: Bundle) {

        coroutineScope.launch {
            when (val result = UserMetadataDownloadUseCase.execute(
                MetadataRequestParam.DownloadUserMetadata,
                CoreSdkManager.crmSdk.account
            )) {
                is ResultData.Success -> {
                    MetadataUtil.processAndStorePreferences(bundle, result.data)
                    EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS,null, bundle))
                }
                is ResultData.Failure -> {
                    EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE,result.errorInfo, bundle))
                }
            }
        }
    }

    /**
     * Returns an empty list when module_param is absent; for example "A_EVVEVEL_B" gives [A, B].
     */
    fun getModuleList(bundle: Bundle) = bundle.getString("module_param")?.split("_EVVEVEL_") ?: emptyList()

    fun getModuleParamsMap(moduleNamesGroup: String, moduleParamsGroup: String): LinkedHashMap<String, String> {
        return getModuleParamsMap(moduleNamesGroup.split("_EVVEVEL_"), moduleParamsGroup.split("_EVVEVEL_"))
    }

    /**
     * params must hold at least as many entries as modules, or params[it] throws; extra params are
     * ignored, and a repeated module name keeps its first position but takes the later API name.
     */
    fun getModuleParamsMap(modules: List<String>, params: List<String>): LinkedHashMap<String, String> {
        val hashmap = LinkedHashMap<String, String>()
        modules.indices.forEach {
            hashmap[modules[it]] = params[it]
        }
        return hashmap
    }
}
