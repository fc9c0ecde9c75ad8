/*
 * Classifies field-type names and validates raw field values. It does both with exact string
 * comparisons and precompiled regex patterns. The type checks return false for null or empty
 * input. The value checks also reject null or empty values before any pattern is run.
 */
package com.zoho.crm.domain.utils

import java.util.regex.Pattern

object TypeUtil {
    @JvmField
    val EMAIL_PATTERN: Pattern = Pattern.compile("^[\\p{L}\\p{M}\\p{N}_]([\\p{L}\\p{M}\\p{N}!#$%&'*+\\-\\/=?^_`{|}~.]*)@(?=.{4,256}$)(([\\p{L}\\p{N}\\p{M}]+)(([\\-_]*[\\p{L}\\p{M}\\p{N}])*)[.])+[\\p{L}\\p{M}]{2,22}$")
    @JvmField
    val DECIMAL_PATTERN: Pattern = Pattern.compile("(-)?[0-9]+(.[0-9]+)?")
    @JvmField
    val BOOLEAN_PATTERN: Pattern = Pattern.compile("true|false")
    @JvmField
    val DATE_PATTERN: Pattern = Pattern.compile("^(((1|2)[0-9]{3})-((0[1-9]{1})|10|11|12)-(([0-2]{1}[0-9]{1})|30|31))$")
    @JvmField
    val DATE_TIME_PATTERN: Pattern = Pattern.compile("^((((1|2)[0-9]{3})-((0[1-9]{1})|10|11|12)-(([0-2]{1}[0-9]{1})|30|31)T(([0-1]{1}[0-9]{1})|(2[0-3]{1})):([0-5]{1}[0-9]{1}):([0-5]{1}[0-9]{1}))((z|Z)|((\\+|\\-)(([0-1]{1}[0-9]{1})|(2[0-3]{1})):([0-5]{1}[0-9]{1}))))$")
    private val INTEGER_PATTERN: Pattern = Pattern.compile("(-)?[0-9]+")

    @JvmStatic
    fun getDoubleValue(formattedFieldValue: String?): Double {
        return try {
            // Null or unparseable input gives 0.0, so "12.5" gives 12.5 and "abc" gives 0.0.
            formattedFieldValue?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun isCurrencyField(fieldType: String?): Boolean {
        return !fieldType.isNullOrEmpty() && fieldType == "currency"
    }

    @JvmStatic
    fun isDateTimeRelatedField(fieldType: String): Boolean {
        return fieldType.equals("date") || fieldType.equals("datetime")
    }

    @JvmStatic
    fun isDecimalField(fieldType: String?): Boolean {
        return !fieldType.isNullOrEmpty() && (fieldType == "double" || fieldType == "percent" || fieldType == "decimal")
    }

    @JvmStatic
    fun isIntegerField(fieldType: String?): Boolean {
        return !fieldType.isNullOrEmpty() && (fieldType == "integer" || fieldType == "bigint")
    }

    @JvmStatic
    fun isNumericField(fieldType: String?): Boolean {
        // Accepts the union of the integer, decimal and currency type names.
        return !fieldType.isNullOrEmpty() && (fieldType == "integer" || fieldType == "bigint" || fieldType == "percent" || fieldType == "double" || fieldType == "decimal" || fieldType == "currency")

    }

    @JvmStatic
    fun isValidDecimal(fieldValue: String?): Boolean {
        return !fieldValue.isNullOrEmpty() && DECIMAL_PATTERN.matcher(fieldValue).matches()
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        var str1 = false
        if (email != null) {
            var str2 = email
            var startIndex = 0
            var endIndex = str2.length - 1
            var startFound = false

            // Trim whitespace and control characters from both ends to reject blank input
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val match = str2[index].code <= 32

                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex--
                }
            }
            // An empty span means the input held only whitespace or control characters, so it is
            // rejected.
            if (str2.subSequence(startIndex, endIndex + 1).toString() == "") {
                return str1
            }
            return EMAIL_PATTERN.matcher(email).matches()
        }
        return str1
    }
}
