/*
 * Handles one observed value in one of two ways, chosen by the id given at construction. Id 0
 * takes the result of saving the assigned records in MxNAssignFragment. Any other id puts a
 * display config on TagAssociatedRecordsListFragment's adapter. A successful save marks the
 * fragment as edited, drops its cached entry, closes the save dialog and returns the result. A
 * failed save closes the dialog and reports the error in a way that depends on its type.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.security.network.encryption.error.EncryptionErrorUIUtil
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.util.showLongToastMessage
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.displayfields.DisplayElementConstraintLayout

class MxNAssignFragmentLambda7(val `$receiver`: BaseFragment<*>, val `$id`: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The receiver is cast according to the id, so an id that does not match the fragment's
        // type throws ClassCastException.
        when(`$id`)
        {
            0 ->
            {
                val data = p1 as Data<*>
                with(`$receiver` as MxNAssignFragment) {
                    // Nothing happens once the fragment is detached, because getString and
                    // requireContext below need an attached fragment.
                    if (isAdded) {
                        when (data) {
                            is Data.Success<*> -> {
                                this.isEdited = true
                                // Drops the cached entry stored under the view model's cacheId, so
                                // a later load does not reuse it.
                                viewModel.appCache.remove(4, viewModel.cacheId)
                                dismissSaveDialog()
                                // isEdited is already true by the time this runs, so it is set
                                // before the result goes back.
                                setResultAndCloseScreen()
                            }
                            is Data.Error<*> -> {
                                // Every error branch closes the save dialog first, so no message
                                // appears on top of it.
                                dismissSaveDialog()
                                when (val error = data.error) {
                                    is Error.ParserError.CRMResponseError -> {
                                        // A response error is tracked with its code and message
                                        // before the alert is shown.
                                        CustomEvent(TrackingEvent.MXN_FIELD_ERROR_DUPLICATEASSIGN,
                                            EventSource.MXN_RL_ASSIGN,
                                            hashMapOf("error_code" to error.errorCode,
                                                "error_message" to error.errorMessage
                                            )).addTracking()
                                        // The same listener handles both the positive and the negative button
                                        val revertListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                                        // Dismissing the alert through either button only closes
                                        // it. The screen stays open with the user's changes still
                                        // in place.
                                        DialogManager.getCustomisedAlertDialogBuilder(
                                            getString(R.string.relatedlist_assign_records_failed),
                                            getString(R.string.alert_message_revert_changes_to_proceed),
                                            null,
                                            getString(R.string.textnote_button_revert),
                                            revertListener,
                                            null,
                                            revertListener,
                                            null,
                                            null,
                                            true,
                                            requireContext()
                                        )
                                            .show()
                                    }
                                    is Error.NetworkError.ConnectivityError -> showLongToastMessage(getString(R.string.attachment_download_info_downLoadStatusErrorMessage))
                                    is Error.EncryptionError -> EncryptionErrorUIUtil.showPayloadEncryptionErrorAlert(this.requireContext(), error)
                                    else -> showLongToastMessage(getString(R.string.error_app500))
                                }
                            }
                            else -> showLongToastMessage(getString(R.string.error_app500))
                        }
                    }
                }
            }

            else ->
            {
                // A null config is ignored, and the adapter keeps its current itemConfig.
                val config = p1 as DisplayElementConstraintLayout.Config?
                config?.let { (`$receiver` as TagAssociatedRecordsListFragment).associatedRecordsListAdapter.itemConfig = it }
            }

        }

    }
}
