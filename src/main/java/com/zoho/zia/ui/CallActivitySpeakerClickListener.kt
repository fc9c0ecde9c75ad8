/*
 * Toggles the loudspeaker on click: state 0 turns it on and any other value turns it off.
 */
package com.zoho.zia.ui

import android.view.View

class CallActivitySpeakerClickListener(val activity: CallActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.ziaSpeakerState == 0) {
            activity.onLoudSpeaker()
        } else {
            activity.offLoudSpeaker()
        }
    }
}
