/*
 * Calls executePageOnLoad on the activity's cScriptViewModel whenever it is run.
 */
package com.zoho.crm.module.detailsedit

class ModuleDetailsEditActivityExternalSyntheticLambda78(val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        activity.cScriptViewModel.executePageOnLoad()
    }
}
