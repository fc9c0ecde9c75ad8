package com.zoho.crm.util

internal class DatabaseUtilQuoteLambda0 : Function1<Any?, Any?> {
    // Wraps the value in single quotes
    override fun invoke(s: Any?): Any? {
        // Doubling each quote escapes it for SQL: O'Brien becomes 'O''Brien'.
        return "'" + (s as String?)?.replace("'", "''") + "'"
    }

}
