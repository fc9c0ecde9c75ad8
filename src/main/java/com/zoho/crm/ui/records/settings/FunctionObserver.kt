/*
 * Turns a plain function into a LiveData Observer that calls it with each emitted value.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
