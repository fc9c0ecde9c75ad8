/*
 * Saves an edited note from a dialog. It first checks the denial preference and that the title or
 * content has text. It then loads the note's record JSON, writes the new title and content into it
 * and sends an update through the Notes module. On server success the dialog closes and, on the
 * main thread, the current record is refreshed, the related-list nav item is flagged for refresh
 * and the details view version counter is bumped. Errors and failed checks only show a toast and
 * leave the dialog open.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.getRecordDetailsJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl so the receiver passed to the constructor is kept and read back in
 * invoke, where it must be a RelatedRecordsFragment.
 */
class RelatedRecordsFragmentNotesItemClicked
(arity: Int,receiver:Any?, type: Class<out Any>, str: String, str1: String, i: Int):
    FunctionReferenceImpl(arity,receiver,type,str,str1,i),Function4<String,String,String,Dialog,Unit> {

     override fun invoke(noteTitle: String, noteContent: String, recId: String, dialog: Dialog
     ) {
          val fragment = receiver as RelatedRecordsFragment
          val module = ModuleHelper.getModule("Notes")
          // An unset preference reads as false, so editing is allowed unless the flag was stored
          // as true.
          if (!SharedPreference.getBoolean("isNoteUpdateDenied", false)) {
               // Trims control characters and spaces, like Java's String.trim()
               val title = noteTitle.trim { it <= ' ' }
               // Only one of the two needs text; for example, a blank title with content "x" still
               // saves, with the title stored as an empty string.
               if (title.isNotEmpty() || noteContent.trim { it <= ' ' }.isNotEmpty()) {
                    val decodedId = CRMUtil.checkRecordId(recId)
                    // The update is sent only after the record details arrive in this callback;
                    // the dialog stays open until then.
                    fragment.lifecycle.getRecordDetailsJson(
                         module,
                         decodedId) { record, viewASync ->

                              val recordJson = record.json
                              recordJson?.apply {
                                   this.setSF("Note Title", title)
                                   this.setSF("Note Content", noteContent)
                              }
                              // Puts the JSON, now holding the new title and content, back on the
                              // record so updateRecord sends it.
                              record.json = recordJson
                              module?.updateRecord(
                                   recId = decodedId,
                                   displayName = "Note Title",
                                   record = record,
                                   serverListener = object : Core.ServerListener {
                                        override fun onCallStart() {
                                        }

                                        override fun onError(p0: Core.Error?) {
                                             // Falls back from errorMessage to errorCode to a
                                             // localized server-error text; only that fallback
                                             // goes through getWithSafeFormat, and an empty
                                             // message shows no toast.
                                             val message =
                                                  p0?.errorMessage ?: p0?.errorCode ?: I18NUtil.getString(
                                                       null,
                                                       R.string.share_validation_message_serverErrorText
                                                  ).getWithSafeFormat()
                                             if (message.isNotEmpty()) ViewUtil.showToast(
                                                  fragment.context,
                                                  message,
                                                  0
                                             )
                                        }

                                        override fun onSuccess() {
                                             dialog.dismiss()
                                             // The refresh and LiveData updates run on the main
                                             // dispatcher inside the fragment's lifecycle scope.
                                             fragment.lifecycleScope.launch(Dispatchers.Main) {
                                                  fragment.relatedRecordsFragmentViewModel.repository.currentRLInstanceLiveData.value?.let {
                                                       CRMUtil.refreshCurrentRecord(
                                                            context = fragment.context,
                                                            lifecycleOwner = fragment.viewLifecycleOwner,
                                                            currentRecordEntity = it
                                                       )
                                                  }

                                                  CRMUtil.setRefreshRelatedListModuleNavItem(
                                                       true
                                                  )
                                                  // A null version counts as 0, so the first success
                                                  // sets 1 and a later one moves 4 to 5.
                                                  mBaseApp.detailsViewVersionLive.value =
                                                       (mBaseApp.detailsViewVersionLive.value
                                                            ?: 0).plus(
                                                            1
                                                       )
                                             }
                                        }

                                   })
                         }
               } else {
                    ViewUtil.showToast(
                         fragment.context, I18NUtil.getString(
                              null,
                              R.string.notes_detailsview_validation_message_emptyContent
                         ), 0
                    )
               }
          } else {
               ViewUtil.showToast(
                    fragment.context,
                    I18NUtil.getString(null, R.string.permission_validation_title_permissionDenied),
                    0
               )
          }
     }
}
