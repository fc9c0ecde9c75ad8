/*
 * Acts as a Boolean callback for the record search screen. When the value is true, it builds an
 * ItemTouchHelper from the screen's callback and attaches it to the screen's module RecyclerView.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.recyclerview.widget.ItemTouchHelper
import com.zoho.crm.databinding.ModuleRecordSearchFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class AttachItemTouchHelperFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val shouldAttach = p1 as Boolean
        val searchScreen = receiver as ModuleRecordSearchScreen
        if (shouldAttach) {
            // The binding is force-unwrapped, so this must run while the view exists. Each true
            // value attaches a new helper instance.
            ItemTouchHelper(searchScreen.ItemTouchHelperCallback())
                .attachToRecyclerView((searchScreen._binding!! as ModuleRecordSearchFragmentBinding).moduleRecyclerView)
        }
        return Unit
    }
}
