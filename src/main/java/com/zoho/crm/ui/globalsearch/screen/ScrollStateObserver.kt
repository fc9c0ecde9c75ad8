/*
 * Copies each emitted scroll-state flag onto the screen's isScrollStateChanged field.
 * SearchResultsObserver reads that field to decide whether a new result list jumps back to the
 * top.
 */
package com.zoho.crm.ui.globalsearch.screen

import kotlin.jvm.internal.FunctionReferenceImpl

class ScrollStateObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val isScrollStateChanged = p1 as Boolean
        (receiver as AllModuleRecordSearchScreen).isScrollStateChanged = isScrollStateChanged
        return Unit
    }
}
