/*
 * Shares a batch of selected files, either by granting permissions to email recipients or by
 * creating link permissions, and reports the outcome through LiveData. parseFromBundle must run
 * first: it loads the files, the recipients and the optional record (entity) details. Each
 * per-file API call runs in viewModelScope and reports back through onLinkAPISuccess. That handler
 * counts finished files against the expected total. When the two counts meet,
 * notifyCompletionAndFinish posts either an error or the collected results. It may first run a
 * record-based share of the non-folder files, and it always clears the entity details afterwards.
 */
package com.zoho.work.drive.kit.share.attachfiles

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.share.helper.FileShareType
import com.zoho.work.drive.kit.share.model.FileShareResult
import com.zoho.workdrive.webservice.api.AuthCredentials
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.data.response.PermissionResponse
import com.zoho.workdrive.webservice.handler.apihandler.EntityApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for AttachFiles UI.
 * Handles sharing logic with local state management.
 */
class AttachFilesViewModel : BaseViewModel() {

    // Sharing state
    private val _sharingState = MutableLiveData<SharingState>(SharingState.Idle)
    /**
     * Exposes the same LiveData instance as the private backing field. Observers see Idle until a
     * batch completes with Success or Error.
     */
    val sharingState: MutableLiveData<SharingState> = _sharingState

    private val _loaderVisibility = MutableLiveData<Boolean>(false)
    val loaderVisibility: MutableLiveData<Boolean> = _loaderVisibility

    // Local state
    private var selectedFilesList: List<FileModel> = emptyList()
    /**
     * Readable from outside but assigned only by parseFromBundle. It is an empty list when the
     * bundle has no recipient key.
     */
    var recipientsEmailIds: List<String> = emptyList()
        private set
    private var sharableListName: List<String> = emptyList()
    private var nonSharableListName: List<String> = emptyList()
    private var entityId: String? = null
    private var entityValue: String? = null
    private var entityLabel: String? = null
    private var module: String? = null
    private var signedAppKey: String? = null
    private var isFromTeamFolder: Boolean = false
    private var isFromOrgFolder: Boolean = false

    // Local sharing logic properties
    private var shareSelectedType: FileShareType = FileShareType.EMAIL_ONLY_RECIPIENTS
    private var allowNonShareFile = true
    private var role: Roles = FileRoles.VIEW
    /**
     * Expected number of per-file results for the batch. A result without a link lowers it, and
     * completion fires when it equals processedFileCount.
     */
    private var selectedFileCount = 0
    private var selectedCount = 0
    /**
     * Counts results that carried a link and were added to fileShareResultsList.
     */
    private var processedFileCount = 0
    /**
     * A single failed file sets this and turns the whole batch into an Error result. It is reset
     * only on that error path.
     */
    private var hasErrorOccurred = false
    /**
     * Accumulates one FileShareResult per file that produced a link. It is cleared on every
     * completion path, after a copy has been posted when sharing succeeds.
     */
    private val fileShareResultsList =  ArrayList<FileShareResult>()
    /**
     * Set by the UI. Record-based sharing runs only when this is true and every entity field is
     * non-empty at completion time.
     */
    var setByRecordChecked : Boolean = false
    private var setByRecordEnabled : Boolean = false

    /**
     * Resets all record-based inputs, including the checkbox flag. A later batch therefore cannot
     * reuse them unless a new bundle supplies them and the UI checks the box again.
     */
    fun clearEntityDetails()
    {
        entityId=null
        entityValue=null
        entityLabel=null
        module=null
        signedAppKey=null
        setByRecordEnabled=false
        setByRecordChecked=false
    }

    private val mUserEditionType by lazy { SharedPref.getOrganizationType() }

