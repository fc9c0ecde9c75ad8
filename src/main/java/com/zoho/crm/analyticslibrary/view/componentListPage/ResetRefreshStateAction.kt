/*
 * Callback that marks the error state cleared and returns the fragment to idle: no longer
 * refreshing and clickable again.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

internal class ResetRefreshStateAction(
    private val errorState: ErrorState,
    private val fragment: ComponentsFragment
) : () -> Unit {
    override fun invoke() {
        errorState.isCleared = true
        fragment.mIsRefreshing = false
        fragment.mIsClickable = true
    }
}
