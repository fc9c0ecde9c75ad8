/*
 * Opens the canned-message picker as a dialog when its button is tapped. It first hides the
 * keyboard, then passes the current channel and contact ids from the fragment's view model to the
 * dialog as arguments.
 */
package com.zoho.im.sdk.ui.messages

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.zoho.im.sdk.ui.cannedmessages.CannedMessageFragment

class CannedMessageClickListener : View.OnClickListener {

    private var fragment: MessageFragment

    constructor(fragment: MessageFragment) {
        this.fragment = fragment
    }

    override fun onClick(cannedButton: View?) {
        val inputMethodManager =
            fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard attached to the text input's window so that it does not cover the
        // dialog.
        inputMethodManager.hideSoftInputFromWindow(fragment.textInputLayout.windowToken, 0)
        val sendBirdChannelId = fragment.messageViewModel.channelId
        val cannedMessageFragment = CannedMessageFragment()
        val bundle = Bundle()
        bundle.putString("KEY_CHANNELID", sendBirdChannelId)
        // The view model must already hold a contact id, or this line throws.
        bundle.putString("KEY_CONTACTID", fragment.messageViewModel.contactId!!)
        cannedMessageFragment.arguments = bundle
        cannedMessageFragment.show(fragment.activity?.supportFragmentManager!!, "canned")
    }
}
