/*
 * A view model for one tag dialog: it checks whether a tag name is taken, creates or updates a
 * tag, and merges two tags for the module named in the saved state. Each action starts a coroutine
 * in viewModelScope, calls one core executor with the current SDK account and turns the ResultData
 * into LiveData updates. Create, update and merge results share createEditTagState, which gets
 * loading set to false and then a success message or an error. Some error codes go to their own
 * LiveData instead: an "already exists" message, the conflicting tag id for a merge prompt, or a
 * flag to dismiss the dialog. The shared tag object is filled in along the way, with its name set
 * by the availability check and its id set by a successful create.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.entity.tags.getEmptyTagData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.tag.RecordTag
import com.zoho.crmcore.tag.usecase.CreateTagsExecutor
import com.zoho.crmcore.tag.usecase.MergeTagsData
import com.zoho.crmcore.tag.usecase.MergeTagsExecutor
import com.zoho.crmcore.tag.usecase.TagAvailabilityExecutor
import com.zoho.crmcore.tag.usecase.TagAvailabilityParam
import com.zoho.crmcore.tag.usecase.TagCreateParam
import com.zoho.crmcore.tag.usecase.TagUpdateParam
import com.zoho.crmcore.tag.usecase.TagsMergeParam
import com.zoho.crmcore.tag.usecase.UpdateTagsExecutor
import com.zoho.crmcore.base.ResultData
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import kotlinx.coroutines.launch

/**
 * Reads its inputs from the SavedStateHandle keys "module", "recordId", "isFromEdit" and
 * "tagData", each with a fallback when the key is absent.
 */
