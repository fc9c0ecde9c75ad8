/*
 * Passes a back tap straight to the fragment's toolbar listener, with no tracking event.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View

internal class BackClickListener(private val fragment: AllModuleListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.toolbarListener.onAMLBackClicked()
    }
}
