/*
 * Continues or finishes a search on the view model. A false flag runs searchRecords again for
 * currentSearchText as a non-initial pass. A true flag calls submitData instead.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class SearchTriggerObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val isListEmpty = p1 as Boolean
        with(receiver as GlobalSearchAllModuleViewModel) {
            if (!isListEmpty) {
                // currentSearchText is the value last stored by SearchTextObserver.
                searchRecords(currentSearchText, initialSearch = false)
            } else {
                submitData()
            }
        }
        return Unit
    }
}
