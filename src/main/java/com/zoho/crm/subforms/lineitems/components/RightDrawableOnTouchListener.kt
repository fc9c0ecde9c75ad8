/*
 * Calls onDrawableTouch when a touch is released over the right compound drawable of the TextView,
 * with an extra 8dp margin to its left; the listener always returns false, so the view still
 * handles the touch.
 */
package com.zoho.crm.subforms.lineitems.components

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zoho.crm.util.CRMUtil

abstract class RightDrawableOnTouchListener(view: TextView): View.OnTouchListener  {

    private lateinit var drawable: Drawable

    init {
        val drawables = view.compoundDrawables
        if(drawables.size == 4) {
            drawable = drawables[2]
        }
    }

    abstract fun onDrawableTouch(event: MotionEvent?): Boolean

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.run {
            event?.run {
                if (action == MotionEvent.ACTION_UP) {
                    // For a 300px view, a 48px drawable and 8dp as 16px, releases at x of 236 or
                    // more count.
                    if (x >= ((view.width - drawable.bounds.width()) - (CRMUtil.convertDpToPixels(8F)))) {
                        onDrawableTouch(event)
                        return false
                    }
                }
            }
        }
        return false
    }

}
