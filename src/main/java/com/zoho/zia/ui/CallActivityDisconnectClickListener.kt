/*
 * Ends the call through CallActivity.disconnectCall whenever the bound view is clicked.
 */
package com.zoho.zia.ui

import android.view.View

class CallActivityDisconnectClickListener(val activity: CallActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.disconnectCall()
    }
}
