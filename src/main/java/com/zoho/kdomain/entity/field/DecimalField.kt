/*
 * Decimal field with its type fixed to Decimal, adding a number-separator flag, a length and a
 * count of decimal places.
 */
package com.zoho.kdomain.entity.field

class DecimalField(fieldId: String,
                   readOnly: Boolean, apiName: String, fieldLabel: String,
                   tooltip: ToolTip?, fieldRequired: Boolean,
                   val numberSeparator: Boolean, val length: Int,
                   val decimalPlace: Int): KioskField(readOnly, apiName,
    fieldLabel, tooltip,
    fieldRequired, KioskFieldType.Decimal)
