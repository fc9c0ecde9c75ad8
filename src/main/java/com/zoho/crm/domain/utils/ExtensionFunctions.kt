/*
 * Small string, cursor and null-handling helpers. Each gives a default (false, an empty set or an
 * empty string) rather than passing on a failure.
 */
package com.zoho.crm.domain.utils

import android.database.Cursor

import java.util.LinkedHashSet
import java.util.Locale

fun String.toLowerCase() = this.lowercase(Locale.ENGLISH)

/**
 * An empty string counts as valid because parsing is skipped. For example, "12" is valid, while
 * "1a" and null are not.
 */
fun String?.isValidLong(): Boolean {
    return try {
        // A null receiver fails here and is reported as not valid
        if (this!!.isNotEmpty()) {
            this.toLong()
        }
        true
    } catch (e: Exception) {
        false
    }
}

fun Cursor?.getStringSetFromColumn(): LinkedHashSet<String> {
    val set: LinkedHashSet<String> = LinkedHashSet<String>()
    // A null or empty cursor yields an empty set. Otherwise the cursor ends past its last row and
    // is not closed here.
    if (this?.moveToFirst() != true) {
        return set
    }

    fun getValueFromColumn(moduleName: String) {
        val column = this.getColumnIndex(moduleName)
        column.let { columnIndex ->
            if (columnIndex >= 0) {
                this.getString(columnIndex)?.let { value ->
                    set.add(value)
                }
            }
        }
    }

    // Rows lacking the column or holding null are skipped, and duplicates keep their first
    // position.
    do {
        getValueFromColumn(moduleName = "module_name")
    } while (this.moveToNext())

    return set
}

/**
 * Null becomes an empty string, and non-null values use their own toString.
 */
fun Any?.toString(): String = this?.toString() ?: String()

fun String?.containsKey(): Boolean = this != null && this.contains("gzip")

fun getOrEmpty(key: String, map: Map<String, String?>): String = map[key] ?: String()
