/*
 * Maps a query string to a list position to scroll to.
 */
package com.zoho.crm.ui.quicknavigator

interface QnScrollPositionIdentifier {
    fun getScrollToPosition(queryText: String) : Int
}
