/*
 * Callback with a single method, invoked when a neutral button is clicked.
 */
package com.zoho.mmi.ui

interface NeutralButtonClick {
    fun onNeutralButtonClick()
}
