/*
 * Helpers for walking JSONArrays, reading a parcelable from a Bundle on every API level, parsing
 * doubles with a 0.0 fallback, working out percentages with BigDecimal and printing doubles
 * without exponent notation.
 */
package com.zoho.crm.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import java.math.BigDecimal
import java.math.MathContext
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.forEachObject(block: (JSONObject) -> Unit) {
    // getJSONObject throws on an element that isn't an object, which stops the loop.
    for (i in 0 until this.length()) block(this.getJSONObject(i))
}

/**
 * Elements that aren't objects, or that make function throw, are skipped silently, so the list can
 * be shorter than the array.
 */
fun <T>JSONArray.mapJsonObjectSafely(function: ((json: JSONObject) -> T)): ArrayList<T> {
    val list = arrayListOf<T>()
    repeat(this.length()) {
        runCatching { list.add(function(this.getJSONObject(it))) }
    }
    return list
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(): T? {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        // Both branches read the fixed key PhoneFieldActionData, whatever T is.
        getParcelable("PhoneFieldActionData", T::class.java)
    else
        @Suppress("DEPRECATION") getParcelable("PhoneFieldActionData")
}

fun String?.getDoubleValue():Double = try {
    if(!TextUtils.isEmpty(this)){this!!.toDouble()}
    else 0.0
}catch (e:Exception){0.0}

fun String.isValidDouble():Boolean = try {
    if(isNotEmpty()){toDouble();true}
    else false
}catch (e:Exception){false}

val hundredBigDecimal = BigDecimal(100)

fun BigDecimal.calculatePercentage(total:BigDecimal) = try{
    // For example, 25 of 200 gives 2500 / 200 = 12.5, while a zero total throws
    // ArithmeticException, which is caught to return 0.
    multiply(hundredBigDecimal,MathContext.DECIMAL64).divide( total,MathContext.DECIMAL32)
}catch (e:Exception){
    e.printStackTrace()
    BigDecimal(0)
}

// Converts to a plain decimal string, avoiding exponent notation such as E13 or E14
fun Double.toValueWithoutEpsilon(): String {
    // For example, 1.0E13 becomes 10000000000000.
    return this.toBigDecimal().toPlainString()
}
