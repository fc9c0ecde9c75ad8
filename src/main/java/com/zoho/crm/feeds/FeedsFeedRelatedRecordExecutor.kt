/*
 * Forwards a related-record tap to the FragmentListener held by the fragment's ActionHandler,
 * passing the tapped view.
 */
package com.zoho.crm.feeds

import android.view.View

class FeedsFeedRelatedRecordExecutor(private val handler: FeedsFragment.ActionHandler, private val view: View): FeedsFragment.Executor {
    override fun execute() {
        handler.listener.onFeedRelatedRecordClicked(view)
    }
}
