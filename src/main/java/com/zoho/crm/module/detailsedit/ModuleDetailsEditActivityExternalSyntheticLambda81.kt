/*
 * Hides the activity's cScript loader along with its progress bar, then drops the activity's
 * reference to that loader.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.cscript.CScriptUtil

class ModuleDetailsEditActivityExternalSyntheticLambda81(val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        CScriptUtil.hideLoader(activity.cScriptLoader, activity.multiColorProgressBar)
        activity.cScriptLoader = null
    }
}
