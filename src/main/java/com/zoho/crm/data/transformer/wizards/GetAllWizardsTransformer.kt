/*
 * Flattens a wizard list response into WizardForm entries, one per container of each wizard. A
 * wizard with three containers therefore yields three forms that share its id, name, active flag
 * and module and differ only in the layout fields. isAccessible is true when any of the wizard's
 * user profiles has an id equal to userProfileId. Before getSuccessResponseData runs,
 * userProfileId must be assigned, and it is then copied onto the parser.
 */
package com.zoho.crm.data.transformer.wizards

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.wizard.WizardApiResponse
import com.zoho.crm.data.service.parser.GetAllWizardsParser
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response

class GetAllWizardsTransformer(
    val wizardMetadataParser: GetAllWizardsParser
) : CrmTransformer<WizardApiResponse, List<Form.WizardForm>> {

    /**
     * Set by the caller before each call; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userProfileId: String

    override fun getSuccessResponseData(response: Response<WizardApiResponse>): CRMResponse<List<Form.WizardForm>> {

        val result = response.getResultItem(0)

        if (result.isResultSuccess()) {

            // The accessibility check below reads the id back from the parser, so both hold the
            // same value for the rest of this call.
            wizardMetadataParser.userProfileId = userProfileId

            val layoutList = mutableListOf<Form.WizardForm>()

            // Only the first data entry is read. Null data or null wizards give a successful empty
            // list, but an empty data list makes first() throw NoSuchElementException.
            result.data?.first()?.wizards?.forEach {

                it.containers.forEach { container ->

                    val layout = container.asJsonObject["layout"].asJsonObject

                    // Every container needs a layout object with name, id and display_label
                    // strings; if one is missing or JSON null, this throws instead of skipping the
                    // container.
                    layoutList.add(
                        Form.WizardForm(
                            id = it.id,
                            name = it.name,
                            isActive = it.active,
                            moduleName = it.module.apiName,
                            isAccessible = it.userProfiles.any { profile -> profile.id == wizardMetadataParser.userProfileId },
                            layoutName = layout.get("name").asString,
                            layoutId = layout.get("id").asString,
                            displayLabel = layout.get("display_label").asString
                        )
                    )
                }
            }


            // Returns success even when no forms were built.
            return CRMResponse.Success(layoutList, result.info)
        }
        return result.getCRMError()
    }

    override fun getApiResult(data: CRMData<WizardApiResponse>): CRMResponse<List<Form.WizardForm>> {
        return super.getApiResult(data)
    }

    override fun isResponseSuccess(data: CRMData<WizardApiResponse>): Boolean {
        return super.isResponseSuccess(data)
    }

    override fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        return super.getIAMError(response)
    }
}
