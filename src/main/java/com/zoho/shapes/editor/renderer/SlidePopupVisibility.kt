/*
 * Tells whether the slide popup is hidden or shown at an x, y position with a menu style.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.PopUpMenuStyle

sealed class SlidePopupVisibility {
    class Visible(val x: Float = 0.0f, val y: Float = 0.0f, val menuStyle: PopUpMenuStyle) :
        SlidePopupVisibility()

    object Invisible : SlidePopupVisibility()
}
