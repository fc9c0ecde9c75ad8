package com.zoho.crm.ui.alertdialogutil

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

/**
 * Deferred call that starts the transition selection held by the fragment's client script view
 * model.
 */
class ProceedTransitionSelectionRunnable(private val fragment: ZohoCRMDetailsViewFragment) : Runnable {
    override fun run() {
        // Nothing happens while no transition is held or the overview fragment is gone.
        fragment.cScriptDetailsViewModel.getDetailsPageCScript().transition?.let {
            fragment.detailsOverviewFragment?.proceedTransitionSelection(it)
        }
    }
}
