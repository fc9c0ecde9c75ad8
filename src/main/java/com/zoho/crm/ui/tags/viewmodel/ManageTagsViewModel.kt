/*
 * Deletes one tag through the core SDK's delete-tags use case and exposes the outcome to the
 * screen. A deletion confirmed with SUCCESS decrements the moduleTagsCount held in the
 * TagsViewModel base and posts a localized confirmation on deleteTagState. A NOT_ALLOWED failure
 * sets showTagNotAllowedToDeleteDialog instead of an error state. Every other failure is logged
 * and converted into an error by TagsUtil.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.writeException
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.tag.usecase.DeleteTagsExecutor
import com.zoho.crmcore.tag.usecase.TagDeleteParam

import dagger.Lazy

import kotlinx.coroutines.launch

class ManageTagsViewModel(
    crmApplication: AppConstants,
    tagsDAO: TagsDAO,
    savedStateHandle: SavedStateHandle,
    networkConnectivityManager: Lazy<Connectivity>,
    moduleSpecificPreference: ModuleSpecificPreference,
) : TagsViewModel(
    crmApplication,
    tagsDAO,
    savedStateHandle,
    networkConnectivityManager,
    moduleSpecificPreference
) {

    var position: Int = 0

    private val _deleteTagState = StateMutableLiveData<String>()
    val deleteTagState: StateLiveData<String>
        get() = _deleteTagState

    /**
     * Set to true only when the server answers NOT_ALLOWED. Nothing in this class resets it.
     */
    val showTagNotAllowedToDeleteDialog = MutableLiveData<Boolean>()


    /**
     * Precondition: tagData.id must be non-null, because the !! inside the coroutine throws
     * otherwise.
     */
    fun deleteTag(tagData: Tag) {
        viewModelScope.launch {
            val res = DeleteTagsExecutor.execute(TagDeleteParam(
                tagId = tagData.id!!
            ), CoreSdkManager.crmSdk.account)
            when (res) {
                is ResultData.Success -> {
                    _deleteTagState.setLoadingValue(false)
                    // Only a SUCCESS code changes the count and posts the message. Other Success
                    // codes just clear loading.
                    if (res.data.code == "SUCCESS"){
                        // Lowers the base class's moduleTagsCount by one for each deletion the
                        // server confirms.
                        moduleTagsCount--
                        _deleteTagState.setSuccessValue(I18NUtil.getString(com.zoho.crm.R.string.tags_validation_message_tagdeleted))
                    }
                }
                is ResultData.Failure -> {
                   _deleteTagState.setLoadingValue(false)
                   // NOT_ALLOWED skips both logging and deleteTagState's error, so the dialog flag
                   // is the only signal the screen receives.
                   if(res.errorInfo.details["code"] == "NOT_ALLOWED")
                       showTagNotAllowedToDeleteDialog.value = true
                    else {
                       writeException("Error on deleting the tag data", res.errorInfo.throwable)
                       _deleteTagState.setErrorValue(TagsUtil.getErrorForResponse(res.errorInfo), "")
                   }
                }
            }
        }
    }
}
