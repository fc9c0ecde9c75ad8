package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads the custom buttons of one module (the request's module) from a custom buttons response:
 * each entry of its "custom_buttons" array, with the columns the cache keeps (id, name, action,
 * position, details, layouts, sequence_number). A layout-specific download gives buttons without
 * layouts the requested layout.
 */
internal object CustomButtonParser : BaseParser<List<CustomButton>>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<CustomButton>> {
        if (!crmResponse.isResultSuccess()) {
            return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA, info = requestInfo))
        }
        val buttons = (crmResponse.jsonObject["custom_buttons"] as? JsonArray) ?: JsonArray(emptyList())
        val requestedLayout = dependencyInfo.layoutId?.takeIf { dependencyInfo.needLayoutSpecific && it.isNotEmpty() }
        return ResultData.Success(buttons.mapNotNull { element ->
            val button = element as? JsonObject ?: return@mapNotNull null
            val id = button.text("id") ?: return@mapNotNull null
            CustomButton(
                id = id,
                name = button.text("name") ?: "",
                moduleName = requestInfo.moduleName,
                action = CustomButtonAction.fromValue(button.text("action")),
                screenPosition = CustomButtonScreenPosition.entries.firstOrNull { it.value == button.text("position") }
                    ?: CustomButtonScreenPosition.UNKNOWN,
                details = button["details"] as? JsonObject ?: JsonObject(emptyMap()),
                layouts = (button["layouts"] as? JsonArray)?.takeIf { it.isNotEmpty() }
                    ?: requestedLayout?.let { JsonArray(listOf(JsonPrimitive(it))) },
                sequenceNumber = button.text("sequence_number")?.toIntOrNull() ?: 0,
            )
        })
    }

    /** No content: the module has no custom buttons. */
    override fun handleNoContentResponse(response: Response): ResultData<List<CustomButton>> =
        ResultData.Success(emptyList())

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString || it.content != "null" }?.content
}
