/*
 * Supplies at-mention suggestions to the rich text editor screen. Each query goes through one
 * AtMentionHelper, built with the view model's coroutine scope and a flag saying whether
 * subordinate users may be listed. Successful results are converted to RTEMentionUser items. A
 * failure shows a toast on the main thread and returns an empty list. Processed content is exposed
 * read-only through a StateFlow that starts as an empty string.
 */
package com.zoho.crm.module.detailsedit.richTextEditScreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.text.zzb
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionHelper
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.richtextfield.toRTEMentionUsers
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.rteditor.ui.RTEMentionUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class RichTextEditScreenViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    getAtMentionsUC: GetAtMentionsUC,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    internal val _processedContent = MutableStateFlow("")
    val processedContent: StateFlow<String> = _processedContent

    // Subordinate users can be mentioned only with the "List_Subordinate_Users" permission
    private val atMentionHelper = AtMentionHelper(
        viewModelScope,
        appConstants,
        getAtMentionsUC,
        zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
    )

    suspend fun fetchAtMentionsForRTE(
        query: String,
        lookUpParams: Set<AtMentionType>
    ): List<RTEMentionUser> {
        // Both branches return, so the caller always gets a list and never sees the error object
        // itself.
        when (val result = atMentionHelper.fetchAtMentions(query, lookUpParams)) {
            is Data.Success -> { return result.get().toRTEMentionUsers() }
            is Data.Error -> {
                val errorMessage = AtMentionHelper.getErrorMessage(result)
                if (errorMessage.isNotBlank()) {
                    // The toast is switched onto Dispatchers.Main because this suspend function
                    // may run on a background dispatcher; a blank message shows nothing.
                    withContext(Dispatchers.Main) {
                        CRMUtil.showToastMessage(errorMessage)
                    }
                }
                // An error yields no suggestions rather than an exception, so the editor simply
                // shows an empty mention list.
                return emptyList()
            }
        }
    }
}
