package com.zoho.crm.module.detailsview

/** Refreshes the record, reloading the C-Script page first when the module supports C-Script. */
class CScriptRefreshRunnable(private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment) :
    Runnable {

    override fun run() {
        // Wrapped once so both paths run the same refresh.
        val onRefresh = Runnable { zohoCRMDetailsViewFragment.onRecordRefresh() }

        // The refresh waits for the page reload only with C-Script support and a view model
        // present. Otherwise it runs at once.
        if (zohoCRMDetailsViewFragment.isCScriptSupportedModule && zohoCRMDetailsViewFragment.cScriptDetailsViewModel != null) {
            zohoCRMDetailsViewFragment.cScriptDetailsViewModel!!.reloadCScriptPage {
                onRefresh.run()
            }
        } else {
            onRefresh.run()
        }
    }
}
