/*
 * Parses a string to BigDecimal, giving null for null or unparsable input.
 */
@file:JvmName("NumberUtilKt")

package com.zoho.kpresentation.util

import java.math.BigDecimal

fun String?.getBigDecimal(): BigDecimal? {
    return try {
        this?.let { BigDecimal(it) }
    }catch (_: Exception){
        null
    }
}
