/*
 * Switches the message screen to its error state when an error is emitted. The list, input area
 * and scroll button are hidden and the main progress bar is stopped. The empty-message container
 * is then shown inside the recycler container, which is made visible.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View

import androidx.lifecycle.Observer

import com.zoho.im.core.ZIMError

class ErrorStateObserver(private val fragment: MessageFragment): Observer<ZIMError> {
    override fun onChanged(t: ZIMError) {
        fragment._binding!!.recyclerContainer.visibility = View.VISIBLE
        fragment.messagesRecyclerView.visibility = View.GONE
        fragment.disableMainProgressBar()
        fragment._binding!!.bottomContainer.visibility = View.GONE
        fragment.scrollToLastButton.visibility = View.GONE
        fragment._binding!!.messageEmptyContainer.visibility = View.VISIBLE
    }
}
