/*
 * Holds the state of a record-sharing screen: the shares fetched from the server, the user's edits
 * to them, and the user, role and group lists that new members are picked from. The UI reads the
 * StateFlow and snapshot-list views. The callback and handler classes in this package write the
 * underscore flows and the ui-data flows with loading, success or error states.
 * onSharingDetailsFetched seeds the editable direct shares and the server copy. Edits then go to
 * the access type, permission, added-members map and direct-share list, and updateSharing turns
 * them into a single payload.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.businessmanager.RecordSharingBusinessManager
import com.zoho.crmcore.share.ShareRecordPayload
import com.zoho.crmcore.share.businessmanager.RecordSharingSubscriptions
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.ShareRecordResult
import com.zoho.crmcore.share.entity.SharedThrough
import com.zoho.crmcore.share.entity.SharedWith
import com.zoho.crmcore.share.entity.SharedWithMemberType
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

class RecordSharingViewModel(appContext: AppConstants) : BaseViewModel(appContext) {
    /**
     * lateinit, so reading it before assignment throws. getRoles, onRefreshRolesTapped,
     * updateSharing, revokeSharingConfiguration and onCleared all need it set first.
     */
    lateinit var businessManager: RecordSharingBusinessManager

    // Server fields
    var serverAccessType: AccessType? = null
    /**
     * Set together with serverAccessType by onSharingDetailsFetched, holding only the direct
     * shares. updateSharing compares serverAccessType with the selected type to decide whether the
     * existing direct shares are sent again.
     */
    var serverSharingDetails: List<SharingDetail>? = null

    // Common fields
    val _selectedAccessType: MutableStateFlow<AccessType> = MutableStateFlow(AccessType.PRIVATE)
    val selectedAccessType: StateFlow<AccessType> = _selectedAccessType.asStateFlow()

    /**
     * Starts as Loading. onSharingDetailsFetched sets Success with every fetched detail, and the
     * sharing-configuration callbacks set Loading or an Error carrying the error code's name.
     */
    val _sharingConfigurations: MutableStateFlow<UIState<List<SharingDetail>>> = MutableStateFlow(UIState.Loading(true))
    val sharingConfigurations: StateFlow<UIState<List<SharingDetail>>> = _sharingConfigurations.asStateFlow()

    /**
     * Null until a revoke starts. RevokeSharingResultLoadingCallback sets it to Loading.
     */
    internal val _revokeSharingResult: MutableStateFlow<UIState<Any>?> = MutableStateFlow(null)
    val revokeSharingResult: StateFlow<UIState<Any>?> = _revokeSharingResult.asStateFlow()

    /**
     * The share-record callbacks set this to Loading, to Success with the result list, or to Error
     * with the error code's name.
     */
    internal val _shareRecordResult: MutableStateFlow<UIState<List<ShareRecordResult>>> = MutableStateFlow(UIState.Loading(true))
    val shareRecordResult: StateFlow<UIState<List<ShareRecordResult>>> = _shareRecordResult.asStateFlow()

    val _selectedPermission: MutableStateFlow<SharingPermission> = MutableStateFlow(SharingPermission.FULL_ACCESS)
    val selectedPermission: StateFlow<SharingPermission> = _selectedPermission.asStateFlow()

    /**
     * Members chosen for sharing but not yet saved, grouped by the permission they will get.
     * Updates replace the map with a copy, because StateFlow skips a value equal to the current
     * one, so an in-place change would not be emitted.
     */
    internal val _addedMembers: MutableStateFlow<MutableMap<SharingPermission, SnapshotStateList<Member>>> = MutableStateFlow(mutableMapOf())
    val addedMembers = _addedMembers.asStateFlow()

    val _notifySharedMembers: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val notifySharedMembers: StateFlow<Boolean> = _notifySharedMembers.asStateFlow()

    val _shareRelatedRecords: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shareRelatedRecords: StateFlow<Boolean> = _shareRelatedRecords.asStateFlow()

    val _scrollToGroupTop: MutableStateFlow<Event<Boolean>> = MutableStateFlow(Event(false))
    val scrollToGroupTop: StateFlow<Event<Boolean>> = _scrollToGroupTop.asStateFlow()

    val _scrollToRoleTop: MutableStateFlow<Event<Boolean>> = MutableStateFlow(Event(false))
    val scrollToRoleTop: StateFlow<Event<Boolean>> = _scrollToRoleTop.asStateFlow()

    val _scrollToUserTop: MutableStateFlow<Event<Boolean>> = MutableStateFlow(Event(false))
    val scrollToUserTop: StateFlow<Event<Boolean>> = _scrollToUserTop.asStateFlow()

    /**
     * Members already picked. getValidMembers leaves them out of every fetched list.
     */
    val _selectedMembers: SnapshotStateList<Member> = mutableStateListOf()

    /**
     * Every fetched detail, direct or not. It is emptied and refilled on each fetch.
     */
    val sharedWithMembers = ArrayList<SharingDetail>()

    // With Access
    val _directlySharedMembers = mutableStateListOf<SharingDetail>()
    /**
     * The editable direct shares, and the same list object as _directlySharedMembers.
     * updateSharedMemberPermission replaces entries by id, onRevokeSharingConfirmed removes them,
     * and updateSharing sends them again when the access type is unchanged.
     */
    val directlySharedMembers: SnapshotStateList<SharingDetail> = _directlySharedMembers

    // Users
    val allUsersList = ArrayList<Member>()
    /**
     * Null until the first load. The loading and empty callbacks only write it during a search or
     * on the first page.
     */
    val usersUiData: MutableStateFlow<UIState<SnapshotStateList<Member>>?> = MutableStateFlow(null)
    /**
     * page holds the next page to request. UsersResultHandler sets it to the returned page plus
     * one, but only outside a search.
     */
    val usersPageState = PaginationState()

    // Roles
    var allRolesList: List<Member.Role> = listOf()
    /**
     * Written by the role callbacks and RolesResultHandler on every load, whether or not a search
     * is running.
     */
    val rolesUiData: MutableStateFlow<UIState<SnapshotStateList<Member>>?> = MutableStateFlow(null)

    // Groups
    val allUserGroupsList = ArrayList<Member>()
    /**
     * Outside a search it shows the filtered allUserGroupsList. During a search it shows only the
     * latest search result.
     */
    val groupsUiData: MutableStateFlow<UIState<SnapshotStateList<Member>>?> = MutableStateFlow(null)
    /**
     * The groups callbacks compare page with 1 to tell a first load from loading more pages.
     */
    val groupsPageState = PaginationState()

    val _isFeedsModuleAvailable = MutableStateFlow(true)
    val isFeedsModuleAvailable = _isFeedsModuleAvailable.asStateFlow()

    // Search
    val userSearchState = SearchState()
    val roleSearchState = SearchState()
    /**
     * isSearchInProgress and searchText are read by the result handlers. They decide whether to
     * append to the paged list or show search results, and they drop replies for an outdated
     * search text.
     */
    val groupSearchState = SearchState()

    // Sheets
    val _manageMemberBottomSheetDetails = MutableStateFlow<SharingDetail?>(null)
    /**
     * Non-null while the manage-member sheet is open. onShareInfoClicked sets it and
     * onManageMemberBottomSheetClosed clears it.
     */
    val manageMemberBottomSheetDetails = _manageMemberBottomSheetDetails.asStateFlow()

    val _updateAddedMembersBottomSheetDetails = MutableStateFlow<Pair<SharingPermission, List<Member>>?>(null)
    /**
     * Non-null while the sheet for editing added members is open, holding the permission and that
     * permission's members.
     */
    val updateAddedMembersBottomSheetDetails = _updateAddedMembersBottomSheetDetails.asStateFlow()

    /** The directly shared member whose removal waits for the revoke confirmation. */
    var memberPendingRemoval: SharingDetail? = null

    /**
     * Turns each added member into a PRIVATE SharingDetail with its permission and the current
     * share-related-records flag. The member's subclass picks the SharedWithMemberType. Example:
     * {FULL_ACCESS: [user u1, role r1]} gives two FULL_ACCESS details, USERS u1 and ROLES r1.
     */
    fun getSharingDetails(): List<SharingDetail> = buildList {
        _addedMembers.value.forEach { (permission, members) ->
            members.map { member ->
                val (memberType, id) = when (member) {
                    is Member.User -> SharedWithMemberType.USERS to member.id
                    is Member.Role -> SharedWithMemberType.ROLES to member.id

                    is Member.UserGroup -> SharedWithMemberType.GROUPS to member.id
                }
                add(
                    SharingDetail(
                        AccessType.PRIVATE,
                        permission,
                        SharedWith(id, memberType, null, null),
                        _shareRelatedRecords.value,
                        SharedThrough("", "", ""),
                        true
                    )
                )
            }
        }
    }

    /**
     * Keeps the input order and drops any member whose id is already picked, added under any
     * permission, or directly shared. Example: fetched [a, b, c] with b added and c shared gives
     * [a]. Duplicates within the input list itself are kept.
     */
    fun getValidMembers(list: List<Member>): ArrayList<Member> {
        val validList = ArrayList<Member>()
         list.forEach { member ->
            val isAlreadyFetched = _selectedMembers.any { it.id == member.id }
            // Every permission's list is flattened, so a member added under any permission counts
            // as added.
            val isAlreadyAdded = _addedMembers.value.values.toList().flatten().any { member.id == it.id }
            val isAlreadyShared = _directlySharedMembers.any { it.sharedWith?.id == member.id }
            if(!isAlreadyFetched && !isAlreadyAdded && !isAlreadyShared) {
                validList.add(member)
            }
        }
        return validList
    }

    fun onAccessTypeChanged(accessType: AccessType) {
        _selectedAccessType.value = accessType
    }

    /**
     * Keeps the server's sharing details: all of them as sharedWithMembers, the direct ones as the
     * editable list and as the server copy it is compared with. The access type is the first
     * direct share's, PRIVATE when the record is shared with nobody directly.
     */
    fun onSharingDetailsFetched(details: List<SharingDetail>) {
        // Clearing first makes a refetch replace the lists instead of appending to them.
        sharedWithMembers.clear()
        sharedWithMembers.addAll(details)
        // Only direct shares are editable and compared at save time. Shares through other routes
        // stay only in sharedWithMembers.
        val directShares = details.filter { it.isDirectShare }
        serverSharingDetails = directShares
        _directlySharedMembers.clear()
        _directlySharedMembers.addAll(directShares)
        val accessType = directShares.firstOrNull()?.accessType ?: AccessType.PRIVATE
        serverAccessType = accessType
        _selectedAccessType.value = accessType
        _sharingConfigurations.value = UIState.Success(details)
    }

    fun onPermissionChanged(permission: SharingPermission) {
        _selectedPermission.value = permission
    }

    fun onWithRelatedListSwitchToggled(isChecked: Boolean) {
        _shareRelatedRecords.value = isChecked
    }

    fun onNotifyThroughFeedsSwitchToggled(isChecked: Boolean) {
        _notifySharedMembers.value = isChecked
    }

    /** Drops every added member waiting for the given permission. */
    fun removeAddedMembers(permission: SharingPermission) {
        // Returning the same map when the permission is absent leaves the flow value untouched.
        _addedMembers.update { members ->
            if (permission in members) members.toMutableMap().apply { remove(permission) } else members
        }
    }

    fun onAddedMembersTapped(permission: SharingPermission, members: List<Member>) {
        _updateAddedMembersBottomSheetDetails.value = permission to members
    }

    fun onUpdateAddedMembersBottomSheetClosed() {
        _updateAddedMembersBottomSheetDetails.value = null
    }

    fun onShareInfoClicked(detail: SharingDetail) {
        _manageMemberBottomSheetDetails.value = detail
    }

    fun onManageMemberBottomSheetClosed() {
        _manageMemberBottomSheetDetails.value = null
    }

    /** Puts the edited detail from the manage-member sheet in place of the member's current one. */
    fun updateSharedMemberPermission(detail: SharingDetail) {
        // A detail without a sharedWith id is ignored, and an id with no match leaves the list
        // unchanged.
        val id = detail.sharedWith?.id ?: return
        val index = _directlySharedMembers.indexOfFirst(SharingDetailIdMatcher(id))
        if (index >= 0) {
            _directlySharedMembers[index] = detail
        }
    }

    fun onRemoveMemberTapped(detail: SharingDetail) {
        // This only records the choice; nothing is removed until onRevokeSharingConfirmed runs.
        memberPendingRemoval = detail
    }

    /** Removes the member chosen for removal from the direct shares; saving sends the change. */
    fun onRevokeSharingConfirmed() {
        val id = memberPendingRemoval?.sharedWith?.id ?: return
        // Cleared before the removal, so a second confirmation returns early.
        memberPendingRemoval = null
        // removeIf takes a java.util.function.Predicate, so the id matcher is wrapped. Every entry
        // with that id is removed.
        _directlySharedMembers.removeIf(SharingDetailPredicate(SharingDetailIdMatcher(id)))
    }

    /**
     * Sends the edited sharing: PUBLIC with the chosen permission, or PRIVATE with the direct
     * shares kept (when the access type is unchanged) plus the added members.
     */
    fun updateSharing() {
        // Example: with the server at PRIVATE, the selection at PRIVATE, two direct shares and one
        // added user, three details are sent. Switching from PUBLIC to PRIVATE sends only the
        // added user.
        val payload = when (_selectedAccessType.value) {
            AccessType.PUBLIC -> ShareRecordPayload.Public(sharingPermission = _selectedPermission.value)
            AccessType.PRIVATE -> ShareRecordPayload.Private(
                sharingDetails = if (serverAccessType == _selectedAccessType.value) _directlySharedMembers.toMutableList().apply {
                    addAll(getSharingDetails())
                } else getSharingDetails(),
                notifySharedMembers = _notifySharedMembers.value
            )
        }
        // The subscription is looked up under the simple class name of UpdateSharingDetails and
        // passed with the payload to shareRecordManager.
        val subscription = (businessManager.subscriptionsMap[RecordSharingSubscriptions.UpdateSharingDetails::class.simpleName]
                as RecordSharingSubscriptions.UpdateSharingDetails).subscription
        businessManager.shareRecordManager.updateSharingDetails(payload, subscription)
    }

    fun getRoles() {
        businessManager.getRoles()
    }

    fun onRefreshRolesTapped() {
        // The same role load as getRoles, but with refresh set to true.
        businessManager.getRoles(refresh = true)
    }

    override fun onCleared() {
        // Cancels the business manager's job before the base class cleanup.
        businessManager.job.cancel()
        super.onCleared()
    }

    /**
     * Looks up the RevokeSharing subscription by its simple class name and hands it to
     * shareRecordManager.revokeSharing.
     */
    fun revokeSharingConfiguration() {
        (businessManager.subscriptionsMap[RecordSharingSubscriptions.RevokeSharing::class.simpleName] as RecordSharingSubscriptions.RevokeSharing)
            .let {
                businessManager.shareRecordManager.revokeSharing(it.subscription)
            }
    }

    fun updateAddedMembersPermission(
        oldPermission: SharingPermission,
        newPermission: SharingPermission
    ) {
        // This early return is needed. With equal permissions, getOrPut would return the old list
        // itself, add it to itself and then remove the key, so the members would be lost.
        if (oldPermission == newPermission) return
        _addedMembers.update { members ->
            members[oldPermission]
                ?.let {
                    members.toMutableMap().apply {
                        // The copied map shares its lists with the old one, so an existing list
                        // for newPermission grows in place. Example: {FULL_ACCESS: [a], X: [b]}
                        // moved from FULL_ACCESS to X gives {X: [b, a]}.
                        getOrPut(newPermission, ::mutableStateListOf).addAll(it)
                        remove(oldPermission)
                    }
                } ?: members
        }
    }

    companion object {
        /**
         * Returns the id-ordered position for member, and the list must already be sorted by id. A
         * found id gives its index; a miss gives the insertion point. Example: ids [a, c] with b:
         * binarySearch returns -2, giving 1.
         */
        fun findInsertIndex(list: List<Member>, member: Member) = list.binarySearch { compareValues(it.id, member.id) }
            .let { if (it < 0) -it - 1 else it }

        /**
         * Returns true only when the member class matches the member type. A null or any other
         * type gives false.
         */
        fun typeOf(type: SharedWithMemberType?, kc: KClass<out Member>) =
            when (type) {
                SharedWithMemberType.USERS -> kc == Member.User::class
                SharedWithMemberType.ROLES -> kc == Member.Role::class
                SharedWithMemberType.GROUPS -> kc == Member.UserGroup::class
                else -> false
            }
    }
}
