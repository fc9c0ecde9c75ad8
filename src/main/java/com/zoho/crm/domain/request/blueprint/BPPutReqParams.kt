/*
 * Groups inputs for a blueprint request on one record; moduleAPIName and transitionDetails are
 * nullable, everything else required.
 */
package com.zoho.crm.domain.request.blueprint

import com.zoho.crm.domain.constants.blueprint.BlueprintType

data class BPPutReqParams(
        val recordId: String, val moduleAPIName: String?, val moduleName: String, val transitionDetails: String?,
        val requestType: BlueprintType,
        val shouldFetchBPDetails: Boolean,
        val requestId: String,
)
