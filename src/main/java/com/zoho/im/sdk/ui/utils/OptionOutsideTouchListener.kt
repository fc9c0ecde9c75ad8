/*
 * Reports an outside tap when a touch lands left of zero or right of the popup content's width.
 * The vertical position is not checked, and returning false never consumes the event.
 */
package com.zoho.im.sdk.ui.utils

import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

import com.zoho.im.sdk.ui.messages.option.MessageOptionClickListener

class OptionOutsideTouchListener(
    private val window: PopupWindow,
    private val listener: MessageOptionClickListener
) : View.OnTouchListener {
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        if (event.x < 0 || event.x > window.contentView.width) {
            listener.onMessageOutsideClick()
        }
        return false
    }
}
