/*
 * Runnable that opens its stored URL in a custom tab from the activity's context.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.ActivityUtil

class OpenUrlRunnable(private val activity: ModuleDetailsEditActivity, private val url: String) : Runnable {
    override fun run() {
        ActivityUtil.openChromeCustomTabs(activity.context, url, false, true)
    }
}
