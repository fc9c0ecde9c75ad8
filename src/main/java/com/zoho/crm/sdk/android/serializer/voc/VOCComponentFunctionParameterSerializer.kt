/*
 * Decodes a FunctionParameter by running its generated serializer and then, depending on the
 * decoded type, copying one extra string from the JSON. A PLACE_HOLDER reads "value" into
 * placeHolderValue. A COMPONENT_ATTRIBUTE reads "component_attribute" into componentAttributes.
 * Every other type is returned as the generated serializer left it. If the relevant key fails the
 * containsAndNotNull check, the field is not touched.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object VOCComponentFunctionParameterSerializer: KSerializer<ZCRMVOCDashboardComponent.FunctionParameter> {
    override val descriptor = buildClassSerialDescriptor("FunctionParameter")
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.FunctionParameter) {}

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.FunctionParameter {
        val jsonDecoder = decoder as? JsonDecoder
        val jsonElement = jsonDecoder?.decodeJsonElement() ?: throw ZCRMNoContentException
        val jsonObject = jsonElement.jsonObject
        val functionParameter =  json.decodeFromJsonElement(
            ZCRMVOCDashboardComponent.FunctionParameter.serializer(),
            jsonObject
        )
        // Branching depends on the type decoded in the first pass, so the raw object must still be
        // available for the second lookup.
        when(functionParameter.type) {
            ZCRMVOCDashboardComponent.ParameterType.PLACE_HOLDER-> {
                if (containsAndNotNull("value", jsonObject)) {
                    val value = jsonObject["value"]
                    value?.let {
                        // content gives the primitive's text without quotes, so both "5" and 5
                        // become "5". An object or array value throws IllegalArgumentException
                        // here.
                        functionParameter.placeHolderValue = value.jsonPrimitive.content
                    } ?: throw ZCRMException("INVALID_DATA", "The value for placeHolderValue is missing in FunctionParameter")
                }
            }
            ZCRMVOCDashboardComponent.ParameterType.COMPONENT_ATTRIBUTE -> {
                if (containsAndNotNull("component_attribute", jsonObject)) {
                    val attribute = jsonObject["component_attribute"]
                    attribute?.let {
                        // Follows the same rule as placeHolderValue: a string or number is stored
                        // as its text, and a non-primitive value throws.
                        functionParameter.componentAttributes = attribute.jsonPrimitive.content
                    } ?: throw ZCRMException("INVALID_DATA", "The value for component_attribute is missing in FunctionParameter")
                }
            }
            else -> {}
        }
        return functionParameter
    }
}
