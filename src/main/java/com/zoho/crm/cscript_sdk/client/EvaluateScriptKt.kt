/*
 * Prepares a value for splicing into JavaScript: a String such as it's becomes 'it\'s', and
 * anything else passes through unchanged.
 */
package com.zoho.crm.cscript_sdk.client

internal fun typeConversion(value: Any): Any {

    var argValue = value

    if (value is String) {

        argValue = value.replace("\"","\\\"")
            .replace("'", "\\'")
            .replace("\n","\\\n")

        argValue = "'${argValue}'"
    }

    return argValue
}
