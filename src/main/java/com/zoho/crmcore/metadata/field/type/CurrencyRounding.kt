/*
 * Four rounding modes, from Normal to RoundDown, as plain constants.
 */
package com.zoho.crmcore.metadata.field.type

enum class CurrencyRounding {
    Normal,
    RoundOff,
    RoundUp,
    RoundDown
}
