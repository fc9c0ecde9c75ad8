/*
 * On completion, ignores the flag and shows the stored message through runOnUiThread, so it may be
 * called from any thread.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

internal class ShowMessageCompletedListener(
    private val activity: ModuleDetailsEditActivity,
    private val message: String?
) : CompletedListener<Any?> {
    override fun onComplete(flag: Any?) {
        activity.runOnUiThread { activity.showMessage(message) }
    }
}
