/*
 * View model for adding members to the share of a file or folder. It reads the file id and
 * FileInfo from a Bundle and picks a default view role. Text written to searchQuery is debounced
 * and passed through distinctUntilChanged; queries of two or more characters start a contact
 * search that may call the remote search and then reads a local database flow into contacts.
 * addPermission sends the chosen permissions through ShareRepository and reports the outcome to a
 * callback on the main thread. The search and addPermission both set and clear the shared loading
 * flow.
 */
package com.zoho.work.drive.kit.share.addmember

import android.os.Bundle
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.data.model.Contact
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.handler.dbhandler.ContactDbHandler
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class ShareAddMemberViewModel(
    bundle: Bundle,
    private val searchAddMemberRepository: SearchAddMemberRepository
) : BaseViewModel() {

    private val shareRepository by lazy { ShareRepository() }
    /**
     * This default is replaced in init by FolderRoles.VIEW or FileRoles.VIEW, depending on whether
     * the file is a folder.
     */
    var selectedRole: Roles = FileRoles.VIEW
    val allChipsObjects = ArrayList<Any>()
    val message = ObservableField("")
    var isNotifyPeople = true
    internal val searchQuery = MutableStateFlow("")

    // Check account type
    internal val userEditionType = SharedPref.organizationType

    internal val licenceType: Int = -1

    private val currentUser: User? by lazy {
        DbHandler.getCurrentUser(InternalCoreModule.authHelper.getZUid())
    }

    /**
     * Computed once, on first use. When userEditionType is 1 and a current user row exists, its id
     * is used; otherwise the id comes from SharedPref. If either source gives null, the zuid is
     * the fallback.
     */
    private val userID: String by lazy {
        val id = if (userEditionType == 1 && currentUser != null) {
            currentUser?.id
        } else {
            SharedPref.getCurrentUserID()
        }
        id ?: InternalCoreModule.authHelper.getZUid()
    }

    companion object {
        internal fun log(msg: String) = Logger.print(msg, "ShareAddMemberViewModel")
    }

    private val _contacts = MutableStateFlow<List<Contact>>(emptyList())
    val contacts = _contacts

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    internal val currentFileID = bundle.getString("docs_file_id") ?: ""
    var currentFileInfo: FileInfo? = null

    init {
        if (bundle.containsKey("file_info_object")) {
            currentFileInfo = bundle.getParcelable("file_info_object")
        }
        // This has to run after currentFileInfo is set, because fileIsFolder reads it and is false
        // while it is still null.
        selectedRole = if (fileIsFolder) FolderRoles.VIEW else FileRoles.VIEW

        // The collector waits for text to stay unchanged for 500 ms and ignores repeats. For
        // example, "a" clears the list, while "ab" starts a search.
        viewModelScope.launch {
            searchQuery
                .debounce(500)
                .distinctUntilChanged()
                .collect { localQuery ->
                    if (localQuery.length > 1) {
                        log("searchContacts() called with: localQuery = $localQuery")
                        // Each search runs in its own IO coroutine so the collector is not
                        // blocked. An older search may still finish, but the query check in
                        // searchContacts drops its results.
                        viewModelScope.launch(Dispatchers.IO) {
                            searchContacts(localQuery)
                        }
                    } else {
                        _contacts.value = emptyList()
                    }
                }
        }
    }

    fun getCurrentFileName(): String {
        return currentFileInfo?.fileAttributes?.name ?: ""
    }

    val fileIsFolder: Boolean
        get() = currentFileInfo?.fileAttributes?.folder ?: false

    fun getFileResourceType(): Int {
        return currentFileInfo?.fileAttributes?.resourceType ?: -1
    }

    /**
     * Looks up the user in the local database first and falls back to the WorkDrive user store.
     * onSuccess is called on Main only when a user is found whose zuid equals the requested one.
     * Any failure clears the loading flag and asks the auth helper to validate the session.
     */
    suspend fun getContact(zuid: String, onSuccess: (contact: User) -> Unit) {
        isLoading.postValue(true)

        runCatching {
            DbHandler.getCurrentUser(zuid)
                ?: (WorkDriveApiHelper.getWorkDriveConnector(ApiSdkHelper.getOAuthToken(zuid))
                    .getUserStore(userID)
                    ?.findOne<User>("users")?.response)
        }.onSuccess {
            log("getContact for zuid Name is ${it?.displayName}")
            isLoading.postValue(false)
            withContext(Dispatchers.Main) {
                if (it != null && zuid == it.zuid) {
                    onSuccess.invoke(it)
                }
            }
        }.onFailure { e ->
            isLoading.postValue(false)
            Logger.print("getContact for zuid is failed", "ShareAddMemberViewModel", e)
            InternalCoreModule.authHelper.validateSession()
        }
    }

    /**
     * Only an HttpException is parsed, and the parsed error is returned. Error id R008 shows its
     * own title as a toast, and F7003 shows a fixed string resource. Any other exception gives
     * null.
     */
    private suspend fun parseInternalError(exception: Throwable): ErrorInfo? = withContext(Dispatchers.Main) {
        if (exception is HttpException) {
            val error = parseError(exception)
            when (error?.id) {
                "R008" -> error?.title?.let { Toasty.show(1, it.toString()) }
                "F7003" -> Toasty.show(R.string.wd_iam_error_title, 1)
            }
            return@withContext error
        }
        null
    }

    private suspend fun searchContacts(
        localQuery: String
    ) {
        _loading.value = true
        runCatching {
            // If encoding throws, encodedQuery is null and the let block returns null. onSuccess
            // then has no flow to collect, and contacts stays unchanged.
            val encodedQuery = try {
                URLEncoder.encode(localQuery, "UTF-8")
            } catch (e: Exception) {
                Logger.print(3, "-----Check DocsUtil encodeUrl: " + e.localizedMessage, "StringUtil")
                null
            }
            encodedQuery?.let {
                log("searchContacts() called with: encodedQuery = $it")

                val isOnline = NetworkUtil.isOnline()
                val userId = userID

                // The remote search runs only when online. The local search below runs either way,
                // so offline users can still get results from the database.
                if (isOnline) {
                    searchAddMemberRepository.doSearchContact(it, userId)
                }
                ContactDbHandler.contactDao.search(
                    userId,
                    localQuery
                ).distinctUntilChanged()
            }
        }.onSuccess {
            _loading.value = false
            // collectLatest keeps this coroutine listening to the database flow, so later changes
            // to matching rows update contacts for as long as the query is still current.
            it?.collectLatest { users ->
                // Ensure that the query has not changed while the async operation was running
                if (localQuery == searchQuery.value) {
                    val finalContacts = users.ifEmpty {
                        val trimmed = localQuery.trim()
                        val validCustomTld = trimmed.isNotEmpty() &&
                                trimmed.substringAfterLast(".", "").length >= 2
                        val isValidEmail =
                            validCustomTld && Patterns.EMAIL_ADDRESS.matcher(localQuery)
                                .matches()
                        if (isValidEmail) {
                            // With no stored match, a typed address that looks valid becomes a
                            // single contact whose email and display name are both the raw query.
                            listOf(
                                Contact(
                                    attributes = Contact.Attributes(
                                        emailId = localQuery,
                                        displayName = localQuery,
                                        type = 1111
                                    )
                                )
                            )
                        } else {
                            emptyList()
                        }
                    }
                    _contacts.value = finalContacts
                    log("searchContactsFilter: ${users.size} And localQuery $localQuery")
                }
            }
        }.onFailure {
            Logger.print(
                "UserStore failed for query $localQuery",
                this::class.java.simpleName,
                it
            )
            _loading.value = false
        }
    }

    /**
     * Copies the permissions into an ArrayList for the repository. On success it clears loading,
     * shows a toast and calls status(true, null) on Main.
     */
    suspend fun addPermission(currentFileID: String, permissions: List<ShareMultipleRequestData>, status: (Boolean, ErrorInfo?) -> Unit) {
        _loading.value = true
        val result = shareRepository.addPermission(currentFileID, ArrayList<ShareMultipleRequestData>(permissions))

        if (result.isSuccess) {
            _loading.value = false
            Toasty.show(R.string.wd_share_file_success_msg, 1)
            withContext(Dispatchers.Main) {
                status(true, null)
            }
        } else {
            result.exceptionOrNull()?.let { error ->
                withContext(Dispatchers.Main) {
                    // The callback fires only when the failure is an HttpException that parses to
                    // an ErrorInfo. Other failures only clear the loading flag and never call
                    // status.
                    val errorInfo = parseInternalError(error)
                    if (errorInfo != null) {
                        status(false, errorInfo)
                    }
                }
            }
            _loading.value = false
        }
    }

}
