/*
 * Backs the feedback screen: it takes the accounts, selected position and attachments from the
 * IZAFeedbackAction, and builds a feedback JSON payload that is enqueued through
 * AppticsFeedback.formatAndEnqueueFeedback on an IO coroutine. It also saves the draft form as
 * JSON under the "feed_state" preference key, and restoreState reads it back, so both must agree
 * on key names and value types. getCurrentUser should be called before sendFeedback, because it
 * fills the cached user/org pair that decides whether an org id is sent. A collector started in
 * init watches the screen-recording event bus and marks that a recording session has begun.
 */
package com.zoho.apptics.feedback.ui

import android.util.Patterns
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.AppticsFeedbackModuleImpl
import com.zoho.apptics.feedback.AppticsLogs
import com.zoho.apptics.feedback.IZFeedbackState
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.apptics.feedback.data.LogData
import com.zoho.quartz.Quartz
import com.zoho.quartz.core.model.IssueInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Open so it can be subclassed; the list fields below are read from the action object once, when
 * the ViewModel is constructed.
 */
internal open class AppticsFeedbackViewModel(val appticsFeedbackAction: IZAFeedbackAction) : ViewModel() {
    val accountsList = appticsFeedbackAction.accountsList
    val guestMamsList = appticsFeedbackAction.guestMamsList
    /**
     * Copied from the action at construction; assigning it here leaves the action's value
     * unchanged, and saveState persists this copy.
     */
    var currentSelectedAccountPosition = appticsFeedbackAction.currentSelectedAccountPosition
    /**
     * Only ever set to true, by the event collector or a direct call; nothing in this class resets
     * it.
     */
    var isScreenRecordInProgress = false
        private set
    val attachments = appticsFeedbackAction.attachments
    /**
     * Turned false once a recording session starts; this class never reads it itself.
     */
    var shouldClearQuartzSession = true
    /**
     * Filled by getCurrentUser; sendFeedback sends the org id only when the selected account
     * equals the cached user part.
     */
    private var appticsCurrentUserAndOrgIdPair: Pair<String, String?>? = null

    init {
        // Runs on Main within viewModelScope, so collection stops when the ViewModel is cleared;
        // collectLatest cancels an unfinished handler if a newer start event arrives.
        viewModelScope.launch(Dispatchers.Main) {
            AppticsFeedbackModuleImpl.getFeedbackScreenRecordEventBus().eventBus
                .filterIsInstance<ScreenRecordingEventBus.ZAQEvents.RecordingSessionStarted>().
                collectLatest {
                    setScreenRecordInProgress()
                    shouldClearQuartzSession = false
                }
        }
    }

    fun setScreenRecordInProgress() {
        isScreenRecordInProgress = true
    }

    /**
     * Removes the saved draft with a synchronous commit, then clears the Quartz session; when
     * Quartz is disabled neither happens and the draft stays stored.
     */
    fun endSession() {
        if (AppticsModule.isQuartzEnabled()) {
            AppticsFeedback.feedbackPref.edit().putString("feed_state", null)
                .commit()

            Quartz.clearQuartzSession()
        }
    }

    /**
     * apply returns the pair itself, so the method yields its first element or null; a null result
     * leaves any earlier cached pair in place.
     */
    fun getCurrentUser(): String? {
        return AppticsUser.getCurrentUserWithOrgId().apply {
            this?.let {
                appticsCurrentUserAndOrgIdPair = this
            }
        }?.first
    }

    fun getIssueInfo(mailLayout: AppCompatSpinner): IssueInfo {

        // The spinner's item positions are used directly as indexes into accountsList, so both
        // must list accounts in the same order.
        val account = accountsList[mailLayout.selectedItemPosition]
        // True for the anonymous first entry, a guest account, or any text that fails Android's
        // email pattern; in each of these cases the fixed address on the next line is sent instead
        // of the account.
        val emailValidated = (AppticsFeedback.isAnonymousOptionNeeded && mailLayout.selectedItemPosition == 0) || guestMamsList.contains(account) || !Patterns.EMAIL_ADDRESS.matcher(account).matches()
        val pdsAcccount = if(emailValidated) "user@example.com" else account

        return IssueInfo(
            email = pdsAcccount, recordingTitle = "Apptics Recording",
            recordingDescription = "Apptics feedback recording attachment"
        )
    }

