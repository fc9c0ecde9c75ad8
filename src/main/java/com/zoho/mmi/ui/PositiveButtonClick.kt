/*
 * Callback for a positive button click, receiving which as given.
 */
package com.zoho.mmi.ui

interface PositiveButtonClick {
    fun onPositiveButtonClick(which: Int)
}
