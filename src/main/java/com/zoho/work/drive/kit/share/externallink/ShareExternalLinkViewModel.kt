package com.zoho.work.drive.kit.share.externallink

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teamdrive.sdk.model.Link
import com.zoho.teamdrive.sdk.util.DownloadLink
import com.zoho.teamdrive.sdk.util.Field
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the state for one external share link screen, built from the arguments bundle. It resolves
 * which file the link belongs to and loads the saved link record into a Link object. Loading work
 * runs in viewModelScope, and the loading flow reports when it starts and ends.
 */
class ShareExternalLinkViewModel(bundle: Bundle) : ViewModel() {
    val isNewLink : Boolean
    var currentFileInfo: FileInfo?
    val linkID : String
    /**
     * The value comes from the "docs_file_id" bundle entry, set in init. When that entry is
     * absent, the getter falls back to the resourceId of whatever file info has been resolved.
     */
    val currentFileID : String?
        get() = field ?: currentFileInfo?.resourceId
    /**
     * Returns false until currentFileInfo is set, either from the bundle or by the database lookup
     * in init.
     */
    val fileIsFolder : Boolean get() = currentFileInfo?.fileAttributes?.folder ?: false
    /**
     * Returns -1 while no file info or attributes are available.
     */
    val fileResourceType : Int get() = currentFileInfo?.fileAttributes?.resourceType ?: -1
    val licenseType = -1


    var existingPassword = ""
    var newPassword : String? = null

    /**
     * Set to true when a file or link load starts, and back to false when it ends, including when
     * the load fails.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    var existingLink : Link? = null;

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    init {
        isNewLink = bundle.getBoolean("linkRequestType")
        linkID = bundle.getString("externalLink") ?: ""
        currentFileInfo = null
        currentFileID = bundle.getString("docs_file_id")

        // A FileInfo passed in the bundle takes precedence, so the database lookup below is
        // skipped.
        if (bundle.containsKey("docs_file_object")) {
            bundle.getParcelable<FileInfo>("docs_file_object").let {
                currentFileInfo = it;
            }
        }


        // The database is read only when an id was supplied without a FileInfo object. At this
        // point the getter cannot fall back, because currentFileInfo is still null.
        if (
            currentFileID != null &&
            currentFileInfo == null
        ) {
            fun fetchFile() {
                Logger.print("fetchFile() called", "ShareExternalLinkViewModel")

                // If no row is found, getFile's null result is turned into an exception.
                // runCatching swallows it and currentFileInfo stays null, but loading is still
                // reset.
                viewModelScope.launch(Dispatchers.IO) {
                    this@ShareExternalLinkViewModel.setLoading(true)
                    runCatching {
                        FileDbHandler.workDriveDatabase.fileDao().getFile(currentFileID ?: "")
                            ?: throw NullPointerException("Response is Null")
                    }.onSuccess { response ->
                        currentFileInfo = response
                    };

                    this@ShareExternalLinkViewModel.setLoading(false)
                    }
                }
            fetchFile()
        }


    }

    /**
     * Reads the stored record for linkID on the IO dispatcher, then copies it field by field into
     * a Link held in existingLink. The callback runs on the main thread whether the read succeeds
     * or fails. On failure, the callback receives whatever existingLink held before.
     */
    fun fetchLocalExternalLink(link: (Link?) -> Unit) {
        viewModelScope.launch {
            this@ShareExternalLinkViewModel.setLoading(true)
            runCatching {
                withContext(Dispatchers.IO) {
                    val result = ExternalShareDbHandler.get(linkID)
                    return@withContext result
                }
            }.onSuccess { response ->
                existingLink = response?.let { e ->
                    Link().apply {
                        linkId = e.id
                        resourceId = e.resourceID
                        linkName = e.linkName
                        // The password itself is not copied. Only the isPasswordProtected flag is
                        // carried over.
                        passwordText = null
                        expirationDate = e.expirationDate
                        requestUserData = e.requestUserData
                        allowDownload = e.allowDownload
                        setLinkType(e.linkType)
                        setRoleId(e.roleID)
                        setIsPasswordProtected(e.isPasswordProtected)
                        setCreatedBy(e.createdBy)
                        setStatus(e.status?.toInt())
                        setLink(e.link)
                        setInputFields(e.inputFields.map {
                            Field().apply {
                                fieldName = it.fieldName
                                fieldType = it.fieldType
                                isNameField = it.isNameField
                            }
                        } as ArrayList<Field>)

                        setFileName(e.fileName)
                        setCanDisplayProfile(e.canDisplayProfile)
                        setUseShortenLink(e.useShortenLink)
                        setExpirationDateInMillis(e.expirationDateInMillis)
                        setCreatedTimeInMillis(e.createdTimeInMillis)
                        setCreatedTime(e.createdTime)
                        setCreatedTimeI18(e.createdTimeI18)
                        setModifiedTimeInMillis(e.modifiedTimeInMillis)
                        setModifiedTime(e.modifiedTime)
                        setModifiedTimeI18(e.modifiedTimeI18)
                        setDownloadUrl(e.downloadURL)
                        setNotes(e.notes)
                        // A DownloadLink is always attached, even when the record has none. In
                        // that case its limit is set to null.
                        setDownloadLink(
                            DownloadLink()
                                .apply {
                                    setDownloadLimit(e.downloadLink?.downloadLimit)
                                })
                    }
                }
                // Loading is cleared before the callback runs, so the callback sees loading as
                // false.
                this@ShareExternalLinkViewModel.setLoading(false)

                    withContext(Dispatchers.Main) { link(existingLink) }
                }.onFailure { _ ->
                    this@ShareExternalLinkViewModel.setLoading(false)
                    withContext(Dispatchers.Main) {
                        link(existingLink)
                    }
                }
        }
    }

}
