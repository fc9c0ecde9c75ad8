/*
 * Callback invoked on a negative-button click with an Int position.
 */
package com.zoho.crm.ui.mmi.component.ui

interface NegativeButtonClick {
    fun onNegativeButtonClick(pos: Int)
}
