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

class ShareExternalLinkViewModel(bundle: Bundle) : ViewModel() {
    val isNewLink : Boolean
    var currentFileInfo: FileInfo?
    val linkID : String
    /**
     * Comes from the "docs_file_id" extra. If that extra is absent, falls back to the loaded
     * file's resourceId, so the value can change once currentFileInfo is set.
     */
    val currentFileID : String?
        get() = field ?: currentFileInfo?.resourceId
    val fileIsFolder : Boolean get() = currentFileInfo?.fileAttributes?.folder ?: false
    /**
     * -1 when no file info or attributes are loaded.
     */
    val fileResourceType : Int get() = currentFileInfo?.fileAttributes?.resourceType ?: -1
    val licenseType = -1


    var existingPassword = ""
    var newPassword : String? = null

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    var existingLink : Link? = null;

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    init {
        isNewLink = bundle.getBoolean("linkRequestType")
        // A missing "externalLink" extra becomes an empty id, which is still used for the local
        // lookup.
        linkID = bundle.getString("externalLink") ?: ""
        currentFileInfo = null
        currentFileID = bundle.getString("docs_file_id")

        if (bundle.containsKey("docs_file_object")) {
            bundle.getParcelable<FileInfo>("docs_file_object").let {
                currentFileInfo = it;
            }
        }


        // Reads the local database only when an id was passed without a FileInfo parcel.
        if (
            currentFileID != null &&
            currentFileInfo == null
        ) {
            fun fetchFile() {
                Logger.print("fetchFile() called", "ShareExternalLinkViewModel")

                viewModelScope.launch(Dispatchers.IO) {
                    this@ShareExternalLinkViewModel.setLoading(true)
                    runCatching {
                        // A missing row throws, so onSuccess is skipped and currentFileInfo stays
                        // null. The error is swallowed, and loading is still cleared below.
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
     * Loads the stored link for linkID and passes it to the callback on the main thread. A stored
     * null clears existingLink. On failure the callback gets whatever existingLink held before.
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
                        linkId = e.getId()
                        resourceId = e.getResourceID()
                        linkName = e.getLinkName()
                        // Only the protected flag is carried over; the password text is left null.
                        passwordText = null
                        expirationDate = e.getExpirationDate()
                        requestUserData = e.getRequestUserData()
                        allowDownload = e.getAllowDownload()
                        setLinkType(e.getLinkType())
                        setRoleId(e.getRoleID())
                        setIsPasswordProtected(e.isPasswordProtected())
                        setCreatedBy(e.getCreatedBy())
                        setStatus(e.getStatus()?.toInt())
                        setLink(e.getLink())
                        setInputFields(e.getInputFields().map {
                            Field().apply {
                                fieldName = it.getFieldName()
                                fieldType = it.getFieldType()
                                isNameField = it.isNameField()
                            }
                        } as ArrayList<Field>)

                        setFileName(e.getFileName())
                        setCanDisplayProfile(e.getCanDisplayProfile())
                        setUseShortenLink(e.getUseShortenLink())
                        setExpirationDateInMillis(e.getExpirationDateInMillis())
                        setCreatedTimeInMillis(e.getCreatedTimeInMillis())
                        setCreatedTime(e.getCreatedTime())
                        setCreatedTimeI18(e.getCreatedTimeI18())
                        setModifiedTimeInMillis(e.getModifiedTimeInMillis())
                        setModifiedTime(e.getModifiedTime())
                        setModifiedTimeI18(e.getModifiedTimeI18())
                        setDownloadUrl(e.getDownloadURL())
                        setNotes(e.getNotes())
                        // A DownloadLink is always attached, even when the stored record has none;
                        // its limit is then null.
                        setDownloadLink(
                            DownloadLink()
                                .apply {
                                    setDownloadLimit(e.getDownloadLink()?.getDownloadLimit())
                                })
                    }
                }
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
