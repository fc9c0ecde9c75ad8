/*
 * Adapts a plain callback into a function object that forwards every invocation unchanged.
 */
package com.zoho.mobile.callerdetails.util

internal class BaseCallButtonOnClick(private val onClick: () -> Unit): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