    companion object {
        /**
         * Writes the message with the class tag so every log line from this ViewModel is grouped
         * together.
         */
        internal fun log(message: String, throwable: Throwable? = null) {
            Logger.print(message, "AttachFilesViewModel", throwable)
        }

        /**
         * Declared as an extension inside the companion so it can reach the instance's private
         * counters and LiveData. Calls from the instance's coroutines supply the receiver
         * implicitly. It is the single funnel for per-file outcomes, both successes and failures.
         */
        private fun AttachFilesViewModel.onLinkAPISuccess(
            shareSelectedType: FileShareType,
            fileModel: FileModel,
            permissionObjectList: List<Permission> = emptyList(),
            link: String? = null,
            error: String? = null
        ) {
            val status = if (error == null) " - Success" else " - Error: $error"
            log("[Share] Processing result for '${fileModel.name}'$status")

            // Posts true for every incoming result. Callers that later post false on failure
            // override it, because LiveData keeps only the latest posted value.
            _loaderVisibility.postValue(true)

            //Store error status - if any error occurs, mark hasErrorOccurred as true
            if (error != null) {
                hasErrorOccurred = true
            }

            // Add shares that have a link to results
            if (link != null) {
                fileShareResultsList.add(
                    FileShareResult(
                        fileModel,
                        shareSelectedType,
                        permissionObjectList,
                        link,
                        error
                    )
                )
                processedFileCount++
            } else {
                selectedFileCount--
                log("[Share] Decrementing count for '${fileModel.name}' - remaining: $selectedFileCount")
            }

            log("[Share] Progress: processed $processedFileCount/$selectedFileCount files")

            // Example: three files, so selectedFileCount is 3. File A returns a link, making
            // processed 1. File B fails with no link, so expected drops to 2. File C returns a
            // link, making processed 2, which equals 2, so completion runs. B's error flag makes
            // that completion an Error.
            if (selectedFileCount == processedFileCount) {
                notifyCompletionAndFinish()
            }
        }
    }

    /**
     * Notifies completion and posts the sharing result
     */
    private fun notifyCompletionAndFinish() {
        _loaderVisibility.postValue(false)

        // Check if any error occurred during file processing
        if (hasErrorOccurred) {
            log("[Share] Sharing completed with errors")
            val errorResult = _sharingState
            errorResult.postValue(SharingState.Error("Some files failed to share"))
            fileShareResultsList.clear()
            //Reset error flag for next sharing operation
            hasErrorOccurred = false
            clearEntityDetails()
        } else {
            log("[Share] All files processed successfully")
            val resultList = fileShareResultsList

            // Folders are excluded, so only files' resource ids reach the record-based share. If
            // the selection is all folders, the list is empty and the plain success path runs.
            val folderDeselectedFileList = selectedFilesList.filter {
                !it.isFolder
            }

            val resourceIdsList = ArrayList(folderDeselectedFileList.map {it.resourceId})

            // Check if setByRecord checkbox is checked and all required parameters are available
            if (setByRecordChecked &&
                !entityId.isNullOrEmpty() &&
                !entityValue.isNullOrEmpty() &&
                !entityLabel.isNullOrEmpty() &&
                !module.isNullOrEmpty() &&
                !signedAppKey.isNullOrEmpty() &&
                resourceIdsList.isNotEmpty()){

                log("[SetByRecord] Performing record-based sharing with entity: $entityId for files: ${resourceIdsList}")

                // Perform setByRecordShare instead of normal share
                viewModelScope.launch {
                    try {
                        _loaderVisibility.postValue(true)
                        log("[SetByRecord] Setting record-based permissions for entity: $entityId")

                        // The elvis fallbacks are never used here, because the guard above already
                        // required each value to be non-empty.
                        val response : PermissionResponse? =  EntityApiHandler.setByRecordShare(
                            Id = entityId ?: "",
                            resourceIdList = resourceIdsList,
                            entityValue = entityValue ?: "",
                            entityLabel = entityLabel ?: "",
                            module = module ?: "",
                            signedAppKey = signedAppKey ?: ""
                        )

                        // A null response is treated as failure. The per-file links already
                        // collected are discarded rather than posted.
                        if (response == null){
                            log("[SetByRecord] Permission response is null")
                            val errorMessage = "Record-based sharing failed: empty response"
                            log("[SetByRecord] Record-based sharing failed: $errorMessage")
                            _loaderVisibility.postValue(false)
                            _sharingState.postValue(SharingState.Error(errorMessage))
                            fileShareResultsList.clear()
                            clearEntityDetails()
                        }else{
                            log("[SetByRecord] Record-based sharing completed successfully")
                            // Posts a copy via toList, so clearing fileShareResultsList just below
                            // does not empty what observers receive.
                            _sharingState.postValue(SharingState.Success(fileShareResultsList.toList()))
                        }

                        // Runs after either branch, so the results list and entity fields are
                        // empty once this coroutine finishes without an exception.
                        fileShareResultsList.clear()
                        clearEntityDetails()

                    } catch (e: SDKException) {
                        Logger.print("[SetByRecord] SDK Error during record-based sharing", "AttachFilesViewModel", e)
                        // Combines the SDK exception's title and message into the user-facing
                        // error text.
                        val errorMessage = "${e.title}: ${e.message}"
                       log("[SetByRecord] Record-based sharing failed: $errorMessage")
                        _loaderVisibility.postValue(false)
                        _sharingState.postValue(SharingState.Error(errorMessage))
                        fileShareResultsList.clear()
                        clearEntityDetails()
                    } catch (e: Exception) {
                        Logger.print("[SetByRecord] Exception during record-based sharing", "AttachFilesViewModel", e)
                        val errorMessage = e.localizedMessage ?: "Unknown error occurred"
                        log("[SetByRecord] Record-based sharing failed: $errorMessage")
                        _loaderVisibility.postValue(false)
                        _sharingState.postValue(SharingState.Error(errorMessage))
                        fileShareResultsList.clear()
                        clearEntityDetails()
                    }
                }
            } else {
                // Normal flow - just post success
                _sharingState.postValue(SharingState.Success(resultList.toList()))
                fileShareResultsList.clear()
                clearEntityDetails()
            }
        }

    }

