/*
 * Forwards every click on its view to the activity's retry-download handler.
 */
package com.zoho.crm.login

import android.view.View

class RetryDownloadClickListener(val activity: SSOProgressiveBarActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onRetryDownloadClicked()
    }
}
