package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer

/**
 * Observer class for loading status update. Sets loading status as false.
 */
class LoadingFlagObserver(private val fragment: MessageFragment) : Observer<Boolean> {
    /**
     * Any emitted value, true, false or null, resets the adapter's loading flag.
     */
    override fun onChanged(it: Boolean) {
        fragment.adapter.isLoading = false
    }
}
