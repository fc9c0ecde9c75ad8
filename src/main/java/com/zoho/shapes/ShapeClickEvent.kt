package com.zoho.shapes

import android.view.MotionEvent

/**
 * Slideshow touch events of a shape view, sent by SlideShowHyperlinkTouchListener.
 */
interface ShapeClickEvent {

    fun onHyperLinkClicked(hyperLink: HyperLinkProtos.HyperLink)

    fun handleOnSingleTapUp()

    fun handleOnFlingEvent(e1: MotionEvent?, e2: MotionEvent)

    fun handleOnLongPressEvent()
}
