/*
 * Classifies field type strings as numeric kinds: currency, double or percent; null or any other
 * string gives false.
 */
package com.zoho.crm.ui.util

object FieldTypeUtil {
	fun isCurrencyOrDoubleOrPercentField(fieldType: String?): Boolean =
		fieldType == "currency" || isDoubleOrPercentField(
			fieldType
		)

	fun isDoubleOrPercentField(fieldType: String?): Boolean =
		fieldType == "double" || fieldType == "percent"
}
