/*
 * When called as a no-argument function, it flags the error state as cleared and sets the
 * fragment's progress bar to GONE.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

private class ClearErrorAndHideProgressAlt(
        private val state: ErrorState,
        private val fragment: VocComponentsListFragment
) : () -> Unit {
    override fun invoke() {
        state.isCleared = true
        fragment.mProgressBar.visibility = View.GONE
    }
}
