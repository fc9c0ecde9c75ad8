/*
 * Refreshes the fragment's toolbar title whenever the observed string changes; the emitted value
 * itself is not used.
 */
package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer

class ToolbarTitleObserver(private val fragment: MessageFragment) : Observer<String> {
    override fun onChanged(t: String) {
        fragment.setToolbarTitle()
    }
}
