/*
 * Callback with one parameterless method, invoked when a more-options item is clicked.
 */
package com.zoho.crm.ui.moreoptions

interface MoreOptionsInteractionListener {
    fun onMoreOptionItemClicked()
}
