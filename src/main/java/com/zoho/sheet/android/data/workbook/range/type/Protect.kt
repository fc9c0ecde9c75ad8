/*
 * Holds one protected flag; the no-arg constructor leaves it false.
 */
package com.zoho.sheet.android.data.workbook.range.type

data class Protect(val bool_protected: Boolean) {
    constructor(): this(false)
}
