package com.zoho.shapes.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

/**
 * Inner layer of a shape view that holds its content: the text container of a ShapeView, or the
 * member shapes of a GroupShapeView. Children may draw outside it, like the shapes they belong to.
 */
@SuppressLint("ViewConstructor")
class CapsuleView(context: Context) : FrameLayout(context) {

    init {
        clipChildren = false
        clipToPadding = false
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
