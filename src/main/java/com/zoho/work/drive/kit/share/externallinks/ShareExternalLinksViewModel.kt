/*
 * Shows the external share links of one file as a UI state stream and runs delete and refresh
 * requests through the share repository. Bundle arguments are read once at construction and set
 * the resource id, folder flag, resource type and permalink used by every mapped row. The link
 * list comes from a local database flow and is combined with a separate loading flag. Delete and
 * refresh only toggle that flag, show toasts and route failures through parseInternalError, so the
 * list changes only when the database flow emits.
 */
package com.zoho.work.drive.kit.share.externallinks

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.main.SharedMembersUiState
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ShareExternalLinksViewModel(bundle: Bundle) : ViewModel() {

    private val shareRepository: ShareRepository by lazy {
        ShareRepository()
    }

    init {
        SharedPref.getOrganizationType()
    }

    /**
     * Starts true, so the combined state reports loading until a delete or refresh call finishes.
     */
    private val _loading = MutableStateFlow(true)

    internal val currentFileID: String?

    private val isFileFolder: Boolean

    /**
     * Stays -1 when the bundle has no "ResourceType" entry.
     */
    private var fileResourceType: Int = -1

    /**
     * Empty when no permalink is passed; it stands in as the link for any row whose own link is
     * null.
     */
    private var filePermaLink = ""

    internal val externalShareAllowed: Boolean

    init {
        currentFileID = bundle.getString("docs_file_id")
        isFileFolder = bundle.getBoolean("is_file_folder")
        fileResourceType = bundle.getInt("ResourceType", -1)
        filePermaLink = bundle.getString("permalink") ?: ""
        externalShareAllowed = bundle.getBoolean("allowed")
    }

    /**
     * Queries on IO, drops repeated identical emissions, then maps each entity to ShareMeta, with
     * null names as "" and null links as the permalink, sorted newest first by creation time. A
     * null file id queries with "". The inner stateIn starts from an empty list and the outer one
     * from SharedMembersUiState.EMPTY. Both keep upstream collection running for 300 ms after the
     * last subscriber leaves.
     */
    internal val uiState = ExternalShareDbHandler.externalShareLinkDao
        .getByResourceIdAsFlow(currentFileID ?: "")
        .flowOn(Dispatchers.IO)  // Query on IO
        .distinctUntilChanged()
        .mapLatest { entities ->
            (entities ?: emptyList()).map { item ->
                ShareMeta(
                    item.id,
                    item.linkName ?: "",
                    item.link ?: filePermaLink,
                    "",
                    "",
                    item.role(isFileFolder),
                    sharedType = ShareType.entries.find { it.key == "sharedType" },
                    link = item.link ?: filePermaLink,
                    isExternalLink = true,
                    expirationDate = item.expirationDate,
                    createdTimeInMillis = item.createdTimeInMillis,
                    fileResourceId = currentFileID ?: "",
                    fileIsFolder = isFileFolder,
                    fileResourceType = fileResourceType
                )
            }.sortedByDescending { it.createdTimeInMillis }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 300L // Share uiState only while subscribed
            ),
            initialValue = emptyList()
        )
        .combine(_loading) { links, isLoading ->
            SharedMembersUiState(
                metaList = links,
                isLoading = isLoading
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 300L // Share uiState only while subscribed
            ),
            initialValue = SharedMembersUiState.EMPTY
        )

    /**
     * On success, clears loading and shows the removal toast. On failure, parses the error on the
     * main thread before clearing loading.
     */
    fun deleteExternalLink(linkId: String) {
        viewModelScope.launch {
            _loading.value = true
            shareRepository.deleteExternalLink(linkId).fold(
                onSuccess = {
                    _loading.value = false
                    Toasty.show(R.string.wd_shared_link_access_remove_success_msg)
                }, onFailure = {
                    withContext(Dispatchers.Main) {
                        parseInternalError(it)
                    }
                    _loading.value = false
                })
        }
    }

    /**
     * Unlike delete, the failure branch clears loading before parsing the error, and success shows
     * no toast.
     */
    fun refreshExternalLinks() {
        viewModelScope.launch {
            _loading.value = true
            shareRepository.fetchExternalLinks(currentFileID ?: "").fold(
                onSuccess = {
                    _loading.value = false
                }, onFailure = {
                    _loading.value = false
                    withContext(Dispatchers.Main) {
                        parseInternalError(it)
                    }
                })
        }
    }

    /**
     * Only HttpException is parsed. Id "R008" toasts the error title if one exists, "F7003" toasts
     * a fixed string, and any other id shows nothing but still returns the info. Other throwables
     * return null with no toast, and callers in this class discard the result.
     */
    private fun parseInternalError(it: Throwable): ErrorInfo? {
        return when (it) {
            is HttpException -> {
                val errorInfo = parseError(it)
                when (errorInfo?.id) {
                    "R008" -> errorInfo.title?.let { title -> Toasty.show(1, title.toString()) }
                    "F7003" -> Toasty.show(R.string.wd_iam_error_title, 1)
                }
                errorInfo
            }
            else -> null
        }
    }
}
