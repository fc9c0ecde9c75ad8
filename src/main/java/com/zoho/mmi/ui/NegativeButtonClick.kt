/*
 * Callback with a single method, invoked when a negative button is clicked.
 */
package com.zoho.mmi.ui

interface NegativeButtonClick {
    fun onNegativeButtonClick()
}
