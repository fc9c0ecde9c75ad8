package com.zoho.crm.util

internal class DatabaseUtilQuoteLambda5 : Function1<Any?, Any?> {
    // Wraps the value in single quotes
    override fun invoke(s: Any?): Any? {
        // Every embedded single quote is doubled, so it ends no literal.
        return "'" + (s as String?)?.replace("'", "''") + "'"
    }

}
