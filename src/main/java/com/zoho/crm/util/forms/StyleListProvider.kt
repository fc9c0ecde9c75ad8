/*
 * Returns Unit for id zero and, for any other id, a fixed list of four canvas style types, so
 * callers must cast the Any result themselves.
 */
package com.zoho.crm.util.forms

import com.zoho.canvascore.model.configs.ZCanvasStyleType

class StyleListProvider(private val classId:Int) :  Function0<Any>{
    override fun invoke(): Any {
        when(classId){
            0->{
                return Unit
            }
            else->{
                return listOf(
                    ZCanvasStyleType.VISIBILITY,
                    ZCanvasStyleType.MARGIN,
                    ZCanvasStyleType.CLICK,
                    ZCanvasStyleType.VIEW_HIGHLIGHT
                )
            }
        }
    }

}
