package com.zoho.akNavigationbar.editnavigation.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.eventtracker.AKNLTracker

/**
 * Listener for the save and back actions of the edit navigation screen.
 */
interface AKEditNavigationInteractionListener : AKNLTracker {
    /**
     * Called when the save button is clicked.
     *
     * @param selectedItemList The list of selected navigation items after editing.
     * @param isDynamicTabEnabled Whether dynamic tabs are enabled after saving.
     *
     */
    fun onEditNavigationSaveClicked(selectedItemList: ArrayList<AKNavigationBarItem>, isDynamicTabEnabled: Boolean)

    /**
     * Called when going back from the edit navigation screen is confirmed.
     */
    fun onEditNavigationBackConfirmed()

}
