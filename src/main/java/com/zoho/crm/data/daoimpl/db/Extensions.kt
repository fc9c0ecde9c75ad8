/*
 * Cursor helpers that read a column by name as a boolean or a string.
 */
package com.zoho.crm.data.daoimpl.db

import android.database.Cursor

/**
 * Null when the column is SQL NULL; otherwise any non-zero integer is true.
 */
internal fun  Cursor.getBooleanOrNull(columnName: String) : Boolean? {
	val columnIndex = this.getColumnIndex(columnName)
	return (if (isNull(columnIndex)) null else this.getInt(columnIndex))?.let {
		it != 0
	}
}

/**
 * Any non-zero integer is true.
 */
internal fun  Cursor.getBoolean(columnName: String) = this.getInt(this.getColumnIndex(columnName)) != 0

/**
 * True only when the stored text parses as "true", ignoring case; a null value gives false.
 */
internal fun Cursor.getBooleanOrDefault(key: String) =
	this.getString(this.getColumnIndex(key))?.toBoolean() ?: false

/**
 * SQL NULL is returned as an empty string.
 */
internal fun Cursor.getStringOrEmpty(columnName: String) = this.getString(this.getColumnIndex(columnName)) ?: ""
