/*
 * Adapts a Kotlin lambda into a LiveData Observer by passing each changed value straight to it.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.lifecycle.Observer

class ModuleRecordSearchObserver<T>(private val function: (t: T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
