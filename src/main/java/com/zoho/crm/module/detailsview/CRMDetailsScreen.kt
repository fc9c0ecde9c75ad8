/*
 * Extends the details fragment so that database reads and writes run off the main thread while UI
 * handling stays on it. Each override starts a coroutine tied to the fragment's lifecycle. Reads
 * run under the IO dispatcher through withContext, and the cursor they return goes back to a
 * superclass handler on the main dispatcher. Write-style overrides run the whole superclass method
 * on IO instead. Call quick actions are posted half a second later and marked executed so each
 * runs once.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zoho.crm.R
import com.zoho.crm.calls.entity.QuickActionMeta.QuickActionType
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Handles suspending database calls and all callback methods that trigger database calls with proper screen lifecycle handling
class CRMDetailsScreen: ZohoCRMDetailsViewFragment(), CoroutineScope {
    /**
     * Both fields hold dispatchers, not scopes; they are passed as context to launch and
     * withContext.
     */
    private val mainScope = Dispatchers.Main
    private val ioScope = Dispatchers.IO


    /**
     * The superclass update runs entirely on IO, so this method returns before the update
     * finishes.
     */
    override fun updateRecordWithServerForFileUploadErrors(transactionId: String?, errorCode: String?, fieldApiName: String?, errorMessage: String?) {
        launch(ioScope) {
            super.updateRecordWithServerForFileUploadErrors(transactionId, errorCode, fieldApiName, errorMessage)
        }
    }

    override fun listEvents() {
        launch(mainScope) {
            // Only the property read runs on IO; the cursor it yields is handed to
            // listEventsFromCursor back on the main dispatcher.
            val eventsCursor = withContext(ioScope) {
                listEventsCursor
            }
            super.listEventsFromCursor(eventsCursor)
        }
    }

    override fun checkRecordDeletion(isNeedToDownloadLRVRCB: Boolean) {
        // The superclass check runs synchronously first, and handleRecordDeletionUnSync runs
        // later, after the lookup with false completes.
        super.checkRecordDeletion(isNeedToDownloadLRVRCB)
        launch(mainScope) {
            val cursor = withContext(ioScope) {
                DatabaseUtil.getUnSyncRecordDetails(zohoCRMDetailsViewFragmentViewModel.recordId, false)
            }
            handleRecordDeletionUnSync(cursor, isNeedToDownloadLRVRCB)
        }
    }

    override fun checkAndHandleUnSyncDetails() {
        launch(mainScope) {
            val cursor = withContext(ioScope) {
                unSyncValueDetails
            }
            handleUnSyncDetails(cursor)
        }
    }

    override fun callCheckTransactionRecord() {
        launch(mainScope) {
            val cursor = withContext(ioScope) {
                // Same lookup as in checkRecordDeletion, but with true as the second argument.
                DatabaseUtil.getUnSyncRecordDetails(zohoCRMDetailsViewFragmentViewModel.recordId, true)
            }
            checkTransactionRecord(cursor)
        }
    }

    override fun logDisplayFieldListEmpty() {
        launch(ioScope) {
            super.logDisplayFieldListEmpty()
        }
    }

    override fun onPhoneActionMenuClick(phoneAction: PhoneAction) {
        // Works on a copy of phoneFieldValues; an empty list skips the action entirely.
        val list = ArrayList(phoneFieldValues)
        if (list.isNotEmpty()) super.onPhoneActionMenuClick(phoneAction, list)
    }

    /**
     * Elements on the right of + replace those on the left, so lifecycleScope's own dispatcher
     * wins, and its job cancels every coroutine launched here when the lifecycle ends.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lifecycleScope.coroutineContext

    override fun initiateCallNowQuickAction() {
        // if call action not allowed notify call action is restricted
        if (!CallerDetailsUtil.isCallActionAllowed() && callAction?.type == QuickActionType.CALL_NOW) {
            CRMUtil.showToastMessage(R.string.appPermission_alert_actionProhibited)
            return
        }
        val notifyModuleIntent = Runnable { onCallsButtonClicked() }
        // The flag is set before posting, so a second call schedules nothing while the first post
        // is pending.
        if (phoneFieldValues != null && phoneFieldValues.size >= 1 && callAction?.type == QuickActionType.CALL_NOW) { // Call Quick action
            callAction?.let {
                if (!it.isActionExecuted) {
                    it.isActionExecuted = true
                    HandlerActions.postDelayed(500L, notifyModuleIntent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The module handler is loaded on IO before the quick action check resumes on the main
        // side.
        launch {
            withContext(ioScope) {
                zohoCRMDetailsViewFragmentViewModel.moduleHandler = CRMUtil.getModuleHandler(module)
            }
            if (listOf(QuickActionType.RESCHEDULE_CALL, QuickActionType.CANCEL_CALL, QuickActionType.VOICE_NOTE, QuickActionType.VOICE_TO_TEXT)
                    .contains(callAction?.type) && !(callAction?.isActionExecuted ?: false)) {
                HandlerActions.handler.postDelayed({
                    // callAction is read again when the delayed block runs, not when it is posted.
                    when (callAction?.type) {
                        QuickActionType.RESCHEDULE_CALL -> openRescheduleCallAction(callAction?.callStartTime)
                        QuickActionType.CANCEL_CALL -> onCancelCallClicked()
                        QuickActionType.VOICE_NOTE -> openVoiceNoteQuickAction()
                        QuickActionType.VOICE_TO_TEXT -> openVoiceToTextQuickAction()
                        else -> {}
                    }
                }, 500L)
                // Marked executed right after posting, not when the delayed block runs, so another
                // onViewCreated cannot post it twice.
                callAction?.isActionExecuted = true
            }
        }
    }
}
