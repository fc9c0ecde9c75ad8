/*
 * Receives the current list of module names. When the receiver's module name is not among them, it
 * posts a one-shot close event for the module search.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.internal.FunctionReferenceImpl

class CloseModuleSearchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val modulesList = p1 as List<String>
        val searchVM = receiver as ModuleSearchViewModel
        if(!modulesList.contains(searchVM.moduleName)){
            // postValue allows the call from any thread. The Event wrapper lets observers consume
            // the close request once.
            searchVM._closeModuleSearch.postValue(Event(true))
        }
        return Unit
    }
}
