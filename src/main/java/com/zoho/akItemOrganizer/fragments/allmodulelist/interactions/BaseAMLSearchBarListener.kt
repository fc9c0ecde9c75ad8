/*
 * Declares a single callback for a click on the search bar.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

interface BaseAMLSearchBarListener {
    fun onAMLSearchBarClicked()
}
