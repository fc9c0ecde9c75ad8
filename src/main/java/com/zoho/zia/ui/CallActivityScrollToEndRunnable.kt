/*
 * Smoothly scrolls the reply list to the chat adapter's last item when run.
 */
package com.zoho.zia.ui

class CallActivityScrollToEndRunnable(val activity: CallActivity) : Runnable {

    override fun run() {
        activity.reply_recyclerview.smoothScrollToPosition(activity.chatMessageAdapter!!.itemCount - 1)
    }
}
