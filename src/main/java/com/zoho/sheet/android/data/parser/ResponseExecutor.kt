/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.zoho.sheet.android.data.parser

object ResponseExecutor
