/*
 * Turns a tap on a signal row into the action that fits the signal's service type. It runs against
 * the owning RecordSignalsFragment, so it uses that fragment's loading dialog, lifecycle scope,
 * child fragment manager and activity directly. The service type's ordinal picks the branch: an
 * email fetch on a background coroutine, a chat or custom bottom sheet, a URL opened in a browser
 * or external app, or the messaging module. handleFailedAction covers records that lack the data a
 * branch needs. Every branch that neither returns early nor throws ends by tracking a click event.
 */
package com.zoho.crm.signals.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.bottomsheet.CustomSignalAction
import com.zoho.crm.signals.bottomsheet.CustomSignalBottomSheet
import com.zoho.crm.signals.bottomsheet.CustomSignalViewType
import com.zoho.crm.signals.helper.handleEmailSignal
import com.zoho.crm.signals.helper.handleFailedAction
import com.zoho.crm.signals.helper.openUrl
import com.zoho.crm.ui.businessmessaging.OpenBM
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.SignalType
import com.zoho.crmcore.signals.metadata.getActions
import com.zoho.crmcore.signals.metadata.isCompetitorAlert
import com.zoho.crmcore.signals.util.getNavigationUrl
import com.zoho.eventtracking.events.instantevents.NotificationsET
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail

import java.util.ArrayList

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the function type so an instance can be passed wherever a (SignalRecord) -> Unit
 * click listener is expected; it keeps the fragment it acts on.
 */
