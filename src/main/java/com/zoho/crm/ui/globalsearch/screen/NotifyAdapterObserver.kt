/*
 * Redraws the whole search result list when a module config change is reported, by calling
 * notifyDataSetChanged on the screen's adapter so rows pick up the new config.
 */
package com.zoho.crm.ui.globalsearch.screen

import kotlin.jvm.internal.FunctionReferenceImpl

class NotifyAdapterObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val moduleConfigChanged = p1 as Boolean
        val screen = receiver as AllModuleRecordSearchScreen
        if (moduleConfigChanged) {
            screen.globalSearchListViewAdapter.notifyDataSetChanged()
        }
        return Unit
    }
}
