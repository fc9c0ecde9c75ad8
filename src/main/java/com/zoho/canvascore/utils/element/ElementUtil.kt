/*
 * Applies click and long-click settings to a canvas element's root view, and pushes a width type
 * up through the element's chain of parents.
 */
package com.zoho.canvascore.utils.element

import com.zoho.canvascore.constants.ClickAnimators
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.setClickAnimation
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.kmm.view.setViewOnLongClickListener
import com.zoho.canvascore.model.ui.ZCanvasOnClickData

fun ZCanvasElement.handleElementOnClick(
    clickData: ZCanvasOnClickData?,
    longClickData: ZCanvasOnClickData?,
    animate: Boolean = false
) {
    // Menu setup reads the raw click data before the enabled flags and the stored data below are
    // set.
    handleContextMenu(longClickData)
    handleMenu(clickData)
    // A null data object counts as disabled, because null == true is false.
    isLongClickEnabled = longClickData?.enabled == true
    isClickEnabled = clickData?.enabled == true
    onClickData = clickData?.data
    onLongClickData = longClickData?.data
    if (longClickData?.enabled == true) {
        rootView!!.setViewOnLongClickListener()
    } else {
        rootView!!.setOnLongClickListener(null)
        // setOnLongClickListener turns long-click on even when given null, so the flag is cleared
        // after that call.
        rootView!!.isLongClickable = false
    }
    if (clickData?.enabled == true) {
        rootView!!.setViewOnClickListener(null)
        // The scale animation is added only when animate is true, but a disabled click always
        // clears any animation.
        if (animate) {
            rootView!!.setClickAnimation(ClickAnimators.SCALE)
        }
    } else {
        rootView!!.removeViewOnClickListener()
        rootView!!.setClickAnimation(ClickAnimators.CLEAR)
    }
}

fun ZCanvasElement.recursivelySetParentWidthType(
    type: WidthType?,
    exclude: String?
) {
    // The check uses elementType, or element when elementType is null; an exact match with exclude
    // stops the walk before this element is resized.
    if ((child.elementType ?: child.element) == exclude) {
        return
    }
    val size = sizeConstraints
    // A null type keeps the current widthType, so only the parent's size is reapplied. _parent
    // must be non-null here until the walk reaches the excluded element.
    rootView.setSize(
        _parent!!,
        size.copy(
            widthType = type?.value ?: size.widthType
        )
    )
    // The walk goes up one parent per call and ends at the excluded element or when element()
    // returns null.
    _parent!!.element()?.recursivelySetParentWidthType(type, exclude)
}