    /**
     * Parse data from Bundle into local state
     */
    fun parseFromBundle(bundle: Bundle?) {
        if (bundle == null) {
            log("[Bundle] No bundle provided")
            return
        }

        // Both branches read the same key. A missing key yields an empty list, so the batch then
        // has no files.
        val files : List<FileModel> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Use typed API for API 33+
            bundle.getParcelableArray("docs_file_list", FileModel::class.java)?.toList() ?: emptyList()
        } else {
            // Use deprecated API for older versions
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<FileModel>("docs_file_list") ?: emptyList()
        }

        selectedFilesList = files

        // Splits names by isShareable, so each file appears in exactly one of the two lists.
        sharableListName = selectedFilesList.filter { it.isShareable }.map { it.name }
        nonSharableListName =
            selectedFilesList.filterNot { it.isShareable }.map { it.name }
        // Records how many files arrived in the bundle, folders included.
        selectedCount = selectedFilesList.size

        recipientsEmailIds =
            bundle.getStringArrayList("recipient_email_id_list") ?: emptyList()

        isFromTeamFolder = bundle.getBoolean("teamFolderFiles", false)
        isFromOrgFolder = bundle.getBoolean("orgFolderFiles", false)
        entityId = bundle.getString("entityId")
        entityValue = bundle.getString("entityValue")
        entityLabel = bundle.getString("entityLabel")
        module = bundle.getString("module")
        signedAppKey = bundle.getString("signedAppKey")
        // Record-based sharing is enabled whenever the entityId key is present, even if its value
        // is empty. The actual call is still guarded by the non-empty checks at completion.
        setByRecordEnabled = entityId != null
        log("[Bundle] Parsed - files=${selectedFilesList.size}, recipients=${recipientsEmailIds.size}, entityId=$entityId, module=$module, setByRecordEnabled=$setByRecordEnabled")
    }

    /**
     * Update share type from UI selection
     */
    fun setShareSelectedType(type: FileShareType) {
        // Stores the type chosen in the UI. The two API methods below receive their share type as
        // an argument instead of reading this field.
        shareSelectedType = type
        log("[UI] Share type updated to: $type")
    }


    /**
     * Creates all recipient permissions for one file in a single createAll call. On success, it
     * reports the file's own permalink as the link. Every failure path reports without a link, so
     * the file is removed from the expected count and the batch ends as an Error.
     */
    private fun doPerformEmailOnlyRecipientsAPI(
        filesObject: FileModel,
        filesPermissionList: ArrayList<Permission>
    ) {
        viewModelScope.launch {
            try {
                // The cast is inside the try, so a result of any other type is caught by the
                // generic Exception handler.
                val authCredentials = ApiSdkHelper.getOAuthToken(filesObject.resourceId) as AuthCredentials

                if (!authCredentials.isValid()) {
                    _loaderVisibility.postValue(false)
                    log("[Auth] Invalid credentials for resourceId: ${filesObject.resourceId}")
                    // No link is passed, so this file lowers selectedFileCount instead of counting
                    // as processed.
                    onLinkAPISuccess(FileShareType.EMAIL_ONLY_RECIPIENTS, filesObject, error = "Authentication failed")
                    return@launch
                }

                _loaderVisibility.postValue(true)
                val connectorObj = WorkDriveApiHelper.getWorkDriveConnector(authCredentials)

                // Runs the blocking SDK call on the Default dispatcher. A null response is turned
                // into an exception, which then takes the generic failure path.
                val permissionObjectList = withContext(Dispatchers.Default) {
                    val response =
                        connectorObj.permissionStore.createAll(filesPermissionList)
                    response.response
                        ?: throw NullPointerException("Permission response is null")
                }

                log("[API] Successfully shared with ${permissionObjectList.size} recipients")
                onLinkAPISuccess(
                    FileShareType.EMAIL_ONLY_RECIPIENTS,
                    filesObject,
                    permissionObjectList,
                    filesObject.permalink
                )

            } catch (e: SDKException) {
                Logger.print("[API] SDK Error sharing file with recipients", "AttachFilesViewModel", e)
                onLinkAPISuccess(
                    FileShareType.EMAIL_ONLY_RECIPIENTS,
                    filesObject,
                    error = e.title
                )
                // Posted after the result handler, which itself posts true, so the loader ends up
                // hidden after this file's failure.
                _loaderVisibility.postValue(false)
            } catch (e: Exception) {
                Logger.print("[API] Exception in email sharing", "AttachFilesViewModel", e)
                onLinkAPISuccess(
                    FileShareType.EMAIL_ONLY_RECIPIENTS,
                    filesObject,
                    error = e.localizedMessage
                )
                _loaderVisibility.postValue(false)
            }
        }
    }

    /**
     * Creates one link permission for a file and reports it under the given share type. Unlike the
     * email path, both failure handlers still pass a link. The file therefore counts as processed
     * and its result is kept, but the error flag still makes the batch end as an Error.
     */
    private fun performAttachAsLinkAPI(
        fileObject: FileModel,
        shareLinkType: FileShareType,
        permissionObject: Permission
    ) {
        viewModelScope.launch {
            try {
                val authCredentials = ApiSdkHelper.getOAuthToken(fileObject.resourceId) as AuthCredentials
                val connectorObj = WorkDriveApiHelper.getWorkDriveConnector(authCredentials)

                val newCreatedPermission = withContext(Dispatchers.Default) {
                    val permission =
                        connectorObj.permissionStore.create(permissionObject)

                    permission.response
                        ?: throw NullPointerException("Permission object is null")
                }

                log("[API] Permission created successfully")
                onLinkAPISuccess(
                    shareLinkType,
                    fileObject,
                    listOf(newCreatedPermission),
                    newCreatedPermission.permalink ?: fileObject.permalink
                )

            } catch (e: SDKException) {
                Logger.print("[API] SDK Error creating permission", "AttachFilesViewModel", e)
                onLinkAPISuccess(
                    shareLinkType,
                    fileObject,
                    link = permissionObject.permissionLinks?.self?.href ?: fileObject.permalink,
                    error = e.title
                )
            } catch (e: Exception) {
                Logger.print("[API] Exception in permission creation", "AttachFilesViewModel", e)
                onLinkAPISuccess(
                    shareLinkType,
                    fileObject,
                    link = fileObject.permalink,
                    error = e.localizedMessage
                )
            }
        }
    }

}

