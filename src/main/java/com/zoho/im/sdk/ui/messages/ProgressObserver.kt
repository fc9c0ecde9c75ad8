package com.zoho.im.sdk.ui.messages

import android.view.View
import androidx.lifecycle.Observer

/**
 * Observer for progress status. Hides progressContainer and updates statusContainer.
 */
class ProgressObserver(private val fragment: MessageFragment) : Observer<String?> {
    /**
     * The emitted string is ignored; any emission hides the progress view and refreshes the status
     * container.
     */
    override fun onChanged(result: String?) {

        fragment.progressContainer
        fragment.progressContainer.visibility = View.GONE
        fragment.handleStatusContainer()

    }
}
