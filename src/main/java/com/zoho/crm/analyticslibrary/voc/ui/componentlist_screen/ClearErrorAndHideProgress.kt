/*
 * When invoked, it sets the error state's isCleared flag and sets the fragment's progress bar to
 * View.GONE, so the bar no longer takes layout space.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

/**
 * Reset error state and hide progress bar
 */
private class ClearErrorAndHideProgress(
        private val state: ErrorState,
        private val fragment: VocComponentsListFragment
) : () -> Unit {
    override fun invoke() {
        state.isCleared = true
        fragment.mProgressBar.visibility = View.GONE
    }
}
