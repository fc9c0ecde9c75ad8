/*
 * Backs a screen that posts feed statuses and comments. Chosen attachments live in live data, and
 * a post with them is sent on a background coroutine, with the server's result map handed back on
 * the main thread. Feed groups and at-mention suggestions come from use cases. A failed group load
 * or a mention error reaches the UI through a one-shot toast event. The companion splits
 * attachments into image and other-file JSON arrays and rebuilds the path list from the live data.
 */
package com.zoho.crm.feeds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.text.zzb
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase
import com.zoho.crm.domain.interactor.feeds.AddFeedStatusUseCase
import com.zoho.crm.domain.interactor.feeds.GetFeedGroupsUseCase
import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionHelper
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.richtextfield.toRTEMentionUsers
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.rteditor.models.RTEEditorData
import com.zoho.rteditor.ui.RTEMentionUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

/**
 * savedStateHandle is supplied per instance through assisted injection and is not kept as a
 * property.
 */
class AddStatusCommentViewModel @AssistedInject constructor(
    val appConstants: AppConstants,
    private val getFeedGroupsUseCase: GetFeedGroupsUseCase,
    private val addFeedCommentUC: AddFeedCommentUseCase,
    private val addFeedStatusUC: AddFeedStatusUseCase,
    private val getAtMentionsUC: GetAtMentionsUC,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    var rtEditorData: RTEEditorData? = null

    /**
     * updateAttachmentDetails clears and refills this list, so entries added directly are lost on
     * its next call.
     */
    val selectedAttachmentPathList: ArrayList<String> = ArrayList()


    /**
     * Built on first use, so the permission lookup runs once per view model, and the helper is
     * handed viewModelScope as its coroutine scope.
     */
    private val atMentionHelper by lazy {
        // The check of the general permissions for "List_Subordinate_Users" becomes
        // listSubordinatesUsersOnly.
        val isSubordinateAvail = zzb.hasPermission(
            PermissionsUtil.getGeneralPermissions(),
            "List_Subordinate_Users"
        )
        AtMentionHelper(
            coroutineScope = viewModelScope,
            appConstants = appConstants,
            getAtMentionsUC = getAtMentionsUC,
            listSubordinatesUsersOnly = isSubordinateAvail
        )
    }


    /**
     * This is the attachment list that addCommentToServer and updateAttachmentDetails read, and
     * both treat a null value as no attachments.
     */
    val _mutableListOfAttachmentsLiveData = MutableLiveData<ArrayList<AttachmentContent>>()
    /**
     * Starts empty and is replaced only when doGroupQuery succeeds.
     */
    val _groupsList = MutableStateFlow<List<Any>>(emptyList<Any>())

    val groupsList: StateFlow<List<Any>>
        get() = _groupsList

    val _statusToast = SingleLiveEvent<String>()

    companion object {

        // A null list gives null and an empty list gives two empty arrays; for example, [a.png
        // with type "png", b.pdf] puts one entry in each array.
        fun getJSONArrayOfAttachments(list: ArrayList<AttachmentContent>?): Pair<JSONArray, JSONArray>? {
            list ?: return null
            val imageJs = JSONArray()
            val otherFileJs = JSONArray()
            list.forEach { content ->
                if (content.isImageType()) {
                    imageJs.put(content.formAttachmentDetailsArray())
                } else {
                    otherFileJs.put(content.formAttachmentDetailsArray())
                }
            }

            return Pair(imageJs, otherFileJs)
        }

        /**
         * updateAttachmentDetails refills selectedAttachmentPathList with the original paths of the attachments
         * held in the live data.
         */
        fun updateAttachmentDetails(model: AddStatusCommentViewModel) {
            val mutableListWithAllAttachmentsLiveData = model._mutableListOfAttachmentsLiveData
            val attachmentDetails = mutableListWithAllAttachmentsLiveData.value
            val pathList = model.selectedAttachmentPathList
            // Clearing first keeps repeated calls from adding the same paths twice.
            pathList.clear()
            if (attachmentDetails != null) {
                for (attachment in attachmentDetails) {
                    pathList.add(attachment.originalFilePath)
                    // Fails if the size is not a number
                    val fileSize = attachment.size.trim().toInt()
                }
            }
        }
    }


    fun addCommentToServer(
        comment: String,
        fdk: String?,
        module: String?,
        groupID: String?,
        isCreatePost: Boolean,
        isDirectMessage: Boolean,
        callback: (result: Map<String, String>?) -> Unit
    ) {
        // A non-null fdk selects URL id 3013; otherwise, or if that lookup yields null, id 3012 is
        // used.
        val addStatusUrl: String? = if (fdk == null) null else URLUtil.getUrl(3013, null)
        val urlToUse = addStatusUrl ?: URLUtil.getUrl(3012, null)

        // The value is read before the coroutine starts, so a list set later does not change this
        // post.
        val attachmentsLiveDataList = _mutableListOfAttachmentsLiveData.value ?: ArrayList()

        // This scope is not viewModelScope, so clearing the view model does not cancel the request
        // or its callback.
        CoroutineScope(Dispatchers.IO).launch {
            // Convert generic list to Api list
            val attachmentList = mutableListOf<AddStatusFragment.Attachment>().apply {
                for (attachmentData in attachmentsLiveDataList) {
                    val name = attachmentData.name
                    val path = attachmentData.path
                    // size must parse as a Long, e.g. "2048" gives 2048L; other text throws inside
                    // this coroutine.
                    val size = attachmentData.size.toLong()
                    // A null type is sent as an empty string.
                    val type =  attachmentData.type ?: ""
                    val id = attachmentData.id
                    add(AddStatusFragment.Attachment(name, path, type, id, size))
                }
            }

            val result = CommunicationUtil.addFeedStatus(
                urlToUse,
                attachmentList,
                comment,
                fdk,
                module,
                groupID,
                isCreatePost,
                isDirectMessage,
            )
            // The callback runs on the main thread and may receive a null result.
            withContext(Dispatchers.Main) {
                callback.invoke(result)
            }
        }
    }

    suspend fun fetchAtMentionsForRTE(
        query: String,
        atMentionsTypes: Set<AtMentionType>,
    ): List<RTEMentionUser?>? {
        // On success the mentions are converted for the editor; on error an empty list is returned
        // rather than null.
        return when (val res = atMentionHelper.fetchAtMentions(query, atMentionsTypes)) {
            is Data.Success -> res.get().toRTEMentionUsers()
            is Data.Error -> {
                val msg = atMentionHelper.getErrorMessage(res)
                // postValue lets this run from any thread, and a blank message shows no toast.
                if (msg.isNotBlank()) _statusToast.postValue(msg)
                emptyList()
            }
        }
    }

    suspend fun doGroupQuery() {
        val result = getFeedGroupsUseCase.execute(Unit)
        when (result) {
            is Data.Success -> {
                _groupsList.value = result.data
            }
            is Data.Error -> {
                // The current group list is kept, and the toast shows a generic error string
                // instead of the failure's own message.
                _statusToast.value = I18NUtil.getString(null, R.string.error_app500)
            }
        }
    }

    suspend fun saveFeedComment(entity: FeedCommentParams) {
        // The use case's result is dropped; the caller's scope decides where this runs.
        addFeedCommentUC.execute(entity)
    }

    suspend fun saveFeedStatus(entity: FeedStatusParams) {
        addFeedStatusUC.execute(entity)
    }


    /**
     * One-shot event carrying the attachment to open; null is allowed.
     */
    val _mutableLaunchDownloadScreen = SingleLiveEvent<AttachmentContent?>()
}

/**
 * The image test of AddStatusFragment.updateAttachmentDetails: a type starting with "image", or
 * jpeg, png or jpg. A null type throws, as there.
 */
private fun AttachmentContent.isImageType(): Boolean =
    type.startsWith("image") || type == "jpeg" || type == "png" || type == "jpg"

/**
 * The positional attachment entry of AddStatusFragment.formAttachmentDetails: name, compressed
 * flag (images are sent compressed), name, type, id, size.
 */
private fun AttachmentContent.formAttachmentDetailsArray(): JSONArray =
    JSONArray().also { array ->
        array.put(name)
        // The flag equals the image test, so images are marked compressed; e.g. a.png with id "7"
        // and size "100" gives ["a.png", true, "a.png", "png", "7", "100"].
        array.put(isImageType())
        // The name appears again at this position, because the entry is read by position.
        array.put(name)
        array.put(type)
        array.put(id)
        array.put(size)
    }
