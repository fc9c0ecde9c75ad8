/*
 * Reads address settings from a CRMField's fieldProperties JSON: the address type, the child field
 * entries and the parent field reference. Each property parses the JSON again on every access. The
 * JvmName functions return the same values in call form.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.jsonObject

val CRMField.addressType: String?
    get() = fieldProperties.optJsonObject("address")?.optString("type")

/**
 * Each element is read with getInt and getString, where the other reads here use opt*, and needs
 * sequence_number plus a field object with id, api_name and name. With no child_fields array the
 * result is an empty list. Items keep array order and are not sorted by sequenceNumber.
 */
val CRMField.childFields: List<ChildItem>
    get() = fieldProperties.optJsonArray("child_fields")?.map { childField ->
        ChildItem(
            sequenceNumber = childField.jsonObject.getInt("sequence_number"),
            fieldId = childField.jsonObject.getJsonObject("field").getString("id"),
            apiName = childField.jsonObject.getJsonObject("field").getString("api_name"),
            displayLabel = childField.jsonObject.getJsonObject("field").getString("name")
        )
    } ?: listOf()

val CRMField.parentApiName: String?
    get() = fieldProperties.optJsonObject("parent_field")?.optString("api_name")

val CRMField.parentFieldId: String?
    get() = fieldProperties.optJsonObject("parent_field")?.optString("id")

// The same read in call form, as in field.getAddressType().

@JvmName("addressTypeOf")
fun CRMField.getAddressType(): String? = addressType

// The same reads in call form, as in field.getChildFields() and getParentFieldId(field).
@JvmName("childFieldsOf")
fun CRMField.getChildFields(): List<ChildItem> = childFields

@JvmName("parentFieldIdOf")
fun CRMField.getParentFieldId(): String? = parentFieldId

@JvmName("parentFieldIdOfField")
fun getParentFieldId(field: CRMField): String? = field.parentFieldId