class RecordSignalClickHandler(private val receiver: RecordSignalsFragment): (SignalRecord) -> Unit {
    override fun invoke(signalRecord: SignalRecord) {
        // with(receiver) makes unqualified names such as loadingDialog, lifecycleScope,
        // startActivity and requireActivity resolve against the fragment.
        with(receiver) {

            val signal = signalRecord.signal
            val typeConfig = signal.type
            val associatedRecord = signalRecord.associatedRecord
            val metadata = signalRecord.metadata

            val timestamp = signalRecord.timestamp
            val title = signalRecord.title
            val subject = signalRecord.subject
            val message = signalRecord.message

            // Branches are keyed by the declaration order of ServiceType
            when (typeConfig.serviceType.ordinal) {
                // For email signals, competitor alerts only show a not-supported toast; any other
                // email needs a messageId in the metadata before it can be loaded.
                0, 1 -> {
                    if(signalRecord.isCompetitorAlert()) {
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.signals_error_email_not_supported))
                    } else {
                        // When optString gives null, the run block below reports the failure and
                        // no dialog is shown.
                        optString("messageId", metadata)?.let { messageID ->
                            loadingDialog.show()
                            with(associatedRecord) {
                                // The email is built from the associated record's id and module
                                // name, with the subject defaulting to an empty string and the
                                // owner being the active user id from shared preferences.
                                val relatedEmail = RelatedEmail(id, moduleName, messageId = messageID, subject = subject.orEmpty(), ownerId = SharedPreference.getString("activeLoginUserSMId", null)!!)
                                // The fetch runs on Dispatchers.IO so the main thread stays free
                                // while the loading dialog is up; handleEmailSignal also gets the
                                // ids and message id separately.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    receiver.handleEmailSignal(relatedEmail, signalRecord, id, moduleName, messageID)
                                }
                            }

                        } ?: run {
                            handleFailedAction()
                        }

                    }
                }
                // For chat-style signals the subject carries the chat content, so a null subject
                // goes to handleFailedAction.
                5 -> {
                    subject?.let {
                        CustomSignalBottomSheet().apply {
                            // The title, timestamp and chat content are set as arguments before
                            // show, so the sheet has them when it is created.
                            arguments = bundleOf(
                                "title" to title,
                                "timestamp" to timestamp,
                                "chat_content" to it
                            )
                            show(receiver.childFragmentManager, CustomSignalBottomSheet::class.java.simpleName)
                        }
                    } ?: run {
                        handleFailedAction()
                    }
                }
                // Only visited surveys open a URL; responded surveys show a toast, and any other
                // type under this service does nothing.
                3 -> {
                    when(typeConfig) {
                        SignalType.SURVEY_VISITED -> {
                            receiver.openUrl(signalRecord)
                        }
                        SignalType.SURVEY_RESPONDED -> {
                            CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.signals_error_survey_responded_not_supported))
                        }
                        else -> {}
                    }
                }
                // Leaves invoke at once, so a click on this service type does nothing and records
                // no tracking event.
                2 -> {
                    return
                }
                // These service types all open the signal's URL through openUrl.
                4, 7, 8, 9, 10 -> {
                    receiver.openUrl(signalRecord)
                }
                6 -> {
                    try {
                        // The URL is built from the signal and the CRM SDK account; a null or
                        // empty result counts as a failed action.
                        val navigationUrl = signalRecord.getNavigationUrl(
                            CoreSdkManager.getCrmSdk().account
                        )
                        if (!navigationUrl.isNullOrEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUrl))
                            // FLAG_ACTIVITY_NEW_TASK starts the handling app as a new task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            handleFailedAction()
                        }
                    } catch (_: ActivityNotFoundException) {
                        // No installed app can handle the URL, so the user is asked to install the
                        // app named in the message.
                        CRMUtil.showToastMessage(I18NUtil.getString(R.string.signals_error_install_app, "Zoho Desk"))
                    } catch (_: Exception) {}
                }
                11 -> {
                    // A non-empty conversation_id opens the message module, marked as opened from
                    // a notification; the fragment must be hosted by ZohoCRMMainActivity for the
                    // cast to succeed.
                    val conversationId = optString("conversation_id", metadata)
                    if (!conversationId.isNullOrEmpty()) {
                        (requireActivity() as ZohoCRMMainActivity).openMessageModule(
                            conversationId,
                            OpenBM.NOTIFICATION
                        )
                    } else {
                        handleFailedAction()
                    }
                }
                12 -> {
                    val hasWidget = signal.hasWidget
                    val signalName = signal.widgetName
                    val docId = signal.id
                    // A sheet opens only if there is something to show. For example, a null
                    // subject, an empty message and hasWidget false go to handleFailedAction.
                    if(!subject.isNullOrEmpty() || !message.isNullOrEmpty() || hasWidget) {
                        // Each action from the metadata becomes a CustomSignalAction, and a
                        // missing display name becomes an empty string.
                        val customSignalActions = signalRecord.getActions(CoreSdkManager.getCrmSdk().account).map {
                            CustomSignalAction(it.displayName.orEmpty(), it.url)
                        }
                        // Widget signals get WidgetView with the subject, signal id and widget
                        // name; the others get DefaultView with the subject and message.
                        val viewType = if(hasWidget){
                            CustomSignalViewType.WidgetView(
                                subject,
                                docId, signalName
                            )
                        }
                        else {
                            CustomSignalViewType.DefaultView(subject, message)
                        }
                        CustomSignalBottomSheet().apply {
                            arguments = Bundle().apply {
                                putString("title", title)
                                putLong("timestamp", timestamp)
                                // The list is copied into an ArrayList because
                                // putParcelableArrayList takes an ArrayList.
                                putParcelableArrayList("actions", ArrayList(customSignalActions))
                                putParcelable("view_type", viewType)
                            }
                            show(receiver.childFragmentManager, CustomSignalBottomSheet::class.java.simpleName)
                        }
                    } else {
                        handleFailedAction()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // This also runs after branches that ended in handleFailedAction or a not-supported
            // toast, so those clicks are logged as SUCCESS as well.
            NotificationsET.apply {
                setCustomProperties(
                    "SALES_SIGNALS",
                    "SUCCESS",
                    null,
                    "IN_APP",
                    "CLICK",
                    "NA",
                    null,
                    "RECORD"
                )
            }.trackEvent()
        }
    }
}
