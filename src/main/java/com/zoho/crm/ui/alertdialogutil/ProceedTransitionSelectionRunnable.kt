package com.zoho.crm.ui.alertdialogutil

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

/**
 * Deferred call that starts the transition selection held by the fragment's client script view
 * model.
 */
class ProceedTransitionSelectionRunnable(private val fragment: ZohoCRMDetailsViewFragment) : Runnable {
    override fun run() {
        fragment.detailsOverviewFragment.proceedTransitionSelection(fragment.cScriptDetailsViewModel.getDetailsPageCScript().transition)
    }
}
