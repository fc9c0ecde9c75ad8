/*
 * Turns a custom-button API response into a CustomButtonResult. Only when the first result
 * succeeds does the action of its first data entry decide which of url, kiosk id, creator response
 * and status get filled. Its empty-field lists become a map. An optional second result supplies a
 * record that RecordParser parses. Callers set customButtonId, and also moduleName when a record
 * may come back, before calling getSuccessResponseData.
 */
package com.zoho.crm.data.transformer.custombuttons

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.custombuttons.CustomButtonResultApiEntity
import com.zoho.crm.data.service.parser.RecordParser
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class CustomButtonResultTransformer(
    gson: Gson,
    private val recordParser: RecordParser,
) : CrmTransformer<CustomButtonResultApiEntity, CustomButtonResult> {

    var searchFields = listOf<String>()
    /**
     * Both lateinit fields must be assigned before a successful response is transformed, or
     * reading them throws. moduleName is read only when a record arrived, and searchFields is
     * passed to RecordParser as is.
     */
    lateinit var customButtonId: String
    lateinit var moduleName: String
    private var recordData: Result<Any>? = null

    override fun getSuccessResponseData(
        response: Response<CustomButtonResultApiEntity>,
    ): CRMResponse<CustomButtonResult> {
        // Only the first result decides between success and error; a null or empty result list
        // throws here.
        val firstResult = response.result!![0]
        if (isResultSuccess(firstResult)) {
            // A second result carries the record the button was run on
            if (response.result!!.size == 2) {
                recordData = response.result!![1].result?.get(0)
            }
            val result = firstResult.data!![0]
            val details = result.details
            val action = details.action
            var openUrl = ""
            var creatorResponse = ""
            var kioskId = ""
            var status = ""
            // An action outside these cases leaves all four values as empty strings, as does a
            // matching action whose nested object is null.
            when (action) {
                "invoke_url", "web_tab", "widget" -> {
                    openUrl = details.url?.openUrl ?: ""
                }
                "kiosk" -> {
                    kioskId = details.kiosk?.kioskId ?: ""
                }
                "custom_function" -> {
                    val customFunctionResult = details.customFunctionResult
                    customFunctionResult?.let {
                        creatorResponse = customFunctionResult.creatorResponse
                        openUrl = customFunctionResult.url?.openUrl ?: ""
                        status = customFunctionResult.status
                    }
                }
            }

            // Each key of emptyFields maps to a JSON array read element by element as strings,
            // e.g. {"a": ["x","y"]} gives errorResponse["a"] = [x, y].
            val errorResponse = hashMapOf<String, ArrayList<String>>()
            details.emptyFields?.let {
                it.keySet().forEach { key ->
                    errorResponse[key] = ArrayList(it.getAsJsonArray(key)!!.map { element -> element.asString })
                }
            }

            val success = CustomButtonResult.Success(
                customButtonId = customButtonId,
                url = openUrl,
                emptyFieldsMap = errorResponse,
                creatorResponse = creatorResponse,
                customFunctionStatus = status,
                action = action,
                webTabModuleName = result.details.webTab ?: "",
                kioskId = kioskId,
            )
            recordData?.let { record ->
                val records = record.data!!.map {
                    /**
                     * serializeNulls writes null-valued fields as JSON nulls, so the JsonObjects
                     * handed to the parser keep those keys.
                     */
                    GsonBuilder().serializeNulls().create().toJsonTree(it).asJsonObject
                }
                success.recordDetails = recordParser.parse(moduleName, records, searchFields)
            }

            return CRMResponse.Success(success, firstResult.info)
        }

        return getCRMError(firstResult)
    }
}
