/*
 * Exposes CanvasDetailsViewModelLambda61 as a java.util.function.Function, casting each result to
 * String?.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.function.Function

class CanvasDetailsViewModelLambda62(lambda: CanvasDetailsViewModelLambda61) : Function<Any?, String?> {
    val function: Function1<Any?, Any?> = lambda

    override fun apply(obj: Any?): String? = function.invoke(obj) as String?
}
