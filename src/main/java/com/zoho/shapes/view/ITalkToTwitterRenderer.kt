/*
 * Receives the parsed feed entries that TwitterFeedPresenter builds from a response.
 */
package com.zoho.shapes.view

interface ITalkToTwitterRenderer {
    fun loadFeeds(twitterFeedAdapter: java.util.ArrayList<FeedDataObject>)
}
