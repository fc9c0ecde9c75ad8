/*
 * A function object that ignores its argument and returns the wrapped list's context.
 */
package com.zoho.canvas.elements

import com.zoho.canvas.model.states.ZCanvasContext

class ZCanvasFieldValueListContextGetter(private val list : ZCanvasFieldValueList): kotlin.jvm.functions.Function1<ZCanvasContext, Any?>{
    override fun invoke(it: ZCanvasContext): Any?  = list.context

}
