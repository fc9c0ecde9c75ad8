/*
 * Fetches supported features from the "v9/__features" endpoint and parses them with
 * GetSupportedFeaturesParser. Only on success, it mirrors the result into AppPreference, where
 * SupportedFeatureKey.isFeatureSupported reads the flags back. A shared instance is created lazily
 * through the companion.
 */
package com.zoho.crmcore.getsupportedfeatures

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.getsupportedfeatures.entity.CRMSupportedFeatures
import com.zoho.crmcore.getsupportedfeatures.usecase.GetSupportedFeaturesParam

/**
 * [GetSupportedFeaturesRepository] responsible for consuming getsupportedfeatures API to get the list of supported features
 */

class GetSupportedFeaturesRepository {

    companion object {
        val supportedFeaturesRepository by lazy {
            GetSupportedFeaturesRepository()
        }
    }

    private val getSupportedFeaturesParser = GetSupportedFeaturesParser()

    suspend fun syncSupportedFeatures(param: GetSupportedFeaturesParam): ResultData<CRMSupportedFeatures>{
        // This local param shadows the argument once the request is built. From here on it is the
        // parsed ResultData, not the request parameter.
        val param = CRMApiRequestHandler.makeGETRequest(
            endpoint = "v9/__features",
            requestInfo = RequestInfo(),
        ) {
            putParam("api_names", param.features)
        }.run {
            getSupportedFeaturesParser.parse(this)
        }
        param.handle(successAction = {
            updateResponseInAppPreferences(it)
        },onFailure = {})

        return param
    }

    private fun updateResponseInAppPreferences(crmSupportedFeatures: CRMSupportedFeatures){
        // Every key is reset to false first, so a feature missing from this response reads as
        // unsupported afterwards.
        SupportedFeatureKey.values().forEach {
            AppPreference.putBoolean(it.appPreferenceKey, false)
        }

        //updating default limit when we get response as __feature
        SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT.also { supportedFeatureKey ->
            AppPreference.putString(supportedFeatureKey.appPreferenceKey, Int.MAX_VALUE.toString())
        }

        // Stores all returned names joined by commas, e.g. "tags,wizards", including names that
        // match no enum entry.
        AppPreference.putString(SupportedFeatureKey.APP_SUPPORTED_FEATURES_KEY.appPreferenceKey,
            crmSupportedFeatures.features.map { it.name }.joinToString(","))
        // Response names are matched to entries by exact API value. Names with no matching entry
        // get no flag.
        crmSupportedFeatures.features.forEach { (name,properties) ->
            SupportedFeatureKey.values().firstOrNull { name == it.value }?.also { supportedFeatureKey->
                when(supportedFeatureKey){
                    // The limit entry stores its "total" string instead of a flag. If "total" is
                    // absent or not a String, the Int.MAX_VALUE default written above stays.
                    SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT -> {
                        (properties["total"] as? String)?.also {
                            AppPreference.putString(supportedFeatureKey.appPreferenceKey, it)
                        }
                    }
                    else -> AppPreference.putBoolean(supportedFeatureKey.appPreferenceKey, true)
                }
            }
        }
    }
}
