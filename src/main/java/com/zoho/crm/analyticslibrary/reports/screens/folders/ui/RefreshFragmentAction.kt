package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import java.lang.ref.WeakReference

/**
 * Provides the action to refresh this fragment
 * @param reference A weak reference to the fragment
 */
internal class RefreshFragmentAction(private val reference: WeakReference<ReportsFolderFragment>) : () -> Unit {
    override fun invoke() {
        // Does nothing once the fragment has been garbage collected.
        reference.get()?.refresh()
    }
}
