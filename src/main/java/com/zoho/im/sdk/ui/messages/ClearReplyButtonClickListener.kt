/*
 * Leaves reply mode on click: it hides the reply container, sets the scroll-to-last button's
 * bottom margin to 72 dp and clears the view model's selected message.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import android.view.ViewGroup

import com.zoho.im.sdk.ui.utils.UiUtils

class ClearReplyButtonClickListener(private val fragment: MessageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.replyTextContainer.visibility = View.GONE
        val layoutParams = fragment.scrollToLastButton.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = UiUtils.dpToPx(72)
        fragment.messageViewModel.selectedMessage = null
    }
}
