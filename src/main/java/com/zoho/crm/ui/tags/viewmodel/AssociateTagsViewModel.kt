/*
 * Sends the tags held in associatedTagsToRecord to the core SDK's associate-tags use case for one
 * record and reports the outcome through a String state LiveData. The module, module API name,
 * record id and tag list come from the TagsViewModel base, so they must be set before
 * associateTags is called. On success the local list is replaced by the tags the server returns,
 * and module-visited listeners are told the record was edited. On failure a mapping mismatch
 * produces a message naming the conflicting tag, while other errors are logged and translated by
 * TagsUtil.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.writeException
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.util.convertToTags
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.tag.RecordTag
import com.zoho.crmcore.tag.usecase.AssociateTagsExecutor
import com.zoho.crmcore.tag.usecase.TagAssociateParam

import dagger.Lazy

import kotlinx.coroutines.launch

class AssociateTagsViewModel(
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

    /**
     * Backing state observed through associateTagsState. Each outcome first clears loading, then
     * sets a success or error value.
     */
    val _associateTagsState = StateMutableLiveData<String>()
    val associateTagsState: StateLiveData<String>
        get() = _associateTagsState

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared before it
     * finishes.
     */
    fun associateTags() {
        viewModelScope.launch {
            val res = AssociateTagsExecutor.execute(
                TagAssociateParam(
                    module = moduleName,
                    moduleApi = moduleAPIName,
                    recordId = recordId,
                    recordTagListData = associatedTagsToRecord.map {
                        // Each local tag is mapped to the SDK's RecordTag, carrying its id, name
                        // and color code.
                        RecordTag(
                            id = it.id,
                            name = it.name,
                            colorCode = it.color_code
                        )
                    }
                ), CoreSdkManager.crmSdk.account)
            when (res) {
                is ResultData.Success -> {
                    _associateTagsState.setLoadingValue(false)
                    // A Success whose code is anything other than SUCCESS only clears loading and
                    // emits no message.
                    if (res.data.code == "SUCCESS"){
                        // Notifies module-visited listeners with an EDIT operation for this module
                        // and record.
                        LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData(moduleName, ModuleOperationType.EDIT, recordId))
                        // Replaces the local list with a new ArrayList built from the server's
                        // returned tags. A later mismatch index is looked up in this list.
                        associatedTagsToRecord = ArrayList(res.data.associatedTags.convertToTags())
                        _associateTagsState.setSuccessValue(
                            I18NUtil.getString(com.zoho.crm.R.string.tags_validation_message_tagsAssociatedToRecord))

                    }
                }
                is ResultData.Failure -> {
                    val errorCode = res.errorInfo.details["code"]
                    _associateTagsState.setLoadingValue(false)
                    // For MAPPING_MISMATCH, the leading character is used as a position in
                    // associatedTagsToRecord. For example, a message starting with "2" names the
                    // third tag in the list. An empty message falls back to the generic
                    // error-occurred title.
                    if(errorCode == "MAPPING_MISMATCH") {
                        val messageString =
                            res.errorInfo.details["message"].orEmpty()
                        // The first character of the message is the index of the conflicting tag
                        val message =
                            if (messageString.isNotEmpty()) getString(
                                com.zoho.crm.R.string.tags_associatetags_error_mappingMismatch,
                                associatedTagsToRecord[(messageString.subSequence(0, 1) as String).toInt()].name
                            ) else I18NUtil.getString(com.zoho.crm.R.string.error_title_errorOccurred)
                        // The mismatch is published through setError with an empty first argument
                        // and the message built above.
                        _associateTagsState.setError("", message)
                    }
                    else {
                        _associateTagsState.setLoadingValue(false)
                        // Other failures are logged with their throwable before TagsUtil turns the
                        // error info into the published error.
                        writeException("Error on associating tags to record", res.errorInfo.throwable)
                        _associateTagsState.setErrorValue(
                            TagsUtil.getErrorForResponse(res.errorInfo),
                            ""
                        )
                    }
                }
            }
        }

    }

}
