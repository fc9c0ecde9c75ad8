/*
 * Click handler that hides the reply text container, sets the bottom margin of the scroll-to-last
 * button to 72 dp and sets the selected message in the view model to null.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import android.view.ViewGroup

import com.zoho.im.sdk.ui.utils.UiUtils

class ClearReplyClickListener(private val fragment: MessageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.replyTextContainer.visibility = View.GONE
        val layoutParams = fragment.scrollToLastButton.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = UiUtils.dpToPx(72)
        fragment.messageViewModel.selectedMessage = null
    }
}
