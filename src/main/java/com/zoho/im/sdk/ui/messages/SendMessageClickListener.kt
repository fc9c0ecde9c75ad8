/*
 * Checks the typed message on send and starts sending it in a main-thread coroutine. Blank text
 * and text of 1600 characters or more are rejected with a snackbar. In every case the input is
 * then cleared and the reply preview hidden.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Click listener for send text message. Initiate send message request and clear input box.
 */
internal class SendMessageClickListener(private val fragment: MessageFragment) : View.OnClickListener {

    override fun onClick(it: View?) {

        val replacedText = fragment.textInputLayout.text.toString()

        // trimEnd removes only trailing whitespace, so "   " is rejected as empty. Text with
        // leading spaces and any other character passes.
        if (replacedText.trimEnd().isEmpty()) {
            Snackbar.make(
                fragment.messagesRecyclerView, fragment.getString(R.string.enter_text), BaseTransientBottomBar.LENGTH_SHORT
            )
                .show()
        } else if (replacedText.length >= 1600) {
            // A message of exactly 1600 characters is rejected. One of 1599 characters is sent.
            Snackbar.make(
                fragment.messagesRecyclerView,
                fragment.getString(R.string.text_limit_message, 1600),
                BaseTransientBottomBar.LENGTH_SHORT
            ).show()
        } else {

            // The list is scrolled to position 0 before the send starts.
            fragment.messagesRecyclerView.scrollToPosition(0)
            MainScope().launch {
                fragment.sendMessageWork(
                    replacedText
                )
            }

        }
        // The text has already been copied into replacedText, so clearing it does not affect the
        // coroutine. Rejected text is cleared too.
        fragment.textInputLayout.text.clear()
        fragment.replyTextContainer.visibility = View.GONE
    }


}