    fun saveState(
        feedbackMessage: String,
        isSystemLogsChecked: Boolean,
        isDiagnosticInfoChecked: Boolean,
    ) {
        // Inside with, guestAccounts and selectedIndex resolve to members of the IZFeedbackState
        // built here.
        with(
            IZFeedbackState(
                feedbackMessage, accountsList, guestMamsList,
                currentSelectedAccountPosition, isSystemLogsChecked,
                isDiagnosticInfoChecked, attachments = attachments
            )
        ) {
            AppticsFeedback.feedbackModule.feedbackPreference.edit().apply {
                val json = JSONObject()
                val accArray = JSONArray()
                val guestAccArray = JSONArray()
                val attachmentArray = JSONArray()
                accountsList.forEach {
                    accArray.put(it)
                }

                guestAccounts.forEach {
                    guestAccArray.put(it)
                }
                // Only image attachments are kept, each stored as a JSON string inside the array,
                // which is why restoreState reads them with getString and parses each again.
                attachments.forEach { aPair ->
                    when (aPair) {
                        is IZAFeedbackAttachment.ImageAttachment -> {
                            attachmentArray.put(
                                JSONObject().apply {
                                    put("uri", aPair.uri.toString())
                                    put("originalUri", aPair.originalUri.toString())
                                    put("imageSize", aPair.imageSize)
                                    put("imageName", aPair.imageName)
                                }.toString()
                            )
                        }
                        else -> {
                            //Irrelevant at the moment
                        }
                    }
                }
                json.put("feedbackMessage", feedbackMessage)
                json.put("isLogsEnabled", isSystemLogsChecked)
                json.put("isDiagnosticsEnabled", isDiagnosticInfoChecked)
                json.put("attachments", attachmentArray)
                json.put("accounts", accArray)
                json.put("guestAccounts", guestAccArray)
                json.put("selectedIndex", selectedIndex)
                // apply() writes asynchronously, unlike the commit used in endSession.
                putString("feed_state", json.toString())
                apply()
            }
        }
    }

