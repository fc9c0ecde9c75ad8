/*
 * Reads a blueprint during field's lookup details from its bpFieldInfo JSON as extension
 * functions, with an object whose static methods simply delegate to them. The three lookup getters
 * return api_name, display_label or id from related_details only when is_lookup_related_field is
 * true, else an empty string.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonObject

/**
 * Every extension below reads through this related_details object.
 */
fun BPDuringField.getBPRelatedDetails() : JsonObject{
    return getJsonObject("related_details", bpFieldInfo)
}

fun BPDuringField.getLookUpApiName() : String{
    return if(getBoolean("is_lookup_related_field", bpFieldInfo)){
        safeString("api_name", getBPRelatedDetails())
    } else {
        ""
    }
}

fun BPDuringField.getLookupFieldDisplayLabel() : String{
    return if(getBoolean("is_lookup_related_field", bpFieldInfo)){
        safeString("display_label", getBPRelatedDetails())
    } else {
        ""
    }
}

fun BPDuringField.getLookupFieldId() : String{
    return if(getBoolean("is_lookup_related_field", bpFieldInfo)){
        safeString("id", getBPRelatedDetails())
    } else {
        ""
    }
}

/**
 * Unlike the lookup getters, this skips the is_lookup_related_field check and reads module_name
 * from the nested module object.
 */
fun BPDuringField.getRelatedModuleName() : String{
    return getString("module_name", getJsonObject("module", getBPRelatedDetails()))
}

/**
 * The same readings for callers that pass the field as an argument.
 */
object BlueprintDuringFieldInfo {

    /**
     * JvmStatic lets Java call these as static methods without going through INSTANCE.
     */
    @JvmStatic
    fun getBPRelatedDetails(field: BPDuringField): JsonObject = field.getBPRelatedDetails()

    @JvmStatic
    fun getLookUpApiName(field: BPDuringField): String = field.getLookUpApiName()

    @JvmStatic
    fun getLookupFieldDisplayLabel(field: BPDuringField): String = field.getLookupFieldDisplayLabel()

    @JvmStatic
    fun getLookupFieldId(field: BPDuringField): String = field.getLookupFieldId()

    @JvmStatic
    fun getRelatedModuleName(field: BPDuringField): String = field.getRelatedModuleName()
}
