/*
 * Adapts a Kotlin lambda into a lifecycle Observer that forwards each emitted value.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.lifecycle.Observer

class ComponentsFragmentObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(it: T) {
        function(it)
    }
}
