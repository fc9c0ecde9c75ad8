/*
 * A module-internal exception carrying a message and an optional underlying cause.
 */
package com.zoho.crmcore.base

internal class SqliteException(message: String?, cause: Throwable?) : Exception(message, cause)
