/*
 * Backs the business-messaging conversation screen. It holds the record context set by initialize,
 * loads predefined texts, merge fields and active users, queries the messaging session status, and
 * sends, resends and previews messages. Results reach the UI only through LiveData fields, several
 * of them wrapped in Event. Each public LiveData property is the same object as its
 * underscore-prefixed counterpart. initialize must run before the other calls, because recordName
 * and relatedModuleName are lateinit and are read by the session-status mapping and by
 * predefined-text loading. Use-case failures pass through handleError, which reports whether a
 * toast, a return to the main activity or a logout has already dealt with them.
 */
package com.zoho.crm.ui.businessmessaging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.entity.businessmessaging.BMSendMessage
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.model.MergeField
import com.zoho.crm.ui.businessmessaging.model.MergeFieldQuery
import com.zoho.crm.ui.businessmessaging.model.SessionStatus
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.im.sdk.ui.messages.LocalMessageHandler
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import com.google.gson.Gson
import com.zoho.crm.domain.entity.businessmessaging.ThreadContent
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.I18NUtil.getString

/**
 * appConstants is only handed to BaseViewModel; the use cases are invoked by the methods below,
 * each inside a coroutine.
 */
class MessageModuleViewModel(
    appConstants: AppConstants,
    val bmMergeFieldPreviewUC: BMMergeFieldPreviewUC,
    private val bmSessionStatusUC: BMSessionStatusUC,
    val bmSendMessageUC: BMSendMessageUseCase,
    val getActiveUsersUseCase: GetActiveUsersUseCase,
    val bmPredefinedTextUC: BMPredefinedTextUC
) : BaseViewModel(appConstants) {
    /**
     * Set by initialize. Reading it earlier throws UninitializedPropertyAccessException, which
     * getPreDefinedTexts would do when it looks up the module.
     */
    lateinit var relatedModuleName: String

    /**
     * Set by initialize and inserted into the no-permission and blocked session messages.
     */
    lateinit var recordName: String

    /**
     * Sent as the first session-status parameter; null is sent as an empty string.
     */
    var recordId: String? = null

    /**
     * Sent with merge-field preview requests; null is sent as an empty string.
     */
    var relatedRecordId: String? = null

    /**
     * Inserted into the channel-deleted session message.
     */
    var channelName: String? = null

    /**
     * While this is null, sendMessage skips its updates to the local message list through the safe
     * calls.
     */
    var localMessageHandler: LocalMessageHandler? = null

    /**
     * Keyed by module name. getMergeFieldDisplayNames reads the entry for the selected module, and
     * LinkedHashMap keeps the insertion order of modules.
     */
    val moduleMergeField = LinkedHashMap<String, ArrayList<MergeField>>()

    val metaDataMap = LinkedHashMap<String, List<CRMMetadata>>()

    /**
     * Filled by fetchUsers on the IO dispatcher; maps each user's zuid to their full name.
     */
    val userZuidToNameMap = HashMap<String, String>()

    val isNoModuleFound = MutableLiveData(false)

    /**
     * Text of the compose box. sendTextMessage falls back to it and clears it, and
     * previewButtonClicked replaces it with the preview result.
     */
    val inputEditText = MutableLiveData<String>()

    val validMergeFields = LinkedHashMap<String, String>()

    private val _disableOrShowProgressBar = MutableLiveData<Boolean>()

    /**
     * Same object as _disableOrShowProgressBar, not a read-only view. Set to false when a preview
     * request finishes.
     */
    val disableOrShowProgressBar: MutableLiveData<Boolean> = _disableOrShowProgressBar

    val _editTextCursor = MutableLiveData<Event<Int>>()

    val editTextCursor: MutableLiveData<Event<Int>> = _editTextCursor

    val _mergeFields = MutableLiveData<ArrayList<String>>()

    val mergeFields: MutableLiveData<ArrayList<String>> = _mergeFields

    val _showMergeFields = MutableLiveData<Event<Boolean>>()

    val showMergeFields: MutableLiveData<Event<Boolean>> = _showMergeFields

    var mergeFieldQuery: MergeFieldQuery? = null

    val _query = MutableLiveData<String>()

    val query: MutableLiveData<String> = _query

    val _attachmentClicked = MutableLiveData<Event<Boolean>>()

    val attachmentClicked: MutableLiveData<Event<Boolean>> = _attachmentClicked

    val _predefinedTextClicked = MutableLiveData<Event<Boolean>>()

    val predefinedTextClicked: MutableLiveData<Event<Boolean>> = _predefinedTextClicked

    private val _dismissCurrentFragment = MutableLiveData<Int>()

    /**
     * Holds -1 except for the brief moment inside dismiss.
     */
    val dismissCurrentFragment: MutableLiveData<Int> = _dismissCurrentFragment

    val _openSearchFragment = MutableLiveData<Event<Boolean>>()

    val openSearchFragment: MutableLiveData<Event<Boolean>> = _openSearchFragment

    val _moduleList = MutableLiveData<ArrayList<String>>()

    val moduleList: MutableLiveData<ArrayList<String>> = _moduleList

    val _sessionStatus = MutableLiveData<SessionStatus>()

    val sessionStatus: MutableLiveData<SessionStatus> = _sessionStatus

    private val _messageSentStatus = MutableLiveData<Boolean>()

    val messageSentStatus: MutableLiveData<Boolean> = _messageSentStatus

    val _showToastMessage = MutableLiveData<Event<String>>()

    val showToastMessage: MutableLiveData<Event<String>> = _showToastMessage

    private val _showMainActivity = MutableLiveData<Boolean>()

    val showMainActivity: MutableLiveData<Boolean> = _showMainActivity

    val _selectedModuleName = MutableLiveData<String>()

    val selectedModuleName: MutableLiveData<String> = _selectedModuleName

    val _fetchMergeFieldCompleted = MutableLiveData<Boolean>()

    val fetchMergeFieldCompleted: MutableLiveData<Boolean> = _fetchMergeFieldCompleted

    val _getPreDefinedText = MutableLiveData<Event<ArrayList<BMPredefinedText>>>()

    val getPreDefinedText: MutableLiveData<Event<ArrayList<BMPredefinedText>>> = _getPreDefinedText

    /**
     * Cache of the last successful predefined-text fetch, replaced on each success.
     */
    val predefinedText = arrayListOf<BMPredefinedText>()

    val _pasteAtCurrentCursorPosition = MutableLiveData<Event<String>>()

    val pasteAtCurrentCursorPosition: MutableLiveData<Event<String>> = _pasteAtCurrentCursorPosition

    val _isLoading = MutableLiveData<Event<Boolean>>()

    val isLoading: MutableLiveData<Event<Boolean>> = _isLoading

    /**
     * Stays false until loadMergeFields has finished addMergeFields.
     */
    val _isMergeFieldAvailable = MutableLiveData(false)

    val isMergeFieldAvailable: MutableLiveData<Boolean> = _isMergeFieldAvailable

    /**
     * Function to dismiss the currently opened Bottom Sheet Fragment when back or close button is clicked
     */
    fun dismiss(fragmentId: Int) {
        // setValue on the main thread delivers the id at once to active observers. Resetting to -1
        // right after means an observer attached later, for example after recreation, receives -1
        // instead of a stale dismissal.
        _dismissCurrentFragment.value = fragmentId
        _dismissCurrentFragment.value = -1
    }

    /**
     * Function to initialize message module related values such as record Id, related record Id, related record name,
     * related record Channel and trigger to call list of merge fields and active users(live agents)
     */
    fun initialize(recordId: String, relatedRecordId: String, relatedModuleName: String, recordName: String, channelName: String) {
        this.recordId = recordId
        this.relatedRecordId = relatedRecordId
        this.recordName = recordName
        this.relatedModuleName = relatedModuleName
        this.channelName = channelName
        // Starts with the related module, so getMergeFieldDisplayNames reads that module's fields
        // until another module is selected.
        _selectedModuleName.value = relatedModuleName
        // Get list of merge fields
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, since loadMergeFields and
            // getPreDefinedTexts set LiveData values directly.
            loadMergeFields()
        }
        // Get list of active users(live agents)
        val displayFormat = CRMUtil.getDisplayFormat()
        // displayFormat is read on the caller's thread before switching to IO and is passed in as
        // a plain value.
        viewModelScope.launch(Dispatchers.IO) {
            fetchUsers(displayFormat = displayFormat)
        }
    }

    /**
     * Function to check the session status, if the messaging session is active,
     * the user can send messages to the contact.
     */
    fun refresh(status: String) {
        // The status the caller saw is reported with the refresh event.
        val params = hashMapOf("SESSION_STATUS" to status)
        BMEventTracker.RefreshSessionStatus.track(params)
        viewModelScope.launch {
            // The new status reaches observers through sessionStatus.
            getSessionStatus()
        }
    }

    /**
     * Sends request type 2 with the record id (empty when null) and "0", then maps the returned
     * status string to a SessionStatus. For example, "blocked" gives Blocked with recordName
     * inserted in its description. Matches are exact, and any unrecognised string falls to the
     * generic error.
     */
    suspend fun getSessionStatus() {
        val response =
            bmSessionStatusUC.execute(
                BusinessMessagingRequestParams(
                    requestType = 2,
                    params = arrayListOf(recordId.orEmpty(), "0")
                )
            )
        when (response) {
            is Data.Success -> {
                _sessionStatus.value =
                    when (response.data.sessionStatus) {
                        "active" -> {
                            SessionStatus.Active
                        }

                        "no_permission" -> {
                            SessionStatus.SessionError.NoPermission(
                                errorTitle = getString(R.string.businessmessaging_conversation_no_permission_title),
                                errorMessage = getString(
                                    R.string.businessmessaging_conversation_no_permission_description,
                                    recordName
                                ),
                                errorIcon = R.drawable.no_permission_bm
                            )
                        }

                        "blocked" -> {
                            SessionStatus.SessionError.Blocked(
                                errorTitle = getString(R.string.businessmessaging_conversation_blocked_title),
                                errorMessage = getString(
                                    R.string.businessmessaging_conversation_blocked_description,
                                    recordName
                                ),
                                errorIcon = R.drawable.refresh_bm
                            )
                        }

                        "channel_deleted" -> {
                            SessionStatus.SessionError.ChannelDeleted(
                                errorTitle = getString(R.string.businessmessaging_conversation_channel_deleted_title),
                                errorMessage = getString(
                                    R.string.businessmessaging_conversation_channel_deleted_description,
                                    channelName
                                ),
                                errorIcon = R.drawable.delete_icon_bm
                            )
                        }

                        "credit_exhausted" -> {
                            // This is the only error state given a button action, which
                            // refreshes the session status (RefreshCreditExhaustedAction).
                            SessionStatus.SessionError.CreditExhausted(
                                errorTitle = getString(R.string.businessmessaging_conversation_credit_exhausted_title),
                                errorMessage = getString(R.string.businessmessaging_conversation_credit_exhausted_description),
                                errorIcon = R.drawable.info_bm,
                                retry = RefreshCreditExhaustedAction(this@MessageModuleViewModel)
                            )
                        }

                        else -> {
                            // The generic state's retry calls refresh, which tracks the event and
                            // queries the status again.
                            SessionStatus.SessionError.Error { refresh("Unknown Error") }
                        }
                    }
            }
            is Data.Error -> {
                // If handleError already showed a toast, the main activity or a logout,
                // sessionStatus keeps its previous value. Otherwise the generic error with a retry
                // is shown.
                if(!handleError(response.error))
                    _sessionStatus.value =
                        SessionStatus.SessionError.Error { refresh("Unknown Error") }
            }
        }
    }

    /**
     * Function to retrieve all pre-defined texts which are shown in new ui of conversation
     */
    private suspend fun getPreDefinedTexts() {
        // Request type 6 lists the related module's long predefined texts, latest modified first,
        // 25 at a time (the same request as getPredefinedText).
        val module = ModuleHelper.getModule(relatedModuleName)
        // Parameter order is positional; changing it changes the request.
        val requestParams = BusinessMessagingRequestParams(
            6,
            arrayListOf(module.moduleName, module.moduleAPIName, "modified_time", "desc", "predefined_long", "25")
        )
        // catch handles exceptions thrown by execute, and collect handles a returned Data. Both
        // paths clear isLoading, so the spinner ends on every outcome.
        flow { emit(bmPredefinedTextUC.execute(requestParams)) }
            .catch { error ->
                _isLoading.value = Event(false)
                // Only connectivity errors get the no-internet text; every other exception gets
                // the generic error message.
                if (error is Error.NetworkError.ConnectivityError) {
                    _showToastMessage.value =
                        Event(I18NUtil.getString(null, R.string.no_inet_error_message))
                } else {
                    _showToastMessage.value =
                        Event(I18NUtil.getString(null, R.string.error_message))
                }
            }
            .collect { data ->
                _isLoading.value = Event(false)
                if (data is Data.Success) {
                    val texts = data.data as ArrayList<BMPredefinedText>
                    // Clearing before adding keeps repeated loads from duplicating texts. The
                    // event carries the same list that was cached.
                    predefinedText.clear()
                    predefinedText.addAll(texts)
                    _getPreDefinedText.value = Event(texts)
                } else if (data is Data.Error) {
                    _showToastMessage.value =
                        Event(I18NUtil.getString(null, R.string.error_message))
                }
            }
    }

    /**
     * Function to fetch the active users(live agents) and map their zuid to their display name
     */
    private suspend fun fetchUsers(displayFormat: Boolean) {
        // Request type 7: the active users (lite users, user field type, background fetch).
        getActiveUsersUseCase.execute(UserReqParams(7))
            .let { data ->
                if (data is Data.Success) {
                    // The map is rebuilt on each success so users missing from the new list don't
                    // keep stale names. Users without a zuid are skipped.
                    userZuidToNameMap.clear()
                    data.data.forEach { user ->
                        user.zuid?.let { zuid -> userZuidToNameMap[zuid] = user.getFullName(displayFormat) }
                    }
                }
            }
    }

    /**
     * Function to send text message
     */
    fun sendTextMessage(textMessage: String, localTextMessageId: String, sendNotification: Boolean) {
        // An empty argument means the text is taken from the compose box.
        val textMessage = when {
            textMessage.isEmpty() -> {
                inputEditText.value.orEmpty()
            }

            else -> {
                textMessage
            }
        }
        val trimmedMessage = textMessage.trim()
        // Empty or whitespace-only input sends nothing and leaves the compose box untouched.
        if (trimmedMessage.isNotEmpty()) {
            // URLEncoder produces form encoding, so "Hi there" becomes "Hi+there". Both the
            // trimmed plain text and the encoded text are passed on.
            val encodedMessage = URLEncoder.encode(trimmedMessage, Charsets.UTF_8.name())
            viewModelScope.launch {
                sendTextMessageCoroutine(
                    sendNotification,
                    localTextMessageId,
                    trimmedMessage,
                    encodedMessage
                )
            }
            // Cleared without waiting for the send result.
            inputEditText.value = ""
        }
    }

    /**
     * Function to send an attachment, along with the typed text if any
     */
    fun processAttachment(textMessage: String, fileName: String, fileSize: String, sourceFilePath: String, fileType: String) {
        // Passes sourceFilePath before fileSize, the reverse of this method's own parameter order.
        viewModelScope.launch {
            processAttachmentRequest(textMessage, fileName, sourceFilePath, fileSize, fileType)
        }
    }

    /**
     * Function to resend a message that failed to send
     */
    fun reSendMessage(messageId: String) {
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            resendMessageRequest(messageId)
        }
    }

    fun setSessionStatus(sessionStatus: SessionStatus) {
        // Launched in viewModelScope, like the other request wrappers above.
        viewModelScope.launch {
            setSessionStatusRequest(sessionStatus)
        }
    }

    /**
     * Function to add merge fields to respective mutable live data
     */
    private suspend fun loadMergeFields() {
        // This suspends until the predefined texts are fetched, so merge fields are built only
        // afterwards.
        getPreDefinedTexts()
        // Observers see false while the merge fields are built and true once addMergeFields
        // returns.
        _isMergeFieldAvailable.value = false
        _fetchMergeFieldCompleted.value = false
        // The merge fields are built from the related module's metadata (AddMergeFields.kt).
        addMergeFields()
        _isMergeFieldAvailable.value = true
    }

    /**
     * Function to get the merge field display name list
     */
    fun getMergeFieldDisplayNames(): ArrayList<String> {
        val list = arrayListOf<String>()
        // A null or unknown selected module yields an empty list.
        moduleMergeField[selectedModuleName.value]?.forEach { it ->
            list.add(it.displayName())
        }
        return list
    }

    /**
     * Function to send message through the messaging session
     */
    private suspend fun sendTextMessageCoroutine(
        sendNotification: Boolean,
        localTextMessageId: String,
        textMessage: String,
        encodedMessage: String
    ) {
        // The in-tree send (SendTextMessageRequest.kt, request type 3) carries the record and the
        // message only; the local message already exists, so none is added there.
        sendTextMessageRequest(
            false,
            Ref.ObjectRef<String>().apply { element = localTextMessageId },
            textMessage,
            encodedMessage
        )
    }

    /**
     * Function to get the status of message sent and return error message as Toast message if failure
     */
    internal suspend fun sendMessage(
        it: Data<BMSendMessage>,
        localTextMessageId: String
    ) {
        // Data.Success only means the server replied. The message counts as sent only when
        // sendStatus equals "success".
        when (it) {
            is Data.Success -> {
                val status = it.data.sendStatus == "success"
                _messageSentStatus.value = status
                if (status.not()) {
                    // A failed send removes the local placeholder by its local id. A successful
                    // one links it to the server's messageId.
                    localMessageHandler?.removeLocalMessage(localTextMessageId)
                    _showToastMessage.value = Event(
                        I18NUtil.getString(
                            null,
                            R.string.businessmessaging_message_send_failed
                        )
                    )
                } else {
                    localMessageHandler?.updateLocalMessageWithRemote(
                        localTextMessageId, it.data.messageId
                    )
                }
            }

            is Data.Error -> {
                // handleError's result is not used here; messageSentStatus becomes false either
                // way.
                handleError(it.error)
                _messageSentStatus.value = false
            }
        }
    }

    /**
     * Function to handle CRM and network errors and return appropriate error messages as toast message
     */
    suspend fun handleError(error: Error): Boolean {
        // Checks run in order and the first match returns. For example, an errorCode starting with
        // "crm" with the message "permission denied" shows the 401 toast, sets showMainActivity
        // and returns true. Message matches are exact and case-sensitive, so a "crm" code with any
        // other message falls through to the checks below.
        if (error.errorCode.startsWith("crm")) {
            when (error.errorMessage) {
                "permission denied" -> {
                    _showToastMessage.value =
                        Event(I18NUtil.getString(null, R.string.error_crm401))
                    _showMainActivity.value = true
                    return true
                }

                "no permission to perform an action on this record", "the id given seems to be invalid" -> {
                    _showToastMessage.value =
                        Event(
                            I18NUtil.getString(
                                null,
                                R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted
                            )
                        )
                    _showMainActivity.value = true
                    return true
                }
            }
        }
        // Only CRM response errors can lead to a logout
        if (error is Error.ParserError.CRMResponseError) {
            // The logout check runs on the IO dispatcher; a true result ends handling here.
            val isLoggedOut = withContext(Dispatchers.IO) {
                logout(error)
            }
            if (isLoggedOut) {
                return true
            }
        }
        // Connectivity and timeout errors share one toast and count as handled.
        if (error is Error.NetworkError.ConnectivityError || error is Error.NetworkError.NetworkTimeOutError) {
            _showToastMessage.value = Event(
                I18NUtil.getString(
                    null,
                    R.string.attachment_download_info_downLoadStatusErrorMessage
                )
            )
            return true
        }
        // false tells the caller that nothing was shown, so it should present its own error.
        return false
    }

    /**
     * Logs out when the server error is a CRM/IAM account or session error; true when it was
     * handled that way.
     */
    private fun logout(error: Error.ParserError.CRMResponseError): Boolean {
        // Passes the code, details and message together with the current organization id.
        val isLogoutError = ErrorUtil.checkForCRMAndIAMErrorsAndLogout(
            error.errorCode,
            error.details,
            error.errorMessage,
            OrganizationUtil.getCurrentOrgId()
        )
        if (isLogoutError) {
            // Logs out only when that check matched; the same result is returned either way.
            AuthUtil.checkAndLogout(null)
        }
        return isLogoutError
    }

    companion object {
        @JvmStatic
        fun skipMergeField(metaData: CRMMetadata): Boolean {
            // The listed field types are always skipped. Any other field is kept only when it is
            // creatable, editable and visible, so a visible, creatable but read-only field is
            // skipped.
            return when (metaData.fieldType) {
                "subform", "static_subform", "fileupload", "multiselectlookup", "multiuserlookup", "profileimage"
                -> {
                    true
                }
                else -> !metaData.isCreatableField || !metaData.isEditableField || !metaData.visible
            }
        }
    }

    suspend fun previewButtonClicked() {
        // When the compose text is null, this returns without a request and without touching the
        // progress bar.
        val textBeforePreview = inputEditText.value ?: return
        // Each regex match is replaced by its first capture group. The result is wrapped in
        // ThreadContent and serialised by Gson into the JSON string sent as the second parameter.
        val text = Gson().toJson(
            ThreadContent(
                (MessagesModuleUtil.MERGE_FIELD_REGEX.replace(textBeforePreview) { matchResult ->
                    matchResult.groupValues[1]
                })
            )
        )
        // Request type 1, with relatedRecordId sent as an empty string when null.
        val response =
            bmMergeFieldPreviewUC.execute(
                BusinessMessagingRequestParams(
                    requestType = 1,
                    params = arrayListOf(
                        relatedRecordId.orEmpty(),
                        text.toString()
                    )
                )
            )
        when (response) {
            is Data.Success -> {
                // Replaces the compose text with the server's preview and moves the cursor to its
                // end; a 42-character preview puts the cursor at 42.
                inputEditText.value = (response.data.content)
                _disableOrShowProgressBar.value = false
                _editTextCursor.value = Event((response.data.content).length)
            }
            is Data.Error -> {
                // When the error is not already handled, the original text stays and the cursor
                // goes to its end.
                if(!handleError(response.error)) {
                    _showToastMessage.value = Event(getString(R.string.zcrma_something_went_wrong))
                    _disableOrShowProgressBar.value = false
                    _editTextCursor.value = Event(textBeforePreview.length)
                }
            }
        }
    }
}
