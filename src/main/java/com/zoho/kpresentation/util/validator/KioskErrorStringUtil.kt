/*
 * Turns a validation error on a kiosk element into the message shown to the user, using strings
 * supplied by the kiosk dependencies. getErrorString picks a message first by element type and
 * then by error kind. For form fields it reads limits such as length or decimal places from the
 * concrete field type. getInvalidErrorString supplies the field-specific "enter a valid" text and
 * is shared by the invalid-value case and the on-save invalid-character case. Elements or errors
 * it has no message for yield an empty string.
 */
package com.zoho.kpresentation.util.validator

import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.KioskElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.KioskField
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies

internal object KioskErrorStringUtil {
    /**
     * Returns an empty string when the element type, field type or error has no message; for form
     * fields every ValidationError value is mapped.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun getErrorString(kioskElement: KioskElement, validationError: ValidationError, validationContext: ValidationContext): String {
        when (kioskElement) {
            is FormFieldElement -> {
                return when (validationError) {
                    ValidationError.LENGTH -> {
                        // Only field types that carry a length limit are read; any other field
                        // type returns an empty string early instead of a message without a
                        // number.
                        val length = when (val kioskField = kioskElement.kioskField) {
                            is CurrencyField -> kioskField.length
                            is DecimalField -> kioskField.length
                            is EmailField -> kioskField.length
                            is MultiLineField -> kioskField.length
                            is NumberField -> kioskField.length
                            is PercentField -> kioskField.length
                            is PhoneField -> kioskField.length
                            is SingleLineField -> kioskField.length
                            is UrlField -> kioskField.length
                            else -> null
                        } ?: return ""

                        getKioskDependencies().kioskStringDependency.getString(KioskString.MaximumAllowedLength(length)) ?: ""
                    }

                    ValidationError.DECIMAL_PLACES -> {
                        // Only currency, decimal and percent fields have a decimal-place limit;
                        // other types return an empty string early.
                        val decimalPlace = when (val kioskField = kioskElement.kioskField) {
                            is CurrencyField -> kioskField.decimalPlace
                            is DecimalField -> kioskField.decimalPlace
                            is PercentField -> kioskField.decimalPlace
                            else -> null
                        } ?: return ""

                        getKioskDependencies().kioskStringDependency.getString(KioskString.MaximumDecimalLengthExceeded(decimalPlace))
                            ?: ""
                    }

                    // Both errors share the field-specific invalid-value message from
                    // getInvalidErrorString.
                    ValidationError.NOT_VALID, ValidationError.INVALID_TYPE -> getInvalidErrorString(kioskElement.kioskField)

                    ValidationError.INVALID_CHARACTER -> {
                        // While typing, number fields get a digits-only hint and other fields a
                        // generic unsupported-character message; on save the same error is
                        // reported as an invalid value for the field.
                        when (validationContext) {
                            ValidationContext.ON_TYPE -> {
                                when (kioskElement.kioskField) {
                                    is NumberField -> getKioskDependencies().kioskStringDependency.getString(KioskString.OnlyNumbersAllowed)

                                    else -> getKioskDependencies().kioskStringDependency.getString(KioskString.UnsupportedCharacter)
                                }
                            }

                            ValidationContext.ON_SAVE -> getInvalidErrorString(kioskElement.kioskField)
                        }
                    }

                    // This case and the three file-upload cases below pass the field label into
                    // the string request.
                    ValidationError.IS_EMPTY -> getKioskDependencies().kioskStringDependency.getString(
                        KioskString.FieldRequired(kioskElement.kioskField.fieldLabel)
                    )

                    ValidationError.FILE_UPLOAD_IN_PROGRESS -> getKioskDependencies().kioskStringDependency.getString(
                        KioskString.FileUploadInProgress(kioskElement.kioskField.fieldLabel)
                    )

                    ValidationError.FILE_UPLOAD_FAILED -> getKioskDependencies().kioskStringDependency.getString(
                        KioskString.FileUploadFailed(kioskElement.kioskField.fieldLabel)
                    )

                    ValidationError.FILE_UPLOAD_SIZE_EXCEEDED -> getKioskDependencies().kioskStringDependency.getString(
                        KioskString.FileUploadSizeExceeded(kioskElement.kioskField.fieldLabel)
                    )
                }
            }

            is MultipleGetRecordElement -> {
                // For multi-record selection only an empty selection has a message; every other
                // error yields an empty string.
                return when (validationError) {
                    ValidationError.IS_EMPTY -> getKioskDependencies().kioskStringDependency.getString(
                        KioskString.SelectAtLeastNRecord()
                    )

                    else -> ""
                }
            }

            else -> return ""
        }
    }

    /**
     * Chooses the invalid-value message by field type: phone, currency, URL and email get their
     * own text, and every other type gets the generic one. The field label is passed along each
     * time.
     */
    fun getInvalidErrorString(field: KioskField): String {
        return when (field) {
            is PhoneField -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.EnterValidPhone(field.fieldLabel))
            }

            is CurrencyField -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.EnterValidCurrency(field.fieldLabel))
            }

            is UrlField -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.EnterValidURL(field.fieldLabel))
            }

            is EmailField -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.EnterValidEmail(field.fieldLabel))
            }

            else -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.EnterValidValue(field.fieldLabel))
            }
        }
    }
}
