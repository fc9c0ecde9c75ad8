package com.zoho.mobile.callerdetails.model.ui

/**
 * Separately created click lambdas make otherwise identical buttons unequal.
 */
data class CallButton(
    /** The Text of the button */
    val buttonDisplayName: String,

    /** The Click Listener for the button */
    val clickListener: () -> Unit
)
