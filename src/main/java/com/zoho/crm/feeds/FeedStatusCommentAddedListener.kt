/*
 * Function object that passes each map unchanged to screen.onFeedStatusCommentAdded, the same as
 * FeedStatusCommentAddedHandler.
 */
package com.zoho.crm.feeds

class FeedStatusCommentAddedListener(private val screen: AddStatusCommentScreen) : (Map<String, Any?>) -> Unit {
    override fun invoke(map: Map<String, Any?>) {
        screen.onFeedStatusCommentAdded(map)
    }
}
