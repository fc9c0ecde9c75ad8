/*
 * Tags a JSON array of records as selected or unselected; each subclass overrides value with its
 * own array.
 */
package com.zoho.kdomain.entity.element

import kotlinx.serialization.json.JsonArray

sealed class RecordDetails(value: JsonArray){
    abstract val value: JsonArray

    data class Selected(override val value: JsonArray):RecordDetails(value)
    data class Unselected(override val value: JsonArray):RecordDetails(value)
}
