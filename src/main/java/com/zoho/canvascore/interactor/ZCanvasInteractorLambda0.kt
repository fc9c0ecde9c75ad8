/*
 * Packs two callbacks into one Function1 chosen by classId: 0 forwards a ZCanvasContext to a
 * captured context mapper, and any other id loads a string list into the screen's suggestion
 * adapter.
 */
package com.zoho.canvascore.interactor

import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen

class ZCanvasInteractorLambda0(
    private val captured: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            val context = p1 as ZCanvasContext
            (captured as Function1<ZCanvasContext, ZCanvasContext>).invoke(context)
        }

        else -> {
            // A wrong argument type fails these casts with ClassCastException.
            val list = p1 as List<String>
            (captured as CompanySuggestionsListScreen).companyAdapter.list = list
            // The adapter is told to refresh only after its list is replaced.
            captured.companyAdapter.notifyDataSetChanged()
            Unit
        }
    }
}
