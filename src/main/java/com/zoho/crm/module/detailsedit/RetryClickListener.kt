/*
 * Click listener that forwards any click on its view to the activity's retry handling.
 */
package com.zoho.crm.module.detailsedit

import android.view.View

class RetryClickListener(private val activity: ModuleDetailsEditActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.handleRetry()
    }
}
