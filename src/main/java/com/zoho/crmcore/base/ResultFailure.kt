/*
 * An exception carrying an ErrorInfo and its message; it can be constructed only within this
 * module.
 */
package com.zoho.crmcore.base

public class ResultFailure internal constructor(public val error: ErrorInfo) : Exception(error.message)
