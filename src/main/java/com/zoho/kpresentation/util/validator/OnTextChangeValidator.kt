/*
 * Checks text typed into numeric and phone fields. hasValidCharacter rejects any character outside
 * the field's allowed set, and isFieldValueValid checks that the whole text parses as a number.
 * Both return a ValidationResult carrying the field's API name, and field types they don't handle
 * always pass.
 */
package com.zoho.kpresentation.util.validator

import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.KioskField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.util.getBigDecimal
import java.util.regex.Pattern

internal object OnTextChangeValidator {
    @SuppressWarnings("ReturnCount")
    fun isFieldValueValid(field: KioskField, text: String): ValidationResult {
        when (field) {
            is DecimalField, is CurrencyField -> {
                // Decimal and currency fields use getBigDecimal; a null result means the text did
                // not parse.
                return if (text.getBigDecimal() != null) {
                    ValidationResult.Success
                } else {
                    ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                }
            }

            is NumberField -> {
                // Long parsing rejects empty text, a lone '-' and values beyond the Long range,
                // e.g. "9223372036854775808" gives NOT_VALID.
                return if (text.toLongOrNull() != null) {
                    ValidationResult.Success
                } else {
                    ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                }
            }

            is PercentField -> {
                return if (text.toDoubleOrNull() != null) {
                    ValidationResult.Success
                } else {
                    ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                }
            }

            else -> return ValidationResult.Success
        }
    }

    fun hasValidCharacter(field: KioskField, text: String): ValidationResult {
        when (field) {
            is DecimalField, is CurrencyField, is PercentField -> {
                for (char in text) {
                    // The check is per character only, so "1.2.3" and "1-2" pass here and empty
                    // text always passes; whole-value parsing is left to isFieldValueValid.
                    if ((!char.isDigit() && char != '.' && char != '-')) {
                        return ValidationResult.Error(field.apiName, ValidationError.INVALID_CHARACTER)
                    }
                }
                return ValidationResult.Success
            }

            is NumberField -> {
                for (char in text) {
                    if ((!char.isDigit() && char != '-')) {
                        return ValidationResult.Error(field.apiName, ValidationError.INVALID_CHARACTER)
                    }
                }
                return ValidationResult.Success
            }

            is PhoneField -> {
                // The allowed-character pattern comes from the validation dependency and is
                // compiled on each call. Each character is matched on its own, so the pattern must
                // match a single character.
                val pattern = Pattern.compile(getKioskDependencies().kioskValidationDependency.getAllowedPhoneNumberChars())
                for (char in text) {
                    if (!pattern.matcher(char.toString()).matches()) {
                        return ValidationResult.Error(field.apiName, ValidationError.INVALID_CHARACTER)
                    }
                }
                return ValidationResult.Success
            }

            else -> return ValidationResult.Success
        }
    }
}
