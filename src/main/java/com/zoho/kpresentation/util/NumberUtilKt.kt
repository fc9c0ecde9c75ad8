@file:JvmName("NumberUtilKt")

package com.zoho.kpresentation.util

import java.math.BigDecimal

/**
 * Returns null for null or unparsable input instead of throwing.
 */
fun getBigDecimal(value: String?): BigDecimal? {
    return try {
        value?.let { BigDecimal(it) }
    }catch (_: Exception){
        null
    }
}
