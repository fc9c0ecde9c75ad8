package com.zoho.crm.module.detailsview

import com.zoho.crm.util.cscript.CScriptUtil

/** Hides the C-Script loader and clears the fragment's reference to it. */
class CScriptLoaderHideRunnable(private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment) :
    Runnable {

    override fun run() {
        CScriptUtil.hideLoader(
            zohoCRMDetailsViewFragment.cScriptLoader,
            zohoCRMDetailsViewFragment.multiColorProgressBar
        )
        // Cleared after hiding, so later reads of cScriptLoader see that no loader is shown.
        zohoCRMDetailsViewFragment.cScriptLoader = null
    }
}
