/*
 * Replaces cScriptLoader: it hides the old loader and stores a newly shown one that uses the given
 * title and message.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.cscript.CScriptUtil

internal class ShowLoaderRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val title: String?,
    private val message: String?
) :
    Runnable {
    override fun run() {
        val multiColorProgressBar = activity.multiColorProgressBar
        CScriptUtil.hideLoader(activity.cScriptLoader, multiColorProgressBar)
        // A null title, message or progress bar throws here, after the old loader has already been
        // hidden.
        activity.cScriptLoader = CScriptUtil.showLoader(
            activity, title!!, message!!, multiColorProgressBar!!
        )
    }
}
