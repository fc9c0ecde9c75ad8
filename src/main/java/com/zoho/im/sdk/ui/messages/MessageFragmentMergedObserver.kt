/*
 * Handles two kinds of LiveData emissions, chosen by type, and casts both the target and the value
 * to match. Type 0 takes a session id from the message screen and resets that session's unread
 * count in the sessions list, if that list is found by its tag. Any other type takes a thresholds
 * check state on the import contacts screen. Loading shows or hides a progress dialog. An error
 * picks a confirmation dialog, a direct import, or nothing, based on its id. Success compares the
 * remaining allowance with the number of selected contacts before importing.
 */
package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.ImportContactsListActivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.sessions.SessionsFragment
import java.util.HashMap

/**
 * Shared observer: type 0 resets the unread count of a session in the sessions list, any other
 * type handles the thresholds check result before importing contacts.
 */
internal class MessageFragmentMergedObserver(private val target: Any, private val type: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        val receiver = this.target
        when (type) {
            0 -> {
                val sessionId = it as String
                val fragment = receiver as MessageFragment
                // When no fragment is tagged "sessionsFragment" in the parent manager, the
                // emission is ignored.
                if (fragment.parentFragmentManager.findFragmentByTag("sessionsFragment") != null) {
                    val sessionsFragment =
                        fragment.parentFragmentManager.findFragmentByTag("sessionsFragment") as SessionsFragment
                    val viewModel = sessionsFragment.sessionsViewModel
                    val lastMessages = viewModel.lastMessagesLiveData
                    val response = lastMessages.value as HashMap<String, ZIMMessage>
                    // The count is reset only when the session has a last message and already has
                    // a counter entry. A session missing from either map is left untouched.
                    if (lastMessages.value!![sessionId] != null) {
                        val counter = viewModel.unreadCounter
                        if (counter[sessionId] != null) {
                            counter[sessionId] = 0
                        }
                    }
                    // The same map is posted back even when nothing changed, so observers of the
                    // last messages are notified on a later main-thread pass.
                    lastMessages.postValue(response)
                }
            }
            else -> run {
                val result = it as UIState<ThresholdsResult>
                val activity = receiver as ImportContactsListActivity
                when (result) {
                    is UIState.Error -> {
                        // This check is always true inside this branch. The errorId is read
                        // straight from the error state.
                        val errorId = if (result is UIState.Error) result.errorId else ""
                        // Error "0" asks the user to confirm before going on.
                        // "threshold_not_configured" and "remaining_allow_count_null" import
                        // without asking. Any other id neither imports nor shows a dialog.
                        if (errorId == "0") {
                            val title = I18NUtil.getString(null, R.string.thresholds_import_offline_message)
                            val positiveText = I18NUtil.getString(null, R.string.ui_button_proceed)
                            val negativeText = I18NUtil.getString(null, R.string.ui_button_cancel)
                            val confirmationDialogTitle = I18NUtil.getString(null, R.string.ui_label_thresholds)
                            ViewsUtil.showConfirmationDialog(
                                activity,
                                title,
                                activity.importConfirmationDialogListener,
                                positiveText,
                                negativeText,
                                confirmationDialogTitle
                            )
                        } else if (errorId == "threshold_not_configured" || errorId == "remaining_allow_count_null") {
                            activity.onImport()
                        }
                        // The progress dialog is closed for every error id, if one is being shown.
                        val loadingDialog = activity.loadingDialog
                        if (loadingDialog != null) {
                            loadingDialog.dismiss()
                        }
                    }
                    is UIState.Loading -> {
                        // The dialog created here is stored on the activity, so later
                        // Loading(false), Error and Success states can dismiss it.
                        if (result.isLoading) {
                            activity.loadingDialog = ViewUtil.showCustomProgressDialog(activity, false)
                        } else {
                            val loadingDialog = activity.loadingDialog
                            if (loadingDialog != null) {
                                loadingDialog.dismiss()
                            }
                        }
                    }
                    is UIState.Success -> {
                        val result2 = result.get()
                        // Only an ImportResult carries a remaining count. Any other result type
                        // gives null here.
                        val remainingAllowCount = when (result2) {
                            is ThresholdsResult.ImportResult -> result2.remainingAllowCount
                            else -> null
                        }
                        // With 5 imports remaining and 8 contacts selected, 5 < 8 shows the
                        // limit-reached confirmation. With 8 remaining, 8 < 8 is false, so the
                        // import starts at once.
                        if (remainingAllowCount!!.toInt() < activity.importContactsAdapter
                                .selectedIdsMap.size
                        ) {
                            val title2 = I18NUtil.getString(
                                R.string.thresholds_import_thresholdReachedMessage,
                                activity.module
                                    .getModulePluralName()
                            )
                            val positiveText2 = I18NUtil.getString(null, R.string.ui_button_proceed)
                            val negativeText2 = I18NUtil.getString(null, R.string.ui_button_cancel)
                            val confirmationDialogTitle2 = I18NUtil.getString(null, R.string.ui_label_limitReached)
                            ViewsUtil.showConfirmationDialog(
                                activity,
                                title2,
                                activity.importConfirmationDialogListener,
                                positiveText2,
                                negativeText2,
                                confirmationDialogTitle2
                            )
                        } else {
                            activity.onImport()
                        }
                        // The progress dialog is dismissed after either choice, once the dialog or
                        // the import has been started.
                        activity.loadingDialog!!.dismiss()
                    }
                }
            }
        }
    }
}
