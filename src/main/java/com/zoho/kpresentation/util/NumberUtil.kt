/*
 * Decimal helpers built on BigDecimal. countDecimalPlaces counts the significant fractional
 * digits, and roundOffCurrencyValue uses that count to round only values with too many digits.
 */
package com.zoho.kpresentation.util

import com.zoho.kdomain.entity.field.CurrencyProperty
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object NumberUtil{

    fun countDecimalPlaces(bigDecimal: BigDecimal): Int {
        // Zero is rebuilt with scale 0 so it counts as no decimals; other values drop trailing
        // zeros, so 12.3400 gives "12.34" and counts 2.
        val bigDecimal = if(bigDecimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)else bigDecimal.stripTrailingZeros()
        val number = bigDecimal.toPlainString()
        val num = number.split(".")
        if(num.size > 1) {
            return num[1].length
        }else{
            return 0
        }
    }

    fun roundOffCurrencyValue(
        value:String, decimalPlaces:Int, property: CurrencyProperty?
    ):String{
        // Any value BigDecimal cannot parse yields "".
        return try {
            var numbercount = value
            val bigDecimal = BigDecimal(value)
            // Values with no more digits than allowed are returned as given, not padded. For
            // example, "10.125" at 2 places gives "10.13" with RoundUp and "10.12" with RoundDown.
            if (decimalPlaces < countDecimalPlaces(bigDecimal)) {
                val roundingMode = when (property) {
                    is CurrencyProperty.Normal -> RoundingMode.HALF_UP
                    is CurrencyProperty.RoundDown -> RoundingMode.FLOOR
                    is CurrencyProperty.RoundOff -> RoundingMode.HALF_UP
                    is CurrencyProperty.RoundUp -> RoundingMode.CEILING
                    // A field without formatting rounds like Normal.
                    null -> RoundingMode.HALF_UP
                }
                numbercount = bigDecimal.setScale(decimalPlaces, roundingMode).toPlainString()
                return numbercount
            }
            return numbercount
        }catch (e:Exception){
            ""
        }
    }
}
