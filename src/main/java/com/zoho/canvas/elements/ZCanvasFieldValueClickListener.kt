/*
 * Passes an ordinary click to the shared action as a non-long press.
 */
package com.zoho.canvas.elements

import android.view.View

class ZCanvasFieldValueClickListener(private val action: ZCanvasFieldValueClickAction) : View.OnClickListener {

    override fun onClick(v: View?) {
        action.invoke(false)
    }
}
