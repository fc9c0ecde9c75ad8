/*
 * On a true value, launches a coroutine in the receiver screen's view lifecycle scope that calls
 * resetSearchRecords. A false value does nothing.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class ResetSearchRecordsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val resetSearchRecords = p1 as Boolean
        val searchScreen = receiver as ModuleRecordSearchScreen
        if (resetSearchRecords) {
            // This scope cancels the work when the view is destroyed. viewLifecycleOwner throws if
            // the fragment has no view.
            searchScreen.viewLifecycleOwner.lifecycleScope.launch {
                searchScreen.resetSearchRecords()
            }
        }
        return Unit
    }
}
