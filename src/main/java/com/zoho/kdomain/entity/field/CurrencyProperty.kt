/*
 * Currency rounding mode carrying a precision; the subclass selects the mode, and the sealed
 * hierarchy has exactly four.
 */
package com.zoho.kdomain.entity.field

sealed class CurrencyProperty(val precision: Int) {
    class RoundUp(precision: Int) : CurrencyProperty(precision)
    class RoundDown(precision: Int) : CurrencyProperty(precision)
    class Normal (precision: Int) : CurrencyProperty(precision)
    class RoundOff (precision: Int) : CurrencyProperty(precision)
}
