/*
 * Click handler for popup item 2: reports option 2 to the listener, then dismisses the window it
 * belongs to.
 */
package com.zoho.im.sdk.ui.utils

import android.view.View
import android.widget.PopupWindow

import com.zoho.im.sdk.ui.messages.option.MessageOptionClickListener

class MessageOptionItemClick2(
    private val window: PopupWindow,
    private val listener: MessageOptionClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onMessageOptionClick(2)
        window.dismiss()
    }
}
