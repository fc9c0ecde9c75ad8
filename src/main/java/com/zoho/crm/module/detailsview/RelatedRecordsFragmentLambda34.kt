/*
 * Popup-menu listener for adding a voice note to a related-list row. The voice_to_text item calls
 * onVoiceNoteAddClicked with code 22 once the consent preference is true; otherwise it shows a
 * consent dialog whose Allow listener gets the dialog, fragment and details, and whose Deny
 * listener gets only the dialog. Any other item calls onVoiceNoteAddClicked with code 7 and skips
 * the consent check.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.PopupMenu
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.sharedpreference.util.SharedPreference

class RelatedRecordsFragmentLambda34(
    private val fragment: RelatedRecordsFragment,
    private val details: RelatedListDetails
) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.voice_to_text -> {
                // The flag defaults to false, so a missing preference counts as consent not yet
                // recorded.
                if (SharedPreference.getBoolean(
                        "isVoiceToTextConsentShown",
                        false
                    )
                ) {
                    fragment.onVoiceNoteAddClicked(
                        22,
                        details
                    )
                } else {
                    // Ask for consent before the first voice-to-text use
                    val dialog = Dialog(fragment.context!!)
                    // The window is force-unwrapped here and below, so the dialog must already
                    // have a window.
                    dialog.window!!.setWindowAnimations(R.style.recorder_dialog_animation)
                    // requestWindowFeature must come before setContentView, since Android rejects
                    // feature requests once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Outside touches do not close the dialog, leaving Allow and Deny as the
                    // buttons that close it.
                    dialog.setCanceledOnTouchOutside(false)
                    val dialogView = fragment.layoutInflater.inflate(R.layout.speech_to_text_consent_dialog, null)
                    dialog.setContentView(dialogView)
                    dialog.window!!.setBackgroundDrawableResource(R.drawable.ic_rounded_corner_28dp)
                    dialogView.findViewById<View>(R.id.allow)
                        .setOnClickListener(
                            RelatedRecordsVoiceConsentAcceptListener(
                                dialog,
                                fragment,
                                details
                            )
                        )
                    dialogView.findViewById<View>(R.id.deny).setOnClickListener(
                        RelatedRecordsVoiceConsentDeclineListener(dialog)
                    )
                    dialog.show()
                }
            }
            else -> {
                fragment.onVoiceNoteAddClicked(
                    7,
                    details
                )
            }
        }
        // Every item, including the consent path, is reported as handled.
        return true
    }
}
