/*
 * Exposes CanvasDetailsViewModelLambda59 as a java.util.function.Function, casting each result to
 * String?.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.function.Function

class CanvasDetailsViewModelLambda60(lambda: CanvasDetailsViewModelLambda59) : Function<Any?, String?> {
    val function: Function1<Any?, Any?> = lambda

    override fun apply(obj: Any?): String? = function.invoke(obj) as String?
}
