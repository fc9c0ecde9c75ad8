/*
 * Scrolls the message list straight to adapter position 0, without animation, when its view is
 * clicked.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View

class ScrollToTopClickListener : View.OnClickListener {

    private var fragment: MessageFragment

    constructor(fragment: MessageFragment) {
        this.fragment = fragment
    }

    override fun onClick(view: View?) {
        fragment.messagesRecyclerView.scrollToPosition(0)
    }
}
