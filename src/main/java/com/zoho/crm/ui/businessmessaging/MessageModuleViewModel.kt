package com.zoho.crm.ui.businessmessaging

import com.google.gson.Gson
import com.zoho.crm.R
import com.zoho.crm.domain.entity.businessmessaging.ThreadContent
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.businessmessaging.model.SessionStatus
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil.getString

class MessageModuleViewModel {

    suspend fun getSessionStatus() {
        val response =
            bmSessionStatusUC.execute(
                BusinessMessagingRequestParams(
                    requestType = 2,
                    parameters = arrayListOf(recordId, "0")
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
                                title = getString(R.string.businessmessaging_conversation_no_permission_title),
                                description = getString(
                                    R.string.businessmessaging_conversation_no_permission_description,
                                    getRecordName()
                                ),
                                imageRes = R.drawable.no_permission_bm
                            )
                        }

                        "blocked" -> {
                            SessionStatus.SessionError.Blocked(
                                title = getString(R.string.businessmessaging_conversation_blocked_title),
                                description = getString(
                                    R.string.businessmessaging_conversation_blocked_description,
                                    getRecordName()
                                ),
                                imageRes = R.drawable.refresh_bm
                            )
                        }

                        "channel_deleted" -> {
                            // This description names the channel rather than the record.
                            SessionStatus.SessionError.ChannelDeleted(
                                title = getString(R.string.businessmessaging_conversation_channel_deleted_title),
                                description = getString(
                                    R.string.businessmessaging_conversation_channel_deleted_description,
                                    channelName
                                ),
                                imageRes = R.drawable.delete_icon_bm
                            )
                        }

                        "credit_exhausted" -> {
                            // This is the only error state given a button action, which runs
                            // sessionRetryAction.
                            SessionStatus.SessionError.CreditExhausted(
                                title = getString(R.string.businessmessaging_conversation_credit_exhausted_title),
                                description = getString(R.string.businessmessaging_conversation_credit_exhausted_description),
                                imageRes = R.drawable.info_bm,
                                buttonAction = ::sessionRetryAction
                            )
                        }

                        else -> {
                            // Any status string not listed above, including an unexpected one,
                            // falls back to a generic error whose action calls refresh.
                            SessionStatus.SessionError.Error { refresh("Unknown Error") }
                        }
                    }
            }
            is Data.Error -> {
                // The state is left unchanged when handleError reports that it dealt with the
                // error itself; only otherwise is the generic error shown.
                if(!handleError(response.error))
                    _sessionStatus.value =
                        SessionStatus.SessionError.Error { refresh("Unknown Error") }
            }
        }
    }

    suspend fun previewButtonClicked() {
        // Nothing is sent when the input has no value.
        val textBeforePreview = inputEditText.value ?: return
        val text = Gson().toJson(
            ThreadContent(
                (MessagesModuleUtil.MERGE_FIELD_REGEX.replace(textBeforePreview) { matchResult ->
                    matchResult.groupValues[1]
                })
            )
        )
        val response =
            bmMergeFieldPreviewUC.execute(
                BusinessMessagingRequestParams(
                    requestType = 1,
                    parameters = arrayListOf(
                        relatedRecordId,
                        text.toString()
                    )
                )
            )
        when (response) {
            is Data.Success -> {
                inputEditText.value = (response.data.content)
                _disableOrShowProgressBar.value = false
                // The cursor goes to the end of the returned content, which has just replaced the
                // input; for content of 12 characters it lands at index 12.
                _editTextCursor.value = Event((response.data.content).length)
            }
            is Data.Error -> {
                // The toast, progress reset and cursor restore happen only when handleError did
                // not handle the error.
                if(!handleError(response.error)) {
                    _showToastMessage.value = Event(getString(R.string.zcrma_something_went_wrong))
                    _disableOrShowProgressBar.value = false
                    // The input text is left as it was, so the cursor returns to the end of the
                    // pre-preview text.
                    _editTextCursor.value = Event(textBeforePreview.length)
                }
            }
        }
    }
}
