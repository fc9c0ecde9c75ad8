/*
 * Submits the add-status/comment editor. It reads the editor HTML and the group and direct-message
 * states, and stops early when there is no network or nothing to post. When the screen has an fdk,
 * it saves a comment on that record and sends it to the server; without one, it saves and sends a
 * new status. Either way the screen then navigates back.
 */
package com.zoho.crm.feeds

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.rteditor.RTEditorState

@Suppress("FunctionName")
internal class AddStatusCommentSubmit(
    private val screen: AddStatusCommentScreen,
    private val state: RTEditorState,
    private val selectedGroupId: MutableState<String?>,
    private val directMessageEnabled: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val rawHtml = state.getHtml()
        val strippedHtml = StringUtils.checkAndReturnIsEmptyHtml(rawHtml)
        val groupId = selectedGroupId.value
        val isDirect = directMessageEnabled.value

        // Without a connection nothing is saved or sent, and the screen stays open.
        if (!CRMUtil.isNetworkConnectionAvailable(screen.requireContext())) {
            CRMUtil.showNoNetworkInfo(screen.requireContext())
            return
        }

        // Input counts as blank only when the stripped HTML is blank and no attachments are
        // listed, so an attachment-only post goes through.
        val isCommentBlank = strippedHtml.isBlank() && screen._attachmentsList.isEmpty()
        if (isCommentBlank) {
            // A non-null fdk means the screen is adding a comment, so the warning asks for a
            // comment rather than a status.
            if (screen.fdk != null) {
                ViewUtil.showToast(
                    screen.context,
                    I18NUtil.getString(null, R.string.feeds_addview_validation_message_enterValidComment), Toast.LENGTH_SHORT
                )
            } else {
                ViewUtil.showToast(
                    screen.context,
                    I18NUtil.getString(null, R.string.feeds_addview_validation_message_enterValidStatus), Toast.LENGTH_SHORT
                )
            }
            return
        }

        val handler = screen.viewModel
        val targetFdk = screen.fdk
        val attachments = handler._mutableListOfAttachmentsLiveData

        if (targetFdk != null) {
            val zrowid = targetFdk
            val zmodule = screen.parentModule
            val commentCount = screen.commentsCount.toInt()
            val callback = screenCallback(screen)
            // The pair's first and second arrays fill the two count and list field pairs; a null
            // pair or a null array yields count "0" and an empty list string.
            val urlsAndTitles = AddStatusCommentViewModel.getJSONArrayOfAttachments(attachments.value)

            val content = strippedHtml
            val savedTimestamp = System.currentTimeMillis().toString()
            val urlLength = (urlsAndTitles?.first?.length() ?: 0).toString()
            val urlList = urlsAndTitles?.first?.toString() ?: ""
            val urlTitleLength = (urlsAndTitles?.second?.length() ?: 0).toString()
            val urlTitleList = urlsAndTitles?.second?.toString() ?: ""
            // The count passed on is one above the screen's current count, e.g. 4 existing
            // comments give "5".
            val returnedCount = (commentCount + 1).toString()

            val metaData = FeedCommentParams(
                zrowid,
                content,
                savedTimestamp,
                urlLength,
                urlList,
                urlTitleLength,
                urlTitleList,
                returnedCount
            )

            // The comment goes to the view model's save call and then to the server call with no
            // group, not as a new post and not as a direct message.
            handler.saveFeedComment(metaData)
            handler.addCommentToServer(
                comment = strippedHtml,
                fdk = zrowid,
                module = zmodule,
                groupID = null,
                isCreatePost = false,
                isDirectMessage = false,
                callback = callback
            )
        } else {
            val module = screen.parentModule
            val serverCallback = screenCallbackStatus(screen)
            val urlsAndTitles = AddStatusCommentViewModel.getJSONArrayOfAttachments(attachments.value)
            val defaultAttachCount = (urlsAndTitles?.first?.length() ?: 0).toString()
            val defaultAttachmentArray = urlsAndTitles?.first?.toString() ?: ""
            val customAttachCount = (urlsAndTitles?.second?.length() ?: 0).toString()
            val customAttachmentArray = urlsAndTitles?.second?.toString() ?: ""

            val statusDraft = FeedStatusParams(
                strippedHtml, defaultAttachCount, defaultAttachmentArray, customAttachCount, customAttachmentArray
            )
            // A status, unlike a comment, carries the selected group id, which may be null, and
            // the direct-message toggle, and is sent as a new post.
            handler.saveFeedStatus(statusDraft)
            handler.addCommentToServer(
                comment = strippedHtml,
                fdk = null,
                module = module,
                groupID = groupId,
                isCreatePost = true,
                isDirectMessage = isDirect,
                callback = serverCallback
            )
        }

        // Reached in both branches but never after the early returns, so the user leaves the
        // screen only once the save and server calls have been issued.
        screen.navigateBack()
    }
}
