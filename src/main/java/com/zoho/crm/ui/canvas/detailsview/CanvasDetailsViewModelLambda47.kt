/*
 * Wraps the given lambda as a java.util.function.Function whose apply casts each result to
 * String?.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.function.Function

class CanvasDetailsViewModelLambda47(lambda: CanvasDetailsViewModelExternalSyntheticLambda46) : Function<Any?, String?> {
    @Suppress("UNCHECKED_CAST")
    val function: Function1<Any?, Any?> = lambda as Function1<Any?, Any?>

    override fun apply(obj: Any?): String? = function.invoke(obj) as String?
}
