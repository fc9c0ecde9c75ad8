/*
 * Reports a search-initiated event to the fragment's tracker, skipped when no tracker is set, then
 * tells the search-bar listener that the bar was tapped.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View

import com.zoho.akItemOrganizer.eventtracker.AKIOEvent

internal class AllModuleListSearchClickListener(private val fragment: AllModuleListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.AMLPageSearchInitiated, null)
            searchBarListener.onAMLSearchBarClicked()
        }
    }
}
