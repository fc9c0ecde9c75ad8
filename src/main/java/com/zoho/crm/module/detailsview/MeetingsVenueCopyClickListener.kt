/*
 * On a tap, copies the meeting join URL through MeetingsVenuePreferenceHelper right away when
 * privacy settings allow text copying; otherwise it passes the same copy as the action of a
 * text-copy alert dialog.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.app.showTextCopyAlertDialog

class MeetingsVenueCopyClickListener(
    private val helper: MeetingsVenuePreferenceHelper,
    private val venuePreferenceContainer: ViewGroup
) : OnClickListener {
    override fun onClick(v: View?) {
        if (PrivacyKeys.isTextCopyAllowed())
            helper.copyEventUrlToClipBoard()
        else {
            venuePreferenceContainer.context.showTextCopyAlertDialog {
                helper.copyEventUrlToClipBoard()
            }
        }
    }
}
