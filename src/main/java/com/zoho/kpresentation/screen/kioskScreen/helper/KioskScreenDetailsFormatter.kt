/*
 * Turns kiosk field data into display strings through two paths. formatDetailFieldValue takes a
 * raw JSON value from a fetched record, together with its field metadata, and picks the formatting
 * by the metadata's data type. formatFormFieldElementValue takes a value entered into a form and
 * picks the formatting by the pair of field class and value class. Date, date-time and numeric
 * output in both paths comes from the display-format dependency returned by getKioskDependencies,
 * so locale and time zone are decided there. The class holds no state.
 */
package com.zoho.kpresentation.screen.kioskScreen.helper

import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.field.CheckBoxField
import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DateField
import com.zoho.kdomain.entity.field.DateTimeField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.MultiSelectPicklistField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.PickListField
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kdomain.entity.field.UserLookupField
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.model.data.KioskElementValue.CheckBoxFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.CurrencyFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DateFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DateTimeFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DecimalFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.EmailFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.FormFieldElementValue
import com.zoho.kpresentation.model.data.KioskElementValue.MultiLineFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.MultiPicklistFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.NumberFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PercentFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PhoneFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PickListFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.SingleLineFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.UrlFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.UserFieldValue
import com.zoho.kpresentation.util.DateUtil
import com.zoho.kpresentation.util.NumberUtil
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class KioskScreenDetailsFormatter: ScreenDetailsFormatter {
    override fun formatDetailFieldValue(detailFieldData: KioskScreenDetailsHelper.DetailFieldData, defaultValue: String): String {
        // The third component, the date-time format details, is discarded, so date and date-time
        // output here depends only on the display-format dependency.
        val (fieldMeta, fieldValue, _) = detailFieldData

        // The when is used as a value, so it must cover every data type; a new CRMFieldType case
        // will not compile until it gets a branch here.
        val textValue = when (fieldMeta.dataType) {
            CRMFieldType.CheckBox -> {
                // The comparison ignores case, so "true" and "TRUE" both give the check mark. Any
                // other text, including "false", gives an empty string, which the blank check at
                // the end turns into defaultValue.
                if (fieldValue.getString().equals("true", true)) {
                    "\u2713"
                } else {
                    ""
                }
            }

            CRMFieldType.Date -> {
                // Date-only text carries no offset, so it is parsed as midnight in the zone
                // reported by the display dependency rather than in GMT.
                val timeStamp = DateUtil.getMillisFromFormat(
                    format = "yyyy-MM-dd",
                    dateValue = fieldValue.getString(),
                    useTimeZone = getKioskDependencies().kioskDisplayFormatDependency.getTimeZoneInUse()
                )
                // When no millis come back, the result is an empty string, which ends up as
                // defaultValue.
                timeStamp?.let { millis ->
                    getKioskDependencies().kioskDisplayFormatDependency.getFormattedDateString(timeStamp = millis)
                } ?: ""
            }

            CRMFieldType.DateTime -> {
                // Date-time text is parsed against a pattern that includes an offset, with GMT as
                // the parser's zone.
                val timeStamp = DateUtil.getMillisFromFormat(
                    format = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    dateValue = fieldValue.getString(),
                    useTimeZone = DateUtil.TIMEZONE_GMT
                )
                timeStamp?.let { millis ->
                    getKioskDependencies().kioskDisplayFormatDependency.getFormattedDateTimeString(timeStamp = millis)
                } ?: ""
            }

            CRMFieldType.Lookup, CRMFieldType.UserLookup,
            CRMFieldType.OwnerLookup, CRMFieldType.MultiModuleLookup -> {
                // Lookup values can arrive as a JSON object, and only then is its "name" entry
                // read.
                val value = if (fieldValue is JsonObject) fieldValue.jsonObject else null
                // Plain values, and a null from the name lookup, fall back to the text of the
                // whole element.
                value?.let { optString("name", it) } ?: fieldValue.getString()
            }

            // These types need no conversion and show the element's text as it is, apart from the
            // trimming below.
            CRMFieldType.AutoNumber, CRMFieldType.Currency, CRMFieldType.Decimal,
            CRMFieldType.Double, CRMFieldType.Email, CRMFieldType.Formula,
            CRMFieldType.Layout, CRMFieldType.LineTax, CRMFieldType.LongInt,
            CRMFieldType.MultiLine, CRMFieldType.MultiSelectPickList,
            CRMFieldType.Number, CRMFieldType.Phone, CRMFieldType.PickList,
            CRMFieldType.RollupSummary, CRMFieldType.SingleLine,
            CRMFieldType.Url, is CRMFieldType.Unknown -> fieldValue.getString()
        }
        // Whitespace-only text counts as empty: "  " returns defaultValue, while " abc " returns
        // "abc".
        return if (textValue.isNotBlank()) textValue.trim() else defaultValue
    }

    override fun formatFormFieldElementValue(
        formFieldElement: FormFieldElement,
        formFieldElementValue: FormFieldElementValue
    ): String {
        // Branches on the field's class and then on the value's class. Except in the user lookup
        // branch, a value class that does not match the field class, or a null value, yields an
        // empty string.
        return when (val kioskField = formFieldElement.kioskField) {
            is CheckBoxField -> when (formFieldElementValue) {
                is CheckBoxFieldValue -> {
                    // An unchecked box gives an empty string rather than "false".
                    if (formFieldElementValue.value) "true" else ""
                }

                else -> ""
            }

            is CurrencyField -> when (formFieldElementValue) {
                is CurrencyFieldValue -> {
                    formFieldElementValue.value?.let {
                        // Rounding precision comes from the field's formatting when it has one and
                        // falls back to decimalPlace, while the display call below uses
                        // decimalPlace. toPlainString keeps exponent notation such as 1E+3 out of
                        // the rounding input.
                        val roundedValue = NumberUtil.roundOffCurrencyValue(
                            it.toPlainString(),
                            kioskField.formatting?.precision ?: kioskField.decimalPlace,
                            kioskField.formatting
                        )
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedNumericValue(
                            value = roundedValue,
                            decimalPlaces = kioskField.decimalPlace,
                            isCurrency = true,
                            showDecimalSeparator = true
                        )
                    } ?: ""
                }
                else -> ""
            }
            is DateField -> when (formFieldElementValue) {
                is DateFieldValue -> {
                    // Entered dates are already epoch millis, so no parsing step is needed, unlike
                    // the detail path.
                    formFieldElementValue.value?.let {
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedDateString(timeStamp = it)
                    } ?: ""
                }

                else -> ""
            }
            is DateTimeField -> when (formFieldElementValue) {
                is DateTimeFieldValue -> {
                    formFieldElementValue.value?.let {
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedDateTimeString(timeStamp = it)
                    } ?: ""
                }

                else -> ""
            }
            is DecimalField -> when (formFieldElementValue) {
                is DecimalFieldValue -> {
                    formFieldElementValue.value?.let {
                        // Decimal values use the field's decimalPlace, and the isCurrency flag
                        // takes the field's numberSeparator setting.
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedNumericValue(
                            value = it.toPlainString(),
                            decimalPlaces = kioskField.decimalPlace,
                            isCurrency = kioskField.numberSeparator,
                            showDecimalSeparator = true
                        )
                    } ?: ""
                }

                else -> ""
            }
            is EmailField -> when (formFieldElementValue) {
                is EmailFieldValue -> {
                    formFieldElementValue.value ?: ""
                }

                else -> ""
            }
            is FileUploadField -> ""
            is MultiLineField -> when (formFieldElementValue) {
                is MultiLineFieldValue -> {
                    formFieldElementValue.value ?: ""
                }

                else -> ""
            }
            is MultiSelectPicklistField -> when (formFieldElementValue) {
                is MultiPicklistFieldValue -> {
                    // Options are trimmed and joined with "; ", so " A" and "B " give "A; B". A
                    // null list and an empty list both give an empty string.
                    formFieldElementValue.selectedPickListOptions?.joinToString(separator = "; "){
                        it.displayValue.trim()
                    } ?: ""
                }

                else -> ""
            }
            is NumberField -> when (formFieldElementValue) {
                is NumberFieldValue -> {
                    formFieldElementValue.value?.let {
                        // Whole numbers are formatted with zero decimal places and no decimal
                        // separator.
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedNumericValue(
                            value = it.toString(),
                            decimalPlaces =  0,
                            isCurrency = true,
                            showDecimalSeparator = false
                        )
                    } ?: ""
                }

                else -> ""
            }
            is PercentField -> when (formFieldElementValue) {
                is PercentFieldValue -> {
                    formFieldElementValue.value?.let {
                        // Percent values show two decimal places, without currency formatting.
                        getKioskDependencies().kioskDisplayFormatDependency.getFormattedNumericValue(
                            value = it.toPlainString(),
                            decimalPlaces =  2,
                            isCurrency = false,
                            showDecimalSeparator = true
                        )
                    } ?: ""
                }

                else -> ""
            }
            is PhoneField -> when (formFieldElementValue) {
                is PhoneFieldValue -> {
                    formFieldElementValue.value ?: ""
                }

                else -> ""
            }
            is PickListField -> when (formFieldElementValue) {
                is PickListFieldValue -> {
                    formFieldElementValue.selectedPickListOption?.displayValue ?: ""
                }

                else -> ""
            }
            is SingleLineField -> when (formFieldElementValue) {
                is SingleLineFieldValue -> {
                    formFieldElementValue.value ?: ""
                }

                else -> ""
            }
            is UrlField -> when (formFieldElementValue) {
                is UrlFieldValue -> {
                    formFieldElementValue.value ?: ""
                }

                else -> ""
            }
            is UserLookupField -> when (formFieldElementValue) {
                is UserFieldValue -> {
                    // A missing user gives an empty string here, but the ifEmpty attached to this
                    // branch's when turns it, and a mismatched value, into "-None-". This is the
                    // only branch that uses that placeholder.
                    formFieldElementValue.user?.userName ?: ""
                }

                else -> ""
            }.ifEmpty { "-None-" }
        }
    }
}
