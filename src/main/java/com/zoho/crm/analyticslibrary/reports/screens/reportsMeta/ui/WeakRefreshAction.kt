package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.view.View
import java.lang.ref.WeakReference

/**
 * Click callback that refreshes the fragment through a [WeakReference],
 * so the callback does not keep the fragment alive.
 */
internal class WeakRefreshAction(private val reference: WeakReference<ReportMetaFragment>) : Function1<View, Unit> {
    override fun invoke(it: View): Unit = run {
        // Does nothing once the fragment is collected; the clicked view is ignored.
        reference.get()?.refresh()
    }
}
