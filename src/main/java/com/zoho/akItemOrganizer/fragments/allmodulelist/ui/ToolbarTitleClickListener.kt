/*
 * Reports a toolbar-click event to the fragment's tracker, skipped when no tracker is set, then
 * tells the toolbar listener that its title was tapped.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View

import com.zoho.akItemOrganizer.eventtracker.AKIOEvent

internal class ToolbarTitleClickListener(private val fragment: AllModuleListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.AMLPageToolbarClicked, null)
            toolbarListener.onAMLToolBarTitleClicked()
        }
    }
}
