/*
 * A closed set of typed field values that can be serialized and turned into display strings. Each
 * subclass wraps one kind of value: numbers, text, dates, booleans, picklists and users, with
 * their multi-valued forms holding lists of the single kinds. getFieldValue is the one conversion
 * point, and because the class is sealed its when must name every subclass.
 */
package com.zoho.crm.ui.layoutrules

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import java.io.Serializable

sealed class FieldValue : Serializable {
     data class IntegerValue(val value: Int?) : FieldValue()
     data class TextValue(val value: String) : FieldValue()
     data class DoubleValue(val value: Double?) : FieldValue()
     data class DateValue(val value: String) : FieldValue()
     data class DateTimeValue(val value: String) : FieldValue()
     data class BoolValue(val value: Boolean) : FieldValue()
     data class PickList(val optionValue: String) : FieldValue()
     data class MultiSelectPickList(val pickList: List<PickList>) : FieldValue()
     data class User(val userId: String, val userName: String) : FieldValue()
     data class MultiUser(val userList: List<User>) : FieldValue()
     /**
      * The generated equals is kept, so two values are equal only when both prefix and amount
      * match; a null amount hashes as 0, giving prefixHash.
      */
     data class CurrencyValue(val currencyPrefix: String, val value: Double?) : FieldValue() {
         override fun hashCode(): Int {
             return (value?.hashCode() ?: 0) * 31 + currencyPrefix.hashCode()
         }

         override fun toString(): String {
             return "CurrencyValue(value=$value, currencyPrefix=$currencyPrefix)"
         }
     }
     data class LongIntegerValue(val value: Long?) : FieldValue()

    /**
     * A null numeric value renders as an empty string rather than "null".
     */
    fun getFieldValue(): String {
        return when (this) {
            is PickList -> {
                this.optionValue
            }

            is MultiSelectPickList -> {
                // Options "x" and "y" render as "x;y".
                this.pickList.joinToString(";") { it.optionValue }
            }

            is User -> {
                this.userName
            }

            is MultiUser -> {
                // Users "x" and "y" render as "x \ny", one name per line.
                this.userList.joinToString(" \n") { it.userName }
            }

            is DateValue -> {
                val dateValue = this.value
                // A non-empty value must be a whole-number string, since toLong throws
                // NumberFormatException otherwise.
                if (CRMUtil.isStringEmpty(dateValue)) {
                    return ""
                } else {
                    DateUtils.getDateTimeDisplayFormat(dateValue.toLong(), false)
                }
            }

            is DateTimeValue -> {
                val dateTimeValue = this.value
                if (CRMUtil.isStringEmpty(dateTimeValue)) {
                    return ""
                } else {
                    // Differs from DateValue only in passing true to the display formatter.
                    DateUtils.getDateTimeDisplayFormat(dateTimeValue.toLong(), true)
                }
            }

            is IntegerValue -> {
                this.value?.toString() ?: ""
            }

            is DoubleValue -> {
                this.value?.toString() ?: ""
            }

            is LongIntegerValue -> {
                this.value?.toString() ?: ""
            }

            is CurrencyValue -> {
                this.value?.toString() ?: ""
            }

            is BoolValue -> {
                this.value.toString()
            }

            is TextValue -> {
                this.value
            }
        }

    }

}
