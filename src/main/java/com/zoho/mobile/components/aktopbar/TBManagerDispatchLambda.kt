/*
 * Routes one argument by classId. With 0, the handler is a TBEventHandler and the argument a
 * banner list; with any other id, a ZPDFViewmodel and a page number.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.common.pdf_editor.ZPDFViewmodel
import kotlinx.coroutines.launch

internal class TBManagerDispatchLambda(
    private val classId: Int,
    private val `$handler`: Any,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> (`$handler` as TBEventHandler).onBannersModified(p1 as List<String>)

            else -> {
                // Any Number is accepted and truncated to Int, so 3.7 becomes page 3.
                val page = (p1 as Number).toInt()
                val viewmodel = `$handler` as ZPDFViewmodel
                // onPageChanged runs in a coroutine on the view model's scope, so invoke returns
                // before it finishes.
                viewmodel.scope.launch {
                    viewmodel.onPageChanged(page)
                }
            }
        }
    }
}
