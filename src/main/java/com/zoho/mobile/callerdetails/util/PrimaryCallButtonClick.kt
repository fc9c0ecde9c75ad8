/*
 * Click action that runs the primary call button's click listener, reading it on each invocation.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.model.ui.CallButton

internal class PrimaryCallButtonClick(private val primaryButton: CallButton): () -> Unit {
    override fun invoke() {
        primaryButton.clickListener()
    }
}
