/*
 * Models the value held by each kiosk element as a sealed set of types, so a when over them can be
 * exhaustive. Record-lookup values sit directly under the root, while form-field values share a
 * narrower sub-interface; every field value has a default (null, false or an empty list), so a
 * blank field can be built with no arguments.
 */
package com.zoho.kpresentation.model.data

import java.math.BigDecimal
import kotlinx.serialization.json.JsonObject

sealed interface KioskElementValue {

    /**
     * Lets code accept only form-field values and exclude the record-lookup ones.
     */
    sealed interface FormFieldElementValue : KioskElementValue

    data class SingleGetRecordElementValue(val value : JsonObject) : KioskElementValue

    /**
     * Holds only the ids of the chosen records, not their contents.
     */
    data class MultipleGetRecordElementValue(val selectedId : List<String>) : KioskElementValue

    data class CheckBoxFieldValue(val value: Boolean = false) : FormFieldElementValue

    data class DateFieldValue(val value: Long? = null) : FormFieldElementValue

    /**
     * BigDecimal keeps exact decimal digits for money, avoiding binary floating-point rounding.
     */
    data class CurrencyFieldValue(val value: BigDecimal? = null) : FormFieldElementValue

    data class DateTimeFieldValue(val value: Long? = null) : FormFieldElementValue

    data class DecimalFieldValue(val value: BigDecimal? = null) : FormFieldElementValue

    data class EmailFieldValue(val value: String? = null) : FormFieldElementValue

    data class FileUploadFieldValue(val fileUploadAttachments: List<FileUploadAttachment> = listOf()): FormFieldElementValue

    data class MultiLineFieldValue(val value: String? = null) : FormFieldElementValue

    data class MultiPicklistFieldValue(val selectedPickListOptions: List<PickListOption> = listOf()) : FormFieldElementValue

    data class NumberFieldValue(val value: Long? = null) : FormFieldElementValue

    data class PercentFieldValue(val value: BigDecimal? = null) : FormFieldElementValue

    data class PhoneFieldValue(val value: String? = null) : FormFieldElementValue

    data class PickListFieldValue(val selectedPickListOption: PickListOption? = null) : FormFieldElementValue

    data class SingleLineFieldValue(val value: String? = null) : FormFieldElementValue

    data class UrlFieldValue(val value: String? = null) : FormFieldElementValue

    data class UserFieldValue(val user: User? = null) : FormFieldElementValue

}
