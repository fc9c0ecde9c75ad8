package com.zoho.crm.util.validation

import com.zoho.crm.model.CRMMetadata
import java.math.BigDecimal

/**
 * Normalises what the user typed in a currency (or other number) field once the field loses
 * focus.
 */
object CurrencyFieldValidator {

    /**
     * Returns [value] as a plain decimal string, so exponent forms such as "1.0E7" read
     * "10000000". Callers pass values that already parse as numbers; anything that does not parse
     * is returned unchanged. The field's decimal limit ([CRMMetadata.maxDecimalPlaces]) is left to
     * the callers' own checks.
     */
    @JvmStatic
    fun validateAfterFocusChange(metaData: CRMMetadata, value: String): String {
        val trimmed = value.trim()
        return try {
            BigDecimal(trimmed).toPlainString()
        } catch (e: NumberFormatException) {
            value
        }
    }
}
