/*
 * Holds the state of a destination picker: the root folder being browsed, the kind of file list to
 * show, and the chosen destination. On creation a coroutine builds a My Folders entry from the
 * stored private space id and passes it to updateParent. updateParent sets currentRootFolder,
 * derives fileType, publishes the entry through parentObject and clears isLoading.
 * changeOrganization and changeTeam follow the same path after a switch: set isLoading, ask the
 * user destination handler to switch, fetch the My Folders parent, then call updateParent; a
 * failure only logs and clears isLoading. updateDestinationFolder separately records the chosen
 * destination object and its id.
 */
package com.zoho.work.drive.kit.files.picker

import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.initialization.Failure
import com.zoho.work.drive.kit.core.initialization.LicenseSuspension
import com.zoho.work.drive.kit.core.initialization.Success
import com.zoho.work.drive.kit.core.initialization.TeamNotFound
import com.zoho.work.drive.kit.core.user.InternalUserDestinationHandler
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.files.helper.FileHelper
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.files.bottomsheets.toBottomSheetItem
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.constants.ParentType.Favorites
import com.zoho.work.drive.kit.files.constants.ParentType.MyFolders
import com.zoho.work.drive.kit.files.constants.ParentType.RecentFiles
import com.zoho.work.drive.kit.files.constants.ParentType.SharedWithMe
import com.zoho.work.drive.kit.files.constants.UserItem
import com.zoho.work.drive.kit.files.constants.UserSpaceItem
import com.zoho.work.drive.kit.files.constants.WorkspaceItem
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PickerViewModel : BaseViewModel() {
    /**
     * Read from SharedPref once, on first access; later calls to changeOrganization do not refresh
     * it.
     */
    val organizationType by lazy { SharedPref.getOrganizationType() }
    /**
     * Keeps the last non-null object given to updateDestinationFolder.
     */
    var destinationParent: Any? = null
    /**
     * Written only by updateParent; stays empty when the parent item type is not recognised.
     */
    var fileType = ""
    /**
     * Null until the init coroutine calls updateParent; outside code sees only the read-only
     * parentObject.
     */
    private val _parentObject = MutableStateFlow<BottomSheetItem?>(null)
    val parentObject: StateFlow<BottomSheetItem?> = _parentObject
    var currentRootFolder: ParentType = MyFolders
    var destinationParentId = ""

    private val refreshList: () -> Unit = {
        println()
    }

    /**
     * Null or unrecognised input keeps both the stored object and the stored id.
     */
    fun updateDestinationFolder(any: Any?) {
        Logger.print(1, "updateDestinationFolder() called with: any = $any", "PickerViewModel")
        this.destinationParent = any ?: this.destinationParent
        // For example, a Workspace sets the id to its workspaceId. Any other type, or a branch
        // that yields null, reaches the elvis and keeps the previous id.
        destinationParentId = when(any) {
            is FileInfo -> {
                any.resourceId
            }
            is PrivateSpace -> {
                any.privatespaceId
            }
            is PrivateSpaceObject -> {
                any.privateSpaceID
            }
            is Workspace -> {
                any.workspaceId
            }
            else -> {
                null
            }
        } ?: this.destinationParentId
    }

    /**
     * Called from init and from both switch methods, so a switch always resets the picker to the
     * entry it receives.
     */
    fun updateParent(model: BottomSheetItem) {
        Logger.print(1, "updateParent() called with: parent = $model", "PickerViewModel")
        // An item without a parentFile is treated as My Folders.
        val parentType = model.parentFile?.parentType ?: MyFolders
        currentRootFolder = parentType
        val parentFileItem = model.parentFile?.item
        // For example, a UserSpaceItem under SharedWithMe gives "sharedWithMeFiles", and under any
        // other parent type gives "privateFiles". A UserItem is chosen by parent type: recent,
        // favourites, otherwise private.
        fileType = when (parentFileItem) {
            is WorkspaceItem -> {
                "teamFolderFiles"
            }

            is UserSpaceItem -> {
                if (parentType == SharedWithMe) "sharedWithMeFiles" else "privateFiles"
            }

            is UserItem -> {
                when (parentType) {
                    RecentFiles -> "recentFiles"
                    Favorites -> "favouriteFiles"
                    else -> "privateFiles"
                }
            }

            else -> {
                ""
            }
        }
        // The new parent is published before isLoading is cleared.
        _parentObject.value = model
        isLoading.value = false
    }

    /**
     * Runs in viewModelScope, so parentObject may still be null right after construction.
     */
    init {
        viewModelScope.launch {
            val parent =
                InternalCoreModule.applicationContext.getString(R.string.wd_my_folders)

            // A missing stored private space id becomes an empty string.
            val myFoldersPrivateSpace = PrivateSpaceObject(
                parent,
                SharedPref.getPrivateSpaceId() ?: "",
                R.drawable.wd_icn_myfolder,
                45,
                -1,
                R.color.wd_green_color
            )
            val parentFile = toBottomSheetItem(
                MyFolders,
                InternalCoreModule.applicationContext.getString(R.string.wd_my_folders),
                R.drawable.wd_icn_myfolder,
                false,
                true,
                UserSpaceItem(myFoldersPrivateSpace),
                "my_folders"
            )
            updateParent(parentFile)
        }
    }

    /**
     * Looked up for the current user's id on first access and cached after that.
     */
    val privateSpace by lazy { DbHandler.getPrivateSpaceForUser(InternalCoreModule.authHelper.getZUid()) }

    /**
     * The outcome of the switch decides whether the view is reset to the new My Folders root or
     * only logged.
     */
    fun changeOrganization(organization: Organization) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                val status = InternalUserDestinationHandler.changeOrganization(organization.id)
                // Failure, LicenseSuspension and TeamNotFound throw, which sends control to
                // onFailure. Success only logs, and any other status falls through to the parent
                // lookup.
                when (status) {
                    is Failure -> throw Exception("Change Organization Failure")
                    LicenseSuspension -> throw Exception("License Suspension")
                    Success -> log("Change Organization Success")
                    TeamNotFound -> throw Exception("Team Not Found")
                    else -> {}
                }

                // A null parent becomes a failure; a found parent is the value that onSuccess
                // receives.
                FileHelper.getParentFile(MyFolders) ?: throw Exception("Parent File not found")
            }.onSuccess { parentFiles ->
                val parent =
                    InternalCoreModule.applicationContext.getString(R.string.wd_my_folders)
                // Uses the item from the fetched parent instead of building a PrivateSpaceObject
                // as init does.
                val myFoldersPrivateSpace = parentFiles.item
                val parentFile = toBottomSheetItem(
                    MyFolders,
                    parent,
                    R.drawable.wd_icn_myfolder,
                    false,
                    true,
                    myFoldersPrivateSpace,
                    "my_folders"
                )

                updateParent(parentFile)
                Toasty.show(R.string.wd_team_switched)
            }.onFailure {
                // updateParent was never reached on this path, so isLoading must be cleared here
                // or it would stay set.
                log("Switch Organization Error $it", 3)
                isLoading.value = false
            }
        }
    }

    /**
     * Same flow as changeOrganization, but the whole Team is handed to the handler.
     */
    fun changeTeam(team: Team) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                val status = InternalUserDestinationHandler.changeTeam(team)
                when (status) {
                    is Failure -> throw Exception("Change Team Failure")
                    LicenseSuspension -> throw Exception("License Suspension")
                    Success -> log("Change Team Success")
                    TeamNotFound -> throw Exception("Team Not Found")
                    else -> {}
                }

                FileHelper.getParentFile(MyFolders) ?: throw Exception("Parent File not found")
            }.onSuccess { parentFiles ->
                val parent =
                    InternalCoreModule.applicationContext.getString(R.string.wd_my_folders)
                val myFoldersPrivateSpace = parentFiles.item
                val parentFile = toBottomSheetItem(
                    MyFolders,
                    parent,
                    R.drawable.wd_icn_myfolder,
                    false,
                    true,
                    myFoldersPrivateSpace,
                    "my_folders"
                )

                updateParent(parentFile)
                Toasty.show(R.string.wd_team_switched)
            }.onFailure {
                // Same as for organizations: clears the loading flag that updateParent did not
                // reach.
                log("Switch Team Error $it", 3)
                isLoading.value = false
            }
        }
    }

    /**
     * Priority 1 is the default; the switch failures pass 3.
     */
    fun log(message: String, priority: Int = 1) {
        Logger.print(priority, message, "PickerViewModel")
    }
}
