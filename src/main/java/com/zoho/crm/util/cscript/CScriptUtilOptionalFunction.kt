/*
 * Wraps a nullable lambda, so invoking the wrapper does nothing when the lambda is null.
 */
package com.zoho.crm.util.cscript

private class CScriptUtilOptionalFunction(private val function: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        function?.invoke()
    }
}
