/*
 * Observes errors and shows a short failure snackbar on the messages list for each one, except
 * errors whose message contains "204", which are ignored.
 */
package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.im.core.ZIMError

class MessageFragmentObserver(private val fragment: MessageFragment) : Observer<ZIMError> {
    override fun onChanged(e: ZIMError) {
        if (!e.message.contains("204")) {
            Snackbar.make(
                fragment.messagesRecyclerView,
                fragment.getString(R.string.message_failure),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
