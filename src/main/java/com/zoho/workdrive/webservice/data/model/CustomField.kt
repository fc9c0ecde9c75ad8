/*
 * Models one custom-field resource as nested data classes: an id with optional type, attributes
 * and links, where the attributes hold a template id and per-field entries with properties and
 * choices. Every property except the two ids and Choice.key has a default, so partial data still
 * builds an instance.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.Links

data class CustomField(
    val id: String,
    val type: String? = null,
    val attributes: Attributes?=null,
    val links: Links?=null
){
    data class Attributes(
        val dataTemplateId: String,
        val name: String? = null,
        val description: String? = null,
        val resourceId: String? = null,
        val customData: List<CustomDatum> = emptyList(),
        val isAssociatedWithoutCf: Boolean? = false,
        val status: Boolean? = false,
    ){
        data class CustomDatum(
            val customFieldId: String? = null,
            val displayName: String? = null,
            val type: String? = null,
            val columnName: String? = null,
            val fieldProperties: FieldProperties? = null,
            val value: String? = null,
            val index: Long? = null,
            val options: List<String> = emptyList(),
            val choices: List<Choice> = emptyList()
        ){
            data class FieldProperties(
                val description: String? = null,
                val isMandatory: Boolean = true,
                val defaultValue: String? = null,
                val maxValue: String? = null,
                val minValue: String? = null,
                val maxCharLength: String? = null
            )
            data class Choice(
                val key: String
            )
        }
    }
}
