/*
 * Dialog listener for a long-pressed note in the related list, where the chosen option index
 * selects the action: 0 emails the note and 1 deletes it. The note arrives as a string list whose
 * positions carry the id, a name compared with the login user, a download argument at index 9 and
 * a deleted flag at index 11. Emailing a voice note needs its file present, otherwise a download
 * starts instead. Deleting checks profile permissions and, where the feature applies, ownership,
 * then builds a delete operation for RelatedRecordsDeleteRecordCallback.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import android.content.DialogInterface
import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.getRecordDetailsJson
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.eventtracking.events.instantevents.NotesET

class RelatedRecordsFragmentLambda15(private val items: ArrayList<String>, private val fragment: RelatedRecordsFragment, private val voiceFlag: kotlin.String?, private val view: android.view.View?) : android.content.DialogInterface.OnClickListener{
    override fun onClick(di: android.content.DialogInterface, i: Int){
        val relatedId = items[0]
            val relatedName = items[1]
            // name, the id after checkRecordId, is the key for the voice file check, the email and
            // the delete.
            val name = CRMUtil.checkRecordId(relatedId)

            // When isStringEmpty reports index 11 empty, the note counts as not deleted; otherwise
            // parseBoolean applies, so only "true" in any letter case gives true.
            val isDeleted = if (!CRMUtil.isStringEmpty(items[11])) java.lang.Boolean.parseBoolean(items[11]) else false
            when (i) {
                0 -> {
                    val ei = NotesET(fragment.moduleName)
                    ei.setCustomProperties("NOTES_DELETE", "SUCCESS", "RECORD_DETAIL", "MAIL", "CLICK", "LONG_PRESS", ei.moduleName)
                    ei.trackEvent()

                    // A null voiceFlag, or any value other than "true", treats the item as a text
                    // note.
                    if (voiceFlag != null && java.lang.Boolean.parseBoolean(voiceFlag)) {
                        /** CHECKING IF THE FILE IS DOWNLOADED OR NOT FOR VOICE NOTE*/
                        if (CRMUtil.isVoiceNoteAvailable(name)) {
                            fragment.addTrackingForSendNoteMail()
                            fragment.emailNotes(name, items, true)

                        } else {
                            // The fragment's refreshView is passed to VoicePlayer as a callback.
                            // This click only starts the download and shows the download message;
                            // no email is sent.
                            VoicePlayer(fragment.context, view, name, fragment::refreshView).downloadVoiceNote(items[9])
                            ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage), 0)
                        }
                    } else {
                        //Notes or text item selected
                        if (!fragment.isEmailNotesAttachmentsInPending) {
                            // Text notes are emailed only when no email with attachments is
                            // pending, and the items are stored as the pending list before
                            // emailNotes runs; otherwise the click does nothing.
                            fragment.relatedRecordsPendingList = items
                            fragment.addTrackingForSendNoteMail()
                            fragment.emailNotes(name, items, false)
                        }
                    }
                }
                1 -> {
                    // A deleted note ignores the delete option without any message.
                    if (!isDeleted) {
                        val profilePermissions = PermissionsUtil.getProfilePermissions(fragment.moduleName)
                        // Portal users need Delete on the Notes profile; other users need
                        // Delete_Notes on the current module's profile.
                        val accessDeleteNotes = if (PortalsUtil.isPortalUserLogin()) zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "Delete") else zzb.hasPermission(profilePermissions, "Delete_Notes")
                        // With the owner-only feature on and relatedName non-null, the stored
                        // activeLoginUserSMId must equal relatedName; otherwise the permission
                        // alone is enough.
                        if (accessDeleteNotes && (if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && relatedName != null) SharedPreference.getString("activeLoginUserSMId", null) == relatedName else true)) {
                            // parseBoolean of a null voiceFlag is false, so NOTE_DELETE is tracked
                            // unless the flag is "true".
                            val isVoiceNote = java.lang.Boolean.parseBoolean(voiceFlag)
                            val recordEvent = RecordEvent(fragment.moduleName, (if (isVoiceNote) TrackingEvent.DELETE_VOICE_NOTE else TrackingEvent.NOTE_DELETE), EventSource.RELATED_LIST)
                            TrackingUtil.addTracking(recordEvent, fragment.recordId, false)

                            val et = NotesET(fragment.moduleName)
                            et.setCustomProperties("NOTES_DELETE", "SUCCESS", "RECORD_DETAIL", "NOTE", "CLICK", "LONG_PRESS", et.moduleName)
                            et.trackEvent()

                            // No row is deleted here. The empty list and the operation, which
                            // matches Notes rows with ID equal to name, go to
                            // RelatedRecordsDeleteRecordCallback, and that callback is handed to
                            // getRecordDetailsJson under the fragment's lifecycle.
                            val selectionArgs = ArrayList<ContentProviderOperation>()
                            val operation = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Notes"))
                            val selectionClause = " ( ID = ? ) "

                            val module = ModuleHelper.getModule("Notes")

                            val selectionArgsArray = arrayOf(name)
                            operation.withSelection(selectionClause, selectionArgsArray)
                            getRecordDetailsJson(fragment.lifecycle, module, name, RelatedRecordsDeleteRecordCallback(fragment, selectionArgs, operation, selectionArgsArray, name))
                        } else {
                            ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0)
                        }

                    }
                }
            }
        
    }

}
