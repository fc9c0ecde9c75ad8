/*
 * Click action that runs the given call button's own click listener.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.model.ui.CallButton

internal class MoreItemClick(private val item: CallButton): () -> Unit {
    override fun invoke() {
        item.clickListener()
    }
}
