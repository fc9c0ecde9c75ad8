/*
 * Adapts the empty-result formatter to java.util.function.Function, so apply returns that
 * formatter's output for the input, which is always empty.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.function.Function

class CanvasDetailsViewModelExternalSyntheticLambda43(
    lambda: CanvasDetailsViewModelExternalSyntheticLambda42
) : Function<String, String> {
    val phoneFormatter: Function1<String, String> = lambda

    override fun apply(input: String): String {
        return phoneFormatter.invoke(input)
    }
}
