/*
 * Turns a CRM JSON response into a QuickBooks configuration result. A successful response yields a
 * QBConfiguration whose status comes from the data's configuration state string, or from the
 * data's "code" string when that state is absent. A no-content response yields NoResult, and any
 * other outcome fails with NETWORK_RESPONSE_NO_DATA. The parser is a stateless singleton whose
 * BaseParser base class calls these two overrides.
 */
package com.zoho.crmcore.quickbooks.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.quickbooks.entity.QBConfigurationResult
import com.zoho.crmcore.quickbooks.entity.QBConfigurationStatus
import kotlinx.serialization.json.JsonElement

object QBConfigurationParser : BaseParser<QBConfigurationResult>() {
    override fun getResultData(
        crmResponse: JsonElement,
        info: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<QBConfigurationResult> {
        // Unsuccessful responses are not parsed at all and are reported as having no data.
        if (crmResponse.isResultSuccess()) {
            val configurationDetails = crmResponse.optDataJson()
            // Falls back to the response code when no configuration state is present
            val configurationState =
                (configurationDetails?.optJsonObject("configuration")?.optString("configuration_state")
                    ?: crmResponse.optDataJson()?.optString("code"))
            // Only exact matches against the enum values map to a named status, so any other
            // non-null string becomes UNKNOWN rather than a failure.
            val configurationStatus = when (configurationState) {
                // Null here means neither a configuration state nor a code was found.
                null -> null
                QBConfigurationStatus.DRAFT.value -> QBConfigurationStatus.DRAFT
                QBConfigurationStatus.COMPLETED.value -> QBConfigurationStatus.COMPLETED
                QBConfigurationStatus.SYNC_IN_PROGRESS.value -> QBConfigurationStatus.SYNC_IN_PROGRESS
                QBConfigurationStatus.SYNC_FAILED.value -> QBConfigurationStatus.SYNC_FAILED
                QBConfigurationStatus.DELETION_IN_PROGRESS.value -> QBConfigurationStatus.DELETION_IN_PROGRESS
                QBConfigurationStatus.INTEGRATION_NOT_ENABLED.value -> QBConfigurationStatus.INTEGRATION_NOT_ENABLED
                else -> QBConfigurationStatus.UNKNOWN
            }
            // A null status falls through to the failure below.
            configurationStatus?.let {
                return ResultData.Success(QBConfigurationResult.QBConfiguration(it))
            }
            return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
        }
        return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
    }

    /**
     * An empty body counts as success with NoResult, keeping "no configuration" apart from an
     * error.
     */
    override fun handleNoContentResponse(response: Response): ResultData<QBConfigurationResult> {
        return ResultData.Success(QBConfigurationResult.NoResult)
    }


}