    fun sendFeedback(
        feedBackMeta: DeviceMeta,
        s: String?,
        mailLayout: AppCompatSpinner,
        switchLogs: SwitchCompat,
        switchDiagnostic: SwitchCompat,
        quartzRecordingId: String?,
        callback: ((Boolean) -> Unit)?,
    ) {
        val currentPosition = mailLayout.selectedItemPosition
        val currentAccount = accountsList[currentPosition]

        val imagePathList = arrayListOf<String>()
        attachments.forEach { aPair ->
            when (aPair) {
                is IZAFeedbackAttachment.ImageAttachment -> {
                    imagePathList.add(aPair.uri.toString())
                }
                else -> {
                    //Irrelevant at the moment
                }
            }
        }

        // With the anonymous option on and position 0 selected, or with a guest account selected,
        // no email is sent; a guest account is passed separately as guestCurrentAccount.
        val hasEmail = !(AppticsFeedback.isAnonymousOptionNeeded && currentPosition == 0) &&
                !guestMamsList.contains(currentAccount)

        val emailOrZuid = if (hasEmail) currentAccount else null
        // If getCurrentUser never returned a pair, or another account is selected, orgId stays
        // null.
        val orgId = if (currentAccount == appticsCurrentUserAndOrgIdPair?.first) {
            appticsCurrentUserAndOrgIdPair?.second
        } else null
        val guestFlag = guestMamsList.contains(currentAccount)

        val guestCurrentAccount = if (guestFlag) currentAccount else null

        // A log section is attached only when its switch is on and AppticsLogs reports data
        // available.
        val hasLogs = switchLogs.isChecked &&
                AppticsLogs.isLogsAvailable()

        val hasDiagnostics = switchDiagnostic.isChecked &&
                AppticsLogs.isDiagnosticsAvailable()

        // Stay null unless the matching option is enabled; the null state drives the log file count
        var logs: StringBuilder? = null
        var diagnostics: StringBuilder? = null
        //Post feedback functionality begins here
        val compatibleOrientation = feedBackMeta.orientation
        val compatibleScreenName = feedBackMeta.screenName
        val compatibleType = feedBackMeta.type
        val compatibleSource = feedBackMeta.source
        val tags = ""
        if (hasDiagnostics) {
            AppticsModule.showLogState
            // Each diagnostic entry becomes one line, and header entries get a dash run before the
            // newline; for example, a header "Device" followed by an entry "RAM" gives
            // "Device------\nRAM\n".
            val builder = StringBuilder()
            val diagnosticsList: List<LogData> = AppticsLogs.getDiagnosticsList()
            diagnosticsList.forEach {
                builder.append(it.log)
                if (it.isHeader) {
                    builder.append("------")
                }
                builder.append("\n")
            }
            diagnostics = builder
        }
        if (hasLogs) {
            AppticsModule.showLogState
            val builder = StringBuilder()
            val logsList: List<LogData> = AppticsLogs.getLogsList()
            logsList.forEach {
                builder.append(it.log)
                builder.append("\n")
            }
            logs = builder
        }
        // Counts the attached text sections: logs only gives 1, logs and diagnostics give 2,
        // neither gives 0.
        val logCount = (if (logs != null) 1 else 0) + if (diagnostics != null) 1 else 0
        val reportOrErrorCode = s
        val jsonObject = JSONObject()
        jsonObject.put("report", reportOrErrorCode)
        jsonObject.put(
            "networkstatus",
            AppticsFeedback.feedbackModule.deviceMetaInfo.networkStatus
        )
        // Always sent as 0; the other device fields come from the module's deviceMetaInfo.
        jsonObject.put("networkbandwidth", 0)
        jsonObject.put("orientation", compatibleOrientation)
        jsonObject.put("battery", AppticsFeedback.feedbackModule.deviceMetaInfo.batteryLevel)
        jsonObject.put("edge", AppticsFeedback.feedbackModule.deviceMetaInfo.edgeStatus)
        jsonObject.put("ram", AppticsFeedback.feedbackModule.deviceMetaInfo.totalRam)
        jsonObject.put("screenname", compatibleScreenName)
        jsonObject.put(
            "sessionstarttime",
            AppticsFeedback.feedbackModule.deviceMetaInfo.sessionStartTime
        )
        jsonObject.put("attachmentcount", imagePathList.size)
        jsonObject.put("logfilecount", logCount)
        jsonObject.put("tag", tags)
        jsonObject.put("type", compatibleType)
        jsonObject.put("source", compatibleSource)
        // Records the send time in epoch milliseconds, not the time the feedback was written.
        jsonObject.put("happendat", System.currentTimeMillis())
        // The key is left out entirely when there is no recording, rather than being written as
        // null.
        if (quartzRecordingId != null) {
            jsonObject.put("quartzid", quartzRecordingId)
        }
        // A fresh scope not tied to viewModelScope, so enqueueing continues after the screen
        // closes; the builders are wrapped in Ref.ObjectRef holders as the callee expects.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsFeedback.formatAndEnqueueFeedback(
                jsonObject,
                emailOrZuid,
                orgId,
                guestCurrentAccount,
                Ref.ObjectRef<StringBuilder?>().apply { element = logs },
                Ref.ObjectRef<StringBuilder?>().apply { element = diagnostics },
                imagePathList,
                callback
            )
        }
    }

    companion object {
        @JvmStatic
        fun restoreState(): IZFeedbackState? {
            val prefs = AppticsFeedback.feedbackModule.feedbackPreference
            val stateString = prefs.getString("feed_state", null)
            var state: IZFeedbackState? = null
            stateString?.let {
                val json = JSONObject(it)
                val feedbackMessage = json.getString("feedbackMessage")
                val isLogsEnabled = json.getBoolean("isLogsEnabled")
                val isDiagnosticsEnabled = json.getBoolean("isDiagnosticsEnabled")
                val accountsArray = json.getJSONArray("accounts")
                val guestArray = json.getJSONArray("guestAccounts")
                val attachmentsArray = json.getJSONArray("attachments")
                val selectedIndex = json.getInt("selectedIndex")
                val accounts = arrayListOf<String>()
                for (i in 0 until accountsArray.length()) {
                    accounts.add(accountsArray.getString(i))
                }
                val guestAccounts = arrayListOf<String>()
                for (i in 0 until guestArray.length()) {
                    guestAccounts.add(guestArray.getString(i))
                }
                val attachments = arrayListOf<IZAFeedbackAttachment>()
                for (i in 0 until attachmentsArray.length()) {
                    IZAFeedbackAttachment.ImageAttachment.fromJsonString(attachmentsArray.getString(i))?.let { attachment ->
                        attachments.add(attachment)
                    }
                }
                state = IZFeedbackState(
                    feedbackMessage,
                    accounts,
                    guestAccounts,
                    selectedIndex,
                    isLogsEnabled,
                    isDiagnosticsEnabled,
                    attachments,
                )
            }
            return state
        }

        @JvmStatic
        fun getMeaningfulSize(size: String): String = when {
            size.length <= 3 -> "$size B"
            size.length <= 6 -> "${size.substring(0, size.length - 3)} KB"
            size.length == 7 -> "${size.substring(0, size.length - 6)} MB"
            size.length == 8 -> when {
                size == "10000000" -> {
                    "${size.substring(0, size.length - 6)} MB"
                }
                else -> throw Exception()
            }
            else -> throw Exception()
        }
    }
}
