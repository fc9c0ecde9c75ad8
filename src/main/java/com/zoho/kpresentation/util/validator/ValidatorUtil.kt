package com.zoho.kpresentation.util.validator

object ValidatorUtil {

    /**
     * With maxLength 5 and 2 decimal places: "123.45" passes, since the digits are 5 and the
     * decimals 2. "1234." passes, but "12345." gives LENGTH. "1.234" gives DECIMAL_PLACES.
     */
    fun validateDecimalFieldLength(apiName: String, length: Int, decimalPlace: Int?, value: String): ValidationResult {
        val lastChar = value.lastOrNull()
        // This check uses the untrimmed length, and a '-' counts toward it.
        if (lastChar != null && lastChar == '.' && value.length > length) {
            // for fields which have max length and decimal places, user should be able to enter '.'
            // value.length > length handles this case
            return ValidationResult.Error(apiName, ValidationError.LENGTH)
        }

        // '.' is removed before checking max char length
        // If in the user input the decimal digits exceeds, check will be made in the split block
        if (value.trim().replace(".", "").length > length) {
            return ValidationResult.Error(apiName, ValidationError.LENGTH)
        } else if (decimalPlace == null) {
            return ValidationResult.Success
        } else {
            // "12." splits into "12" and "", so 0 decimals pass. "1.2.3" splits into three parts
            // and gives NOT_VALID.
            val valueSplit = value.trim().split(".")
            if (valueSplit.size == 1) {
                return ValidationResult.Success
            } else if (valueSplit.size == 2) {
                val decimals = valueSplit[1]
                return if (decimals.length > decimalPlace) {
                    ValidationResult.Error(apiName, ValidationError.DECIMAL_PLACES)
                } else {
                    ValidationResult.Success
                }
            } else {
                return ValidationResult.Error(apiName, ValidationError.NOT_VALID)
            }
        }
    }
}
