/*
 * Turns a JSON element into its primitive value as text, usable as a one-argument function.
 */
package com.zoho.crmcore.rule

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

class JsonElementContentMapper : kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonElement, kotlin.String> {
    override operator fun invoke(it: kotlinx.serialization.json.JsonElement): kotlin.String {
        // Elements that are not primitives throw here.
        return it.jsonPrimitive.content
    }
}
