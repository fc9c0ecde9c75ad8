/*
 * Reads the "name" entry of a JSON object through getString, usable as a one-argument function.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class JsonElementNameMapper : kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonElement, kotlin.Any?> {
    override operator fun invoke(it: kotlinx.serialization.json.JsonElement): kotlin.Any? {
        // Elements that are not objects throw here.
        return getString("name", it.jsonObject)
    }
}
