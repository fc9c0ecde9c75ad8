package com.zoho.crm.feeds

/**
 * Server callback for a comment: the result goes to the screen, and a missing result is passed
 * as an empty map, which the screen reports as an error.
 */
internal fun screenCallback(screen: AddStatusCommentScreen): (Map<String, String>?) -> Unit {
    val handler = FeedStatusCommentAddedHandler(screen)
    return { result -> handler(result ?: emptyMap()) }
}

/**
 * Server callback for a new status, handled the same way as a comment's.
 */
internal fun screenCallbackStatus(screen: AddStatusCommentScreen): (Map<String, String>?) -> Unit {
    val listener = FeedStatusCommentAddedListener(screen)
    return { result -> listener(result ?: emptyMap()) }
}
