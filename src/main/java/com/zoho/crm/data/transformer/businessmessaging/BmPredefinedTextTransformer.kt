/*
 * Builds a list of predefined text templates from the first data entry of the first result. Each
 * template's id, title and content is copied into a BMPredefinedText. Failed results are turned
 * into an error by getCRMError.
 */
package com.zoho.crm.data.transformer.businessmessaging

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.businessmessaging.BMPredefinedTextListEntity
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.model.network.Response

class BmPredefinedTextTransformer :
    CrmTransformer<BMPredefinedTextListEntity, ArrayList<BMPredefinedText>> {
    /**
     * A callback to be overridden to obtain the success response
     *
     * @param response Object containing the response from server
     */
    override fun getSuccessResponseData(response: Response<BMPredefinedTextListEntity>): CRMResponse<ArrayList<BMPredefinedText>> {

        val predefinedTextListResponse = response.getResultItem(0)


        if (predefinedTextListResponse.isResultSuccess()) {
            // If the first data entry is null, this throws.
            val predefinedTexts: BMPredefinedTextListEntity = predefinedTextListResponse.data?.get(0)!!

            val predefinedTextList = arrayListOf<BMPredefinedText>()

            // A null template list gives back an empty list in a Success rather than an error.
            predefinedTexts.messageTemplates?.forEach {
                // Templates map one to one in their original order, and a null id, title or
                // content is replaced by an empty string. For example, a template with content
                // "Hi" and no title becomes title "" and message "Hi".
                predefinedTextList.add(
                    BMPredefinedText(
                        id = it.id ?: "",
                        title = it.title ?: "",
                        message = it.content ?: ""
                    )
                )
            }

            return CRMResponse.Success(predefinedTextList, predefinedTextListResponse.info)
        } else {
            return predefinedTextListResponse.getCRMError()
        }

    }
}
