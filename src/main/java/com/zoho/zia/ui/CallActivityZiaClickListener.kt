/*
 * Toggles listening on click: ziaState 2 resumes listening and any other state pauses it.
 */
package com.zoho.zia.ui

import android.view.View

class CallActivityZiaClickListener(val activity: CallActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.ziaState == 2) {
            activity.resumeZiaListening()
        } else {
            activity.pauseZiaListening()
        }
    }
}
