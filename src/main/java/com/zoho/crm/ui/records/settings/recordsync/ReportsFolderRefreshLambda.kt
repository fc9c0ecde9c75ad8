/*
 * View callback that holds the fragment only through a WeakReference and ignores the view
 * argument. It refreshes the fragment if it is still reachable and otherwise does nothing.
 */
package com.zoho.crm.ui.records.settings.recordsync

import android.view.View
import com.zoho.crm.analyticslibrary.reports.screens.folders.ui.ReportsFolderFragment
import java.lang.ref.WeakReference

class ReportsFolderRefreshLambda(private val fragmentRef: WeakReference<ReportsFolderFragment>) :
    kotlin.jvm.functions.Function1<View, Unit> {
    override fun invoke(it: View) {
        val weakRef = fragmentRef.get()
        weakRef?.refresh()
    }
}
