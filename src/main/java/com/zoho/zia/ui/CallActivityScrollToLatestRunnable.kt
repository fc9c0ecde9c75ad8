/*
 * When run, smooth-scrolls the reply list to the chat adapter's last position.
 */
package com.zoho.zia.ui

class CallActivityScrollToLatestRunnable(val activity: CallActivity) : Runnable {

    override fun run() {
        activity.reply_recyclerview.smoothScrollToPosition(activity.chatMessageAdapter!!.itemCount - 1)
    }
}
