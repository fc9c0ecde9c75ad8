/*
 * Reports whether component search is enabled, read from the SDK's feature configs.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

class VocComponentsListFragmentExternalSyntheticLambda15 : () -> Any? {

    override fun invoke(): Any? {
        // ZCRMAnalyticsSDK must be initialised before this runs; a null instance throws
        // SDKInitializationException.
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        return instance.mConfigs.featureConfigs.enableComponentSearch()
    }
}
