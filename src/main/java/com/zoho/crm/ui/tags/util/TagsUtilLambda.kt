/*
 * Acts as one callback type whose behaviour is picked by classId. With 0, it turns a tag JSON
 * object into an id/name/color_code map and appends it to a captured list. With any other value,
 * it treats the argument as the outcome of an unassign request on a captured MxNUnAssignFragment:
 * success returns the chosen records through setResultAndCloseScreen, and failure resets the
 * fragment and reports the error by type.
 */
package com.zoho.crm.ui.tags.util

import android.os.Bundle

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragment
import com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragmentExternalSyntheticLambda19
import com.zoho.crm.security.network.encryption.error.EncryptionErrorUIUtil
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.util.showLongToastMessage
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent

import java.util.ArrayList

import org.json.JSONObject

/**
 * captured must be an ArrayList of maps when classId is 0 and an MxNUnAssignFragment otherwise, or
 * the cast fails at invoke time.
 */
class TagsUtilLambda(val captured: Any, private var classId: Int): (Any) -> Any {
    override fun invoke(value: Any): Any = when(classId) {
        // The map is built before add runs, and getString throws a JSONException when a key is
        // absent, so a tag missing any of the three fields adds nothing.
        0 -> { (captured as ArrayList<Map<String,String>>).add(mapOf(
                "id" to (value as JSONObject).getString("id"),
                "name" to value.getString("name"),
                "color_code" to value.getString("color_code")
        ))
            // add returns a Boolean, so Unit is returned explicitly to match the other branch.
            Unit
        }
        else -> {
            when(value) {
                is Data.Success<*> -> {
                    with(captured as MxNUnAssignFragment) {
                        dismissSaveDialog()
                        val cacheId = viewModel.cacheId
                        viewModel.appCache.remove(4, cacheId)
                        // isEdited is always true here because this branch runs only on Success;
                        // the other values are copied from the fragment's current state.
                        val bundle = Bundle().apply {
                            putSerializable("mxnAssignRecords", viewModel.selectedRecordsMap)
                            putString("mxnFieldId", mxnFieldId)
                            putBoolean("isUnAssignAll", isUnassignAll)
                            putString("relatedListId", mxNLookUpInfo.relatedListId)
                            putBoolean("isEdited", true)
                        }
                        setResultAndCloseScreen(bundle)
                    }
                }
                is Data.Error<*> -> with(captured as MxNUnAssignFragment) {
                    // Every failure clears the unassign-all flag before anything is shown, so the
                    // next save starts with it false.
                    isUnassignAll = false
                    dismissSaveDialog()
                    when (val error = value.error) {
                        is Error.ParserError.CRMResponseError -> {
                            // Only server-reported errors are tracked, with their code and
                            // message, and only they open the revert dialog; the other error types
                            // get a toast or the encryption alert.
                            CustomEvent(
                                    TrackingEvent.MXN_FIELD_ERROR_UNASSIGN, EventSource.MXN_RL_ASSIGN,
                                    hashMapOf(
                                            "error_code" to error.errorCode,
                                            "error_message" to error.errorMessage
                                    )
                            ).addTracking()

                            val context = requireContext()
                            val title = getString(R.string.relatedlist_unassign_records_failed)
                            val message = getString(R.string.alert_message_revert_changes_to_proceed)
                            val positiveButtonText = getString(R.string.textnote_button_revert)
                            // The same revert listener handles both the button and the cancel
                            val revertListener = MxNUnAssignFragmentExternalSyntheticLambda19(this)
                            DialogManager.getCustomisedAlertDialogBuilder(
                                    title, message, null, positiveButtonText, revertListener,
                                    null, revertListener, null, null, true, context
                            ).show()
                        }
                        is Error.NetworkError.ConnectivityError -> {
                            showLongToastMessage(getString(R.string.attachment_download_info_downLoadStatusErrorMessage))
                        }
                        is Error.EncryptionError -> {
                            EncryptionErrorUIUtil.showPayloadEncryptionErrorAlert(requireContext(), error)
                        }
                        else -> {
                            showLongToastMessage(getString(R.string.error_app500))
                        }
                    }
                }
                else -> with(captured as MxNUnAssignFragment) {
                    // Any result that is neither Success nor Error gets the generic error toast.
                    isUnassignAll = false
                    showLongToastMessage(getString(R.string.error_app500))
                }
            }
            Unit

        }

    }
}
