/*
 * Sends a toolbar-click event to the fragment's tracker when one is present, then informs the
 * toolbar listener of a tap on its title.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View

import com.zoho.akItemOrganizer.eventtracker.AKIOEvent

internal class ToolbarTitleClickListenerSecond(private val fragment: AllModuleListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.AMLPageToolbarClicked, null)
            toolbarListener.onAMLToolBarTitleClicked()
        }
    }
}
