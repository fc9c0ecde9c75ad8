/*
 * Builds one WizardMetadata from the first wizard of the first data entry in a wizard response and
 * reads only that wizard's first container. The container's Gson tree is re-parsed as an org.json
 * object. Its screens are then collected by WizardScreenFunction, which is given the chart nodes,
 * and its connections by WizardConnectionFunction when there are any. Layout id, name and display
 * label come from the container's layout object, and every other field comes from the wizard
 * entry. A null wizard gives an EmptyResponse parser error, and a failed result item gives its own
 * error.
 */
package com.zoho.crm.data.transformer.wizards

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.wizard.WizardApiResponse
import com.zoho.crm.data.service.parser.WizardConnectionFunction
import com.zoho.crm.data.service.parser.WizardMetadataParser
import com.zoho.crm.data.service.parser.WizardScreenFunction
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.wizards.metadata.WizardMetadata
import com.zoho.crm.domain.entity.wizards.metadata.WizardScreenMetadata
import com.zoho.crm.domain.entity.wizards.metadata.wizardConnection.WizardConnectionMetadata
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class WizardMetadataTransformer(
    val wizardMetadataParser: WizardMetadataParser
) : CrmTransformer<WizardApiResponse, WizardMetadata> {

    override fun getSuccessResponseData(response: Response<WizardApiResponse>): CRMResponse<WizardMetadata> {

        val result = response.getResultItem(0)

        if (result.isResultSuccess()) {

            // first() throws on an empty data or wizards list; only a null at some step of this
            // chain reaches the EmptyResponse branch below.
            val wizardMetadata = result.data?.first()?.wizards?.first()

            if (wizardMetadata != null) {

                // An empty containers array throws here rather than producing EmptyResponse.
                val container = wizardMetadata.containers.asJsonArray[0].asJsonObject

                // The let block always builds a WizardMetadata, so this value can only be null
                // when container is null.
                val wizardMetadataObject: WizardMetadata? = container?.toString()?.let {

                    // Converting through the string gives org.json arrays, which the forEachObject
                    // helper walks.
                    val containerObject = JSONObject(it)

                    // chart_data, screens and nodes are required: getJSONObject and getJSONArray
                    // throw JSONException when a key is missing, whereas connections is optional.
                    val chartData = containerObject.getJSONObject("chart_data")
                    val screens = containerObject.getJSONArray("screens")
                    val nodes = chartData.getJSONArray("nodes")

                    // Only the first screen found among the start nodes is marked as the start
                    // screen; the flag is shared across the screens.
                    val screensList = mutableListOf<WizardScreenMetadata>()
                    // The BooleanRef is created fresh for each call, so the start flag starts over
                    // for every response; the function is handed screensList to fill.
                    screens.forEachObject(
                        WizardScreenFunction(Ref.BooleanRef(), wizardMetadataParser, nodes, screensList)
                    )

                    val connectionsList = mutableListOf<WizardConnectionMetadata>()
                    // isNull is true both for a missing key and for an explicit JSON null, and
                    // either case leaves connections empty.
                    if (!chartData.isNull("connections")) {
                        chartData.getJSONArray("connections").forEachObject(WizardConnectionFunction(connectionsList))
                    }

                    // The layout object must contain id, name and display_label, because getString
                    // throws JSONException when a key is absent.
                    val layoutObject = containerObject.getJSONObject("layout")

                    WizardMetadata(
                        wizardId = wizardMetadata.id,
                        wizardName = wizardMetadata.name,
                        moduleName = wizardMetadata.module.apiName,
                        layoutId = layoutObject.getString("id"),
                        layoutName = layoutObject.getString("name"),
                        isActive = wizardMetadata.active,
                        screens = screensList,
                        connections = connectionsList,
                        profiles = wizardMetadata.userProfiles,
                        displayLabel = layoutObject.getString("display_label")
                    )
                }

                // When the metadata is null, the method returns the same EmptyResponse error as
                // for a missing wizard.
                return if (wizardMetadataObject != null) {
                    CRMResponse.Success(
                        data = wizardMetadataObject,
                        info = result.info
                    )
                } else {
                    CRMResponse.Error(
                        errorEntity = Error.ParserError.EmptyResponse()
                    )
                }

            } else {
                return CRMResponse.Error(
                    errorEntity = Error.ParserError.EmptyResponse()
                )
            }
        }
        return result.getCRMError()
    }

    override fun getApiResult(data: CRMData<WizardApiResponse>): CRMResponse<WizardMetadata> {
        return super.getApiResult(data)
    }

    override fun isResponseSuccess(data: CRMData<WizardApiResponse>): Boolean {
        return super.isResponseSuccess(data)
    }

    override fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        return super.getIAMError(response)
    }
}