class CreateEditTagsViewModel(crmApplication: AppConstants, savedStateHandle: SavedStateHandle) :
    BaseViewModel(crmApplication) {

    /**
     * The String payload is the localized success message, or the error text passed to
     * setErrorValue or setError.
     */
    private val _createEditTagState = StateMutableLiveData<String>()
    val createEditTagState = _createEditTagState

    private val _showAlertDialogToMerge = MutableLiveData<String>()
    val showAlertDialogToMerge = _showAlertDialogToMerge

    val _showTagEditErrorMessage = MutableLiveData<String>()
    val showTagEditErrorMessage = _showTagEditErrorMessage

    val _showErrorView = MutableLiveData<Boolean>()
    val showErrorView = _showErrorView

    private val _showToastMessage = MutableLiveData<Int>()
    val showToastMessage = _showToastMessage

    val _tagNameValidationState = MutableLiveData<Boolean>()
    val tagNameValidationState = _tagNameValidationState

    /**
     * Set to true only when updateTag fails with the code "INVALID_DATA".
     */
    private val _dismissDialogByShowingInvalidErrorState = MutableLiveData<Boolean>()
    val dismissDialogByShowingErrorState = _dismissDialogByShowingInvalidErrorState

    /**
     * The module comes from the "module" key, or from an empty string if that key is missing; its
     * names are sent with each create, update and availability request.
     */
    private val module =
        ModuleHelper.getModule(savedStateHandle.getOrFallback<String>("module", ""))
    val moduleName = module.moduleName
    val moduleAPIName = module.moduleAPIName

    private val recordId = savedStateHandle.getOrFallback<String>("recordId", "")
    /**
     * The value is read from the "isFromEdit" key, defaults to EDIT_TAG, and is a var, so it can
     * change after construction.
     */
    var currentViewType = savedStateHandle.getOrFallback<TagsUtil.TagsViewTypes>(
        "isFromEdit",
        TagsUtil.TagsViewTypes.EDIT_TAG
    )

    /**
     * Defaults to getEmptyTagData(), whose fields later calls fill in (name, id).
     */
    val tag = savedStateHandle.getOrFallback("tagData", getEmptyTagData())

    /**
     * For example, if "Hot" is taken, the server returns true, the duplicate message is posted and
     * the error view is shown. If it is free, tag.name becomes "Hot", the error view is hidden and
     * the validation state becomes true.
     */
    fun checkIfTagAlreadyExists(tagName: String) {
        viewModelScope.launch {
            val apiAccount = CoreSdkManager.crmSdk.account
            when (val response =
                TagAvailabilityExecutor.execute(TagAvailabilityParam(tagName, moduleName), apiAccount)) {
                is ResultData.Success -> {
                    if (response.data) {
                        _showTagEditErrorMessage.value =
                            I18NUtil.getString(null, R.string.tags_error_message_tagAlreadyExist)
                        _showErrorView.value = true
                    } else {
                        // The shared tag is changed only when the name is free, so tag.name keeps
                        // the last name that passed the check.
                        tag.apply {
                            name = tagName
                        }
                        _showErrorView.value = false
                        _tagNameValidationState.value = true
                    }

                }

                is ResultData.Failure -> {
                    // If the check fails, a toast is posted and the error view is hidden, while
                    // tagNameValidationState keeps its value.
                    _showToastMessage.value = R.string.error_title_errorOccurred
                    _showErrorView.value = false
                }
            }
        }
    }

    /**
     * The new RecordTag has a null id. The server assigns the id, and it is copied back into tag
     * when the result code is "SUCCESS".
     */
    fun createNewTag(tagName: String, tagColor: String?, moduleListViewET: ModuleListViewET) {
        viewModelScope.launch {
            val apiAccount = CoreSdkManager.crmSdk.account
            // The outcome is kept as a status so the analytics event below can be sent after
            // either branch.
            val status = when (val response = CreateTagsExecutor.execute(
                TagCreateParam(
                    moduleName,
                    moduleAPIName,
                    RecordTag(null, tagName, tagColor)
                ),
                apiAccount
            )) {
                is ResultData.Success -> {
                    _createEditTagState.setLoadingValue(false)
                    // If the call succeeds but the code is not "SUCCESS", no success message is
                    // posted, yet the analytics status is still Success.
                    if (response.data.code == "SUCCESS") {
                        tag.id = response.data.id
                        val message = I18NUtil.getString(null, R.string.tags_validation_message_tagCreated)
                        _createEditTagState.setSuccessValue(message)
                    }
                    ModuleListViewET.Status.Success
                }

                is ResultData.Failure -> {
                    _createEditTagState.setLoadingValue(false)
                    val details = response.errorInfo.details

                    // The codes "DUPLICATE_DATA" and "crmINVALID_DATA" post their text to
                    // showTagEditErrorMessage rather than to createEditTagState, which gets no
                    // error value in those cases.
                    when {
                        details["code"] == "DUPLICATE_DATA" -> {
                            _showTagEditErrorMessage.value =
                                I18NUtil.getString(null, R.string.tags_error_message_tagAlreadyExist)
                        }

                        details["code"] == "crmINVALID_DATA" -> {
                            _showTagEditErrorMessage.value =
                                I18NUtil.getString(null, R.string.tags_error_message_specialCharsNotAllowed)
                        }

                        else -> {
                            // Any other failure is turned into a message by
                            // TagsUtil.getErrorForResponse.
                            val errorMessage = TagsUtil.getErrorForResponse(response.errorInfo)
                            _createEditTagState.setErrorValue(errorMessage, "")
                        }
                    }

                    ModuleListViewET.Status.Failure
                }
            }

            // The event is sent after every create attempt, with the status name of either Success
            // or Failure.
            moduleListViewET.setCustomProperties(
                "LV_MORE_OPTIONS",
                status.name,
                null,
                "TAGS",
                "CLICK",
                null,
                moduleListViewET.moduleName,
                "NA"
            )
            moduleListViewET.trackEvent()
        }
    }

    /**
     * Sends tagId as the target and conflictingTagId inside MergeTagsData, and reports the result
     * only through createEditTagState.
     */
    fun mergeTags(tagId: String, conflictingTagId: String) {
        viewModelScope.launch {
            val apiAccount = CoreSdkManager.crmSdk.account
            when (val response = MergeTagsExecutor.execute(
                TagsMergeParam(tagId, MergeTagsData(conflictingTagId)),
                apiAccount
            )) {
                is ResultData.Success -> {
                    _createEditTagState.setLoadingValue(false)
                    if (response.data.code == "SUCCESS") {
                        val message = I18NUtil.getString(null, R.string.tags_validation_message_tagsMerged)
                        _createEditTagState.setSuccessValue(message)
                    }

                }

                is ResultData.Failure -> {
                    _createEditTagState.setLoadingValue(false)
                    val details = response.errorInfo.details

                    // For "crmINVALID_DATA", the message that the tag was not found and a retry is
                    // needed goes in setError's second argument, with an empty first argument.
                    if (details["code"] == "crmINVALID_DATA") {
                        val msg =
                            I18NUtil.getString(null, R.string.tags_managetags_merge_tagNotFoundRetryMessage)
                        _createEditTagState.setError("", msg)
                    } else {
                        // Other failures go through setErrorValue, with the text first and an
                        // empty second argument.
                        val errorMessage = TagsUtil.getErrorForResponse(response.errorInfo)
                        _createEditTagState.setErrorValue(errorMessage, "")
                    }

                }
            }
        }
    }

    /**
     * A tag with a null id throws when the parameters are built inside the launched coroutine, so
     * no request is sent.
     */
    fun updateTag(tagData: Tag) {
        viewModelScope.launch {
            val apiAccount = CoreSdkManager.crmSdk.account
            when (val response = UpdateTagsExecutor.execute(
                TagUpdateParam(
                    tagData.id!!,
                    moduleName,
                    moduleAPIName,
                    RecordTag(tagData.id, tagData.name, tagData.color_code)
                ),
                apiAccount
            )) {
                is ResultData.Success -> {
                    _createEditTagState.setLoadingValue(false)
                    if (response.data.code == "SUCCESS") {
                        val message = I18NUtil.getString(null, R.string.tags_validation_message_tagUpdated)
                        _createEditTagState.setSuccessValue(message)
                    }
                }

                is ResultData.Failure -> {
                    _createEditTagState.setLoadingValue(false)
                    val details = response.errorInfo.details

                    // The update path checks "INVALID_DATA" without the "crm" prefix that
                    // createNewTag and mergeTags check.
                    when (details["code"]) {
                        "DUPLICATE_DATA" -> {
                            // The posted value is details["id"], the id of the tag that already
                            // has this name.
                            _showAlertDialogToMerge.value = details["id"]
                        }

                        "INVALID_DATA" -> {
                            _dismissDialogByShowingInvalidErrorState.value = true
                        }

                        else -> {
                            val errorMessage = TagsUtil.getErrorForResponse(response.errorInfo)
                            _createEditTagState.setErrorValue(errorMessage, "")
                        }
                    }

                }
            }
        }
    }
}
