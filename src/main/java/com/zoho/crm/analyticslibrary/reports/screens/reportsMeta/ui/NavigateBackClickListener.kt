/*
 * Click handler that routes a tap through the activity's back-press dispatcher, like a system back
 * press.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.view.View

internal class NavigateBackClickListener(private val fragment: ReportMetaFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
