/*
 * Currency field with its type fixed to Currency, adding length, decimal places and an optional
 * CurrencyProperty rounding rule that may be null.
 */
package com.zoho.kdomain.entity.field

class CurrencyField(fieldId: String,
                    readOnly: Boolean, apiName: String, fieldLabel: String,
                    tooltip: ToolTip?, fieldRequired: Boolean,
                    val length: Int,
                    val decimalPlace: Int,
                    val formatting: CurrencyProperty?): KioskField(readOnly, apiName,
    fieldLabel, tooltip,
    fieldRequired, KioskFieldType.Currency)
