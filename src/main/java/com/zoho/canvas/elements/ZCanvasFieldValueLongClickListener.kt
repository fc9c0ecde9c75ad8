/*
 * Passes a long click to the shared action with the long-press flag set.
 */
package com.zoho.canvas.elements

import android.view.View

class ZCanvasFieldValueLongClickListener(private val action: ZCanvasFieldValueClickAction) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        action.invoke(true)
        // Returning false reports the long click as not consumed.
        return false
    }
}
