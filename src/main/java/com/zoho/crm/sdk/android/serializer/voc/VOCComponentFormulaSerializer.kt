/*
 * Decodes a Formula from JSON in two passes. The generated Formula serializer fills the plain
 * fields first. The nested "expression" object is then read by hand to set the function and append
 * each function parameter. Only a JsonDecoder is accepted. Unknown function names fall back to
 * UNHANDLED instead of failing the whole formula. Each parameter goes through
 * VOCComponentFunctionParameterSerializer, which adds type-specific fields.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object VOCComponentFormulaSerializer: KSerializer<ZCRMVOCDashboardComponent.Formula> {
    override val descriptor = buildClassSerialDescriptor(this::class.java.simpleName)
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.Formula) {}

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.Formula {
        val jsonDecoder = decoder as? JsonDecoder
        // The safe cast yields null only for a non-JSON decoder, so ZCRMNoContentException is
        // thrown only in that case.
        val jsonElement = jsonDecoder?.decodeJsonElement() ?: throw ZCRMNoContentException
        // Throws IllegalArgumentException when the element is an array or primitive rather than an
        // object.
        val jsonObject = jsonElement.jsonObject
        // This first pass produces the Formula instance that the manual "expression" handling
        // below then mutates.
        val formula =  json.decodeFromJsonElement(
            ZCRMVOCDashboardComponent.Formula.serializer(),
            jsonObject
        )

        if (containsAndNotNull("expression", jsonObject)) {
            // A present "expression" that is not a JSON object makes this cast throw
            // ClassCastException.
            val expression = jsonObject["expression"] as JsonObject

            expression.let { expressionObj ->
                if (containsAndNotNull("function", expressionObj)) {
                    // The function value is decoded separately so that an unrecognised value can
                    // be absorbed here.
                    val function = try {
                        json.decodeFromJsonElement(
                            ZCRMVOCDashboardComponent.FunctionType.serializer(),
                            expressionObj["function"]!!
                        )
                    } catch (e: IllegalArgumentException) {
                        // A value the FunctionType serializer rejects with
                        // IllegalArgumentException becomes UNHANDLED, and decoding carries on with
                        // the parameters.
                        ZCRMVOCDashboardComponent.FunctionType.UNHANDLED
                    }
                    formula.function = function
                }
                if (containsAndNotNull("function_parameters", expressionObj)) {
                    // Elements are appended in array order to whatever functionParameters already
                    // holds after the first pass, so a three-element array adds three entries.
                    val functionParametersJsonArray = expressionObj["function_parameters"] as JsonArray
                    functionParametersJsonArray.let { functionParameters ->
                        functionParameters.forEach { functionElement ->
                            (formula.functionParameters as MutableList<ZCRMVOCDashboardComponent.FunctionParameter>).add(
                                json.decodeFromJsonElement(VOCComponentFunctionParameterSerializer, functionElement)
                            )
                        }
                    }
                }
            }

        }
        return formula
    }
}
