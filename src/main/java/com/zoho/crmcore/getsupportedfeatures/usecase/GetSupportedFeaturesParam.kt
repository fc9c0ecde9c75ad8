/*
 * Request parameter whose features string defaults to SupportedFeatureKey.allCases.
 */
package com.zoho.crmcore.getsupportedfeatures.usecase

import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

data class GetSupportedFeaturesParam(
    val features:String = SupportedFeatureKey.allCases
)
