/*
 * Observes the all-module search text and asks the screen's custom button view model to fetch
 * buttons for it. It runs as a function reference whose receiver must be an
 * AllModuleRecordSearchScreen.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.custombuttons.CBUIParam

import kotlin.jvm.internal.FunctionReferenceImpl

class CustomButtonFetchObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val allModuleSearchText = p1 as String?
        with(receiver as AllModuleRecordSearchScreen) {
            // A null text starts no fetch.
            if (allModuleSearchText != null) {
                this.customButtonViewModel.fetchCustomButtons(CBUIParam.AllModulesSearch(allModuleSearchText))
            }
        }
        return Unit
    }
}
