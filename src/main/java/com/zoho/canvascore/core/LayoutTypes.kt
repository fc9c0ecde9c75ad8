package com.zoho.canvascore.core

/** Element types (the "type" value of an element's JSON) that the layout parser compares with [CanvasCoreView.isType]. */
object LayoutTypes {
    const val FORM_FIELD = "form_field"
}
