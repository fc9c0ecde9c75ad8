/*
 * Packs two callbacks into one Function1 chosen by classId: 0 applies a captured context mapper,
 * and any other id writes the picked suggestion into the form field, clears focus, then starts the
 * exit animation.
 */
package com.zoho.canvascore.interactor

import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen

class ZCanvasInteractorLambda1(
    private val captured: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            val context = p1 as ZCanvasContext
            (captured as Function1<ZCanvasContext, ZCanvasContext>).invoke(context)
        }

        else -> {
            // A non-String argument throws ClassCastException here, before the screen is touched.
            val t = p1 as String
            (captured as CompanySuggestionsListScreen).formFieldLayout.setValue(t)
            captured.formFieldLayout.clearFocus()
            captured.startExitAnimation()
            Unit
        }
    }
}
