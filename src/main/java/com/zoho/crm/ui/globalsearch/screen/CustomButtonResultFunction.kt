/*
 * Handles the custom-button result stream for the record search screen. A non-null event clears
 * the screen's processing flag. The event's unhandled content, cast to CustomButtonResult, goes to
 * the custom button view model along with the context, the root view, the module name and a
 * result-actions object built on the screen.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.databinding.ModuleRecordSearchFragmentBinding
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.internal.FunctionReferenceImpl

class CustomButtonResultFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val cbResponse = p1 as Event<*>?
        val searchScreen = receiver as ModuleRecordSearchScreen
        cbResponse?.apply {
            // The flag is cleared even when the content was already handled, so a replayed event
            // still ends the processing state. The content itself is processed at most once, and
            // the binding and cbModuleName must both be set by then.
            searchScreen.isCustomButtonProcessing = false
            (cbResponse).getContentIfNotHandled()?.apply {
                (this as CustomButtonResult).let { result ->
                    searchScreen.customButtonViewModel.processCustomButtonResponse(searchScreen.requireContext(), result, (searchScreen._binding!! as ModuleRecordSearchFragmentBinding).root, searchScreen.cbModuleName!!, ModuleRecordSearchCustomButtonResultActions(searchScreen))
                }
            }
        }
        return Unit
    }
}
