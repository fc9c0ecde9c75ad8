package com.zoho.crm.di.common

import kotlin.math.ceil
import kotlin.math.log10

/**
 * Rounds to one significant digit, to the nearest value rather than upward.
 */
fun roundToNextSignificant(value: Double): Double {
    // Zero, NaN and infinity return 0.0 because log10 is undefined for them.
    if(value == 0.0 || value.isNaN() || value.isInfinite()){
        return 0.0
    }
    val expectedValue = if(value < 0) -value else value
    // Example: 1234 gives scale -3, so 1.234 rounds to 1 and the result is 1000.
    val scale = 1 - ceil(log10(expectedValue)).toInt()
    val tempRoundValue = Math.pow(10.0,scale.toDouble())*value
    val roundValue = Math.round(tempRoundValue).toDouble()
    return roundValue * Math.pow(10.0,-scale.toDouble())
}

/**
 * Dagger module of the record forms; AppConstants hands one instance to the app component, and
 * FormModule_ProvideFormDetailsFactory and FormModule_ProvideRecordDetailsFactory hold it. Callers
 * reach the rounding helper above through this class.
 */
class FormModule {
    companion object {
        @JvmStatic
        fun roundToNextSignificant(value: Double): Double = com.zoho.crm.di.common.roundToNextSignificant(value)
    }
}
