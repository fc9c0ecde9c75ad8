package com.zoho.crm.module.detailsview

/** Reloads the C-Script page for this details view instance. */
class CScriptReloadRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment
) : Runnable {

    override fun run() {
        // No completion action is passed here. CScriptRefreshRunnable passes one to refresh the
        // record.
        zohoCRMDetailsViewFragment.cScriptDetailsViewModel.reloadCScriptPage {}
    }
}
