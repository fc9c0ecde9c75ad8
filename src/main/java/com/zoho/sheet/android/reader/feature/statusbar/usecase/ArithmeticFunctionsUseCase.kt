/*
 * Holds only a one-day millisecond constant; it has no methods.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase

class ArithmeticFunctionsUseCase {

    val ONE_DAY_IN_MILLIS: Long = 24 * 60 * 60 * 1000


}
