/*
 * When the voice-to-text consent dialog is accepted, stores the shown flag as true, closes the
 * dialog and then starts the voice note add flow for the given related list.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.View
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.sharedpreference.util.SharedPreference

internal class RelatedRecordsVoiceConsentAcceptListener(private val dialog: Dialog, private val fragment: RelatedRecordsFragment, private val detail: RelatedListDetails) : View.OnClickListener {
    override fun onClick(v: View?) {
        SharedPreference.put("isVoiceToTextConsentShown", true)
        dialog.dismiss()
        fragment.onVoiceNoteAddClicked(22, detail)
    }
}
