/*
 * When invoked, clears the captured error state and sets the fragment's mIsRefreshing flag to
 * false and its mIsClickable flag to true.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

class VocComponentsListFragmentExternalSyntheticLambda10(
    @JvmField val state: ErrorState,
    @JvmField val fragment: VocComponentsListFragment
) : () -> Unit {

    override fun invoke() {
        state.isCleared = true
        fragment.mIsRefreshing = false
        fragment.mIsClickable = true
    }
}
