package com.zoho.crm.util

internal class DatabaseUtilQuoteLambda1 : Function1<Any?, Any?> {
    // Wraps the value in single quotes
    override fun invoke(s: Any?): Any? {
        // A null value gives the quoted text 'null', not SQL NULL.
        return "'" + (s as String?)?.replace("'", "''") + "'"
    }

}
