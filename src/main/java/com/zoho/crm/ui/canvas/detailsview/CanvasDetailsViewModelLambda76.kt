/*
 * For classId 0 resolves the module named by the view model's moduleName. Otherwise it refreshes a
 * ReportMetaFragment held through a WeakReference, doing nothing once that fragment has been
 * collected, and returns Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui.ReportMetaFragment
import com.zoho.crm.util.ModuleHelper
import java.lang.ref.WeakReference

internal class CanvasDetailsViewModelLambda76(private val capturedObj: Any, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { ModuleHelper.getModule((capturedObj as CanvasDetailsViewModel).moduleName) }
            else -> {
                (capturedObj as WeakReference<ReportMetaFragment>).get()?.refresh()
                Unit
            }
        }
    }
}
