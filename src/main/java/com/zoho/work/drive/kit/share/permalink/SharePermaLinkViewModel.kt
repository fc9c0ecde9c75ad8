/*
 * Backs the permalink sharing screen for one file or folder, with state read once from the
 * constructor Bundle. A Room-style permission flow is narrowed to the permalink entry and exposed
 * as a StateFlow. The share, delete and refresh actions run on the IO dispatcher through
 * ShareRepository and toggle one shared loading flag. Callers get success or failure through a
 * callback invoked on the main thread. Loading starts true, so permaLinkShare is refused until
 * refreshPermissions or deletePermission has finished once.
 */
package com.zoho.work.drive.kit.share.permalink

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException

/**
 * The bundle supplies the publish flag, the file parcelable or id, the resource type and the
 * workspace; each of these is optional.
 */
class SharePermaLinkViewModel(bundle:Bundle) : ViewModel() {

    /**
     * Created on first use, so building the ViewModel does not touch the repository.
     */
    private val shareRepository: ShareRepository by lazy { ShareRepository() }
    val userEditionType:Int= SharedPref.getOrganizationType()
    val licenceType:Int= -1
    /**
     * Starts true so that a share cannot be submitted before the first fetch completes.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading
    var fileResourceType:Int=-1
    val canPublish:Boolean
    var currentFileInfo: FileInfo? = null
    /**
     * When the backing field is null, the getter falls back to the resource id of currentFileInfo.
     */
    val currentFileID: String?
        get() = field ?: currentFileInfo?.resourceId
    val workspace:Workspace?
    val permission: StateFlow<Permission?>



    /**
     * The permission StateFlow starts as null and stays null when no permission lacks a display
     * name. WhileSubscribed(300) keeps the database query alive for 300 ms after the last
     * collector leaves, so a quick resubscribe reuses it.
     */
    init {
        val canPublishDocument = bundle.getBoolean("can_publish_document")
        if (bundle.containsKey("docs_file_object")) {
            currentFileInfo = bundle.getParcelable("docs_file_object")


        }
        // An explicit "docs_file_id" takes precedence over the parcelable's resourceId.
        currentFileID = bundle.getString("docs_file_id", currentFileInfo?.resourceId)
        // Resolves to -1 when neither the bundle key nor the file attributes supply a type.
        fileResourceType = bundle.getInt("ResourceType", currentFileInfo?.fileAttributes?.resourceType ?: -1)

        bundle.getString("workspace_id")
        workspace = bundle.getSerializable("workspace_object") as Workspace?


        canPublish = if (canPublishDocument == false) {
            currentFileInfo?.fileAttributes?.capabilities?.canPublish == true
        } else {
            true
        }

        // The permalink permission is the shared permission without a display name
        permission = PermissionDbHandler.getByFileIdAsFlow(
            currentFileID ?: "",
            listOf(
                ShareType.Organisation,
                ShareType.TeamMembers,
                ShareType.Everyone
            )
        ).distinctUntilChanged()
            .mapLatest { permissions ->
                permissions.firstOrNull { permission -> permission.displayName.isNullOrEmpty() }
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(300), null)

    }

    /**
     * Only an HttpException is parsed; any other throwable returns null without a toast. The work
     * runs on Main because it may show a toast. Error id "R008" shows the server's own title, and
     * "F7003" shows a fixed resource string.
     */
    private suspend fun parseInternalError(e: Throwable): ErrorInfo? {
        return withContext(Dispatchers.Main) {
            var error: ErrorInfo? = null

            when (e) {
                is HttpException -> {
                    error = parseError(e)
                    when (error?.id) {
                        "R008" -> error?.title?.let { title -> Toasty.show(1, title.toString()) }
                        "F7003" -> Toasty.show(R.string.wd_iam_error_title, 1)
                    }
                }
            }
            error
        }
    }

    /**
     * Unlike permaLinkShare, this does not check the loading flag before starting. Loading is
     * cleared before the callback runs, on both success and failure.
     */
    fun deletePermission(permissionId:String,status: (Boolean) -> Unit){
        Logger.print("deletePermission() called with: permission = $permissionId", "SharePermaLinkViewModel")
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            shareRepository.deletePermission(permissionId).onSuccess {
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(true)
                }
            }.onFailure {
                parseInternalError(it)
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(false)
                }
            }
        }
    }

    /**
     * Reports false when the file info or its attributes are absent.
     */
    val fileIsFolder: Boolean
        get() = currentFileInfo?.fileAttributes?.folder ?: false

    fun permaLinkShare(resourceId:String,role:Roles,sharedType:ShareType,expiryDate:Long?,status: (Boolean) -> Unit)
    {
        Logger.print("permaLinkShare() called with: resourceId = $resourceId, role = $role, sharedType = $sharedType, expiryDate = $expiryDate", "SharePermaLinkViewModel")
        // Rejects the request while any fetch or update is running, and the callback is then never
        // invoked.
        if (_loading.value) {
            Toasty.show(R.string.wd_data_fetching_try_again)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            shareRepository.addPermaLinkPermission(resourceId,role,sharedType,expiryDate).onSuccess {
                withContext(Dispatchers.Main) {
                    status.invoke(true)

                }

                // Cleared only briefly, because refreshPermissions sets loading true again
                // straight away.
                _loading.value = false
                Toasty.show(
                    R.string.wd_permalink_settings_update,
                    1
                )
                // Re-fetches the permissions after a successful change.
                refreshPermissions()
            }.onFailure {
                withContext(Dispatchers.Main) {
                    parseInternalError(it)
                    status.invoke(false)

                }

                _loading.value = false
            }
        }
    }
    /**
     * The fetch result itself is discarded here. Only a failure is used, and only for its toast.
     * The customized flag is false when the file info or its attributes are missing.
     */
    fun refreshPermissions() {
        Logger.print("refreshPermissions() called", "SharePermaLinkViewModel")
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            shareRepository.fetchPermissions(
                    currentFileID ?: "",
                    currentFileInfo?.fileAttributes?.customized == true
                )
                .let {
                    _loading.value = false
                    it.exceptionOrNull()?.let { parseInternalError(it) }
                }
            }

    }
}
