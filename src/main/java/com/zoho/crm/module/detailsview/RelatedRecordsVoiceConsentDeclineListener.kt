/*
 * When the voice-to-text consent dialog is declined, stores the flag as false and closes the
 * dialog without starting anything.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.View
import com.zoho.crm.sharedpreference.util.SharedPreference

internal class RelatedRecordsVoiceConsentDeclineListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        SharedPreference.put("isVoiceToTextConsentShown", false)
        dialog.dismiss()
    }
}
