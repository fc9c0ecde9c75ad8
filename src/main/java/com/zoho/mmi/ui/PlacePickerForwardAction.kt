/*
 * Calls the wrapped function with the argument and discards its result.
 */
package com.zoho.mmi.ui

internal class PlacePickerForwardAction(private val function: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        function(it)
    }
}
