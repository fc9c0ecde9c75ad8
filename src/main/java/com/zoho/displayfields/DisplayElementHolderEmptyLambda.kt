/*
 * Shared no-op callback for any place that needs a () -> Unit.
 */
package com.zoho.displayfields

object DisplayElementHolderEmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
