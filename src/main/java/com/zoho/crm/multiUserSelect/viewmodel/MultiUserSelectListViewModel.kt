/*
 * Backs a screen for picking several users for a multi-user lookup field. At creation it restores
 * the earlier selection from saved state and loads the users already linked to the record, either
 * from that cached selection (blueprint flow) or from the local linking-module table. It then
 * loads the active users, syncs their selected flags with the cache and sets the starting limit
 * state. After that, every row click or chip removal updates the selected-users LiveData, its
 * count, the cached list, a per-session change log and `valueForServerList`, the list of link
 * additions and removals. Most decisions compare against `existingUserList` and `mulFieldUserMap`,
 * so both must be filled before any selection is processed.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener
import com.zoho.crm.multiUserSelect.listeners.UserListAdapterListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.pojo.MultiUserLookUpMetaData
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Serves as both the selectable-user list listener and the selected-chip listener, so row clicks
 * and chip close clicks both land in this class and share the same selection state.
 */
class MultiUserSelectListViewModel constructor(
    savedStateHandle: SavedStateHandle,
    connectivityProvider: ConnectivityProvider,
    moduleDetailsUseCase: ModuleDetailsUseCase,
    lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase,
    lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    private val usersUseCase: GetActiveUsersUseCase,
    getAssignedUsersUseCase: GetAssignedUsersUseCase,
    searchAssignedUsersUseCase: SearchAssignedUsersUseCase,
    usersSearchUseCase: SearchUsersUseCase,
    lookupFilterVMHelper: LookupFilterVMHelper,
    crmApplication: AppConstants
) : UsersListViewModel(savedStateHandle, connectivityProvider, moduleDetailsUseCase, lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, usersUseCase, getAssignedUsersUseCase, searchAssignedUsersUseCase, usersSearchUseCase, lookupFilterVMHelper, crmApplication), SelectedUserListAdapterListener, UserListAdapterListener {

    private val savedStateHandle = savedStateHandle

    /**
     * Pending link changes: users newly picked carry a fresh linking id, and previously linked
     * users now unpicked carry their existing linking id; `initUserValues` adds and removes
     * entries as selection toggles.
     */
    internal val valueForServerList: ArrayList<MulUser> = arrayListOf()


     /**
      * User id to linking record id for users already linked; filled in `init`, from the cache in
      * the blueprint flow and from the database otherwise.
      */
     var mulFieldUserMap = HashMap<String, String>()

    /**
     * Users linked before this screen opened; the baseline that decides whether a toggle adds a
     * link, removes one, or returns to the original state.
     */
    private var existingUserList: ArrayList<MulUser> = arrayListOf()


    private val _selectedUsers: MutableLiveData<ArrayList<MulUser>> = MutableLiveData()

     /**
      * Click handlers assign a new list rather than editing the current one, so observers receive
      * the updated selection as a fresh value.
      */
     val selectedUser: MutableLiveData<ArrayList<MulUser>> = _selectedUsers


    private val _userUnselected: MutableLiveData<MulUser> = MutableLiveData()

    val userUnselected: MutableLiveData<MulUser> = _userUnselected


    /**
     * Selection carried between sessions through the "cached_user_list" key; an unpicked
     * previously linked user stays here with `isSelected` false, while an unpicked new user is
     * removed.
     */
    private val _cachedUserList: ArrayList<MulUser> = arrayListOf()

     val cachedUserList: ArrayList<MulUser> = _cachedUserList


    private val _selectedUserCount = MutableLiveData(0)

     val selectedUserCount: MutableLiveData<Int> = _selectedUserCount

     /**
      * Latest state of each user touched in this session, keyed by id; insertion order is kept,
      * and toggling the same user again overwrites its entry.
      */
     val userSelectionChanges = LinkedHashMap<String,MulUser>()

    val recordId:String?

     val isFromBlueprint: Boolean


    /**
     * Filled by `getActiveUsers`; its selected flags are then synced with the cache in `init`.
     */
    private val _activeUsers: ArrayList<MulUser> = arrayListOf()

    private val _error = MutableLiveData<Error>()

    val error: MutableLiveData<Error> = _error

    val selectedPosition = MutableLiveData<Int>()

    /**
     * Carries both data-change and limit events, so a later assignment replaces an earlier one
     * before observers read it.
     */
    val _state = MutableLiveData<State>()

    val state: MutableLiveData<State> = _state


    /**
     * Snapshot of the cached users at creation, stored as copies so later `isSelected` changes on
     * the cached objects leave this baseline untouched.
     */
    val usersModifiedInPreviousSessions:LinkedHashMap<String,MulUser>

    val metadata:CRMMetadata

    val mulMetadata: MultiUserLookUpMetaData?

    private val mulAllUsersUIDataSource : MultiUserLookupAllUsersUIDataSource


    /**
     * Order matters: module name and fieldId must be set before metadata is derived, and metadata
     * must exist before the coroutine reads `mulMetadata`.
     */
    init {
        _selectedUsers.value = arrayListOf()
        _selectedUserCount.value = 0
        val savedModuleName = savedStateHandle.get<String>("modle_name")
        if (savedModuleName != null) {
            isTeamModule = ModuleHelper.getModule(savedModuleName).isTeamModule()
        }
        moduleName = savedModuleName

        // A missing fieldId becomes an empty string, not null.
        fieldId = savedStateHandle.get<String>("fieldId") ?: ""

        recordId = savedStateHandle.get<String>("RECORD_ID")

        isFromBlueprint = savedStateHandle.get<Boolean>("isFromBlueprint") ?: false


        _cachedUserList.clear()
        // Restores the previous session's cached users, or nothing if the key is absent.
        _cachedUserList.addAll(savedStateHandle.get<ArrayList<MulUser>>("cached_user_list") ?: emptyList())

        usersModifiedInPreviousSessions = _cachedUserList.associateTo(LinkedHashMap<String,MulUser>(),{
            it.id to it.copy()
        })

        val pickedUsers: ArrayList<MulUser>? = _selectedUsers.value

        // Every cached user flagged as selected is appended to the selected list, so the count
        // below equals the number of selected cached users.
        _cachedUserList.forEach { user ->
            if(user.isSelected) {
                _selectedUsers.value?.add(user)
                _selectedUsers.value = pickedUsers
            }
        }

        _selectedUserCount.value = _selectedUsers.value?.size


        // Metadata is taken from saved state when present; otherwise it is derived from the module
        // column that matches fieldId.
        metadata = savedStateHandle.get<CRMMetadata>("crm_metadata") ?: run {
            val module = ModuleHelper.getModule(moduleName)
            val colName = module.getColumnNameFromFieldId(fieldId)
            module.getMetadataFromCRMColumnName(colName)
        }

        // May be null, in which case the database lookups below return empty results.
        mulMetadata = MultiUserSelectUtil.getMulFieldMetadata(metadata.crmLayoutField)

        // Runs on the main dispatcher: the existing and active users finish loading before the
        // reconcile and limit steps after the if/else.
        viewModelScope.launch {
            if (isFromBlueprint) {
                // Only users already linked on the server (not newly created links) count as existing
                existingUserList = arrayListOf()
                mulFieldUserMap = hashMapOf()
                _cachedUserList.forEach { user ->
                    val linkingId = user.linkingId
                    if (linkingId.isNotEmpty() && !linkingId.startsWith("new_")) {
                        existingUserList.add(
                            MulUser(
                                firstName = user.firstName,
                                lastName = user.lastName,
                                email = user.email,
                                id = user.id,
                                linkingId = linkingId
                            )
                        )
                        mulFieldUserMap[user.id] = linkingId
                    }
                }
                getActiveUsers(existingUserList)
            } else {
                val recId: String? = recordId
                // Non-blueprint path: linking ids and existing users both come from linking-module
                // rows whose primary column matches the record id.
                mulFieldUserMap = getMulUserIdLinkingIdMap(recId, mulMetadata)

                val mulUsers = getSelectedMulUsers(recId)
                // The flow emits one list and then completes; if it throws, the catch ends it
                // without updating `existingUserList` or loading active users.
                mulUsers.onStart {}.catch { }.collect { usersList ->
                    existingUserList = usersList
                    getActiveUsers(existingUserList)
                }
            }

            val recordId = recordId

            // Reconciling runs only when editing a record or when a cached selection exists.
            if (recordId != null || (_cachedUserList.isNotEmpty() == true)) {
                val temp = _cachedUserList
                _activeUsers.forEach {
                    // Matches by `MulUser` equality, the same equality used by the `contains`
                    // checks throughout this class.
                    val idx = temp.indexOf(it)
                    if (idx != -1) {
                        // The cached flag overrides the flag derived from the database, so unsaved
                        // picks from an earlier session survive.
                        if (temp[idx].isSelected && !it.isSelected) {
                            it.isSelected = true
                        } else if (!temp[idx].isSelected && it.isSelected) {
                            it.isSelected = false
                        }
                        // Records the pending server change for each matched user based on the
                        // synced flag.
                        initUserValues(it)
                    }
                }

            }

            // If the restored selection already reaches `maximumCount`, the screen starts in the
            // limit-exceeded state, e.g. 5 selected with a maximum of 5.
            mulMetadata?.let {
               if ((_selectedUserCount.value ?: 0) >= it.maximumCount) {
                   setStateForUserLimit(State.LIMIT_EXCEEDED_TRUE)
               }
            }
        }
        mulAllUsersUIDataSource = MultiUserLookupAllUsersUIDataSource()
    }

    // Maps each user id of the record's multi-user field to its linking record id
    private fun getMulUserIdLinkingIdMap(recordId: String?, mulMetadata: MultiUserLookUpMetaData?): HashMap<String, String> {
        val userIdLinkingIdMap = HashMap<String, String>()
        if (mulMetadata != null) {
            try {
                val connectedColumn = mulMetadata.connectedColumn
                // With no record id, no query runs and the map stays empty.
                val records: List<DataMap> = if (recordId == null) {
                    emptyList()
                } else {
                    val uri = CRMDbHelper.buildRecordUri(ModuleHelper.getModuleNameFromAPIName(mulMetadata.linkingModule))
                    val projection = arrayOf(
                        "ID",
                        connectedColumn,
                        mulMetadata.connectedLookUpColumnFirstName,
                        mulMetadata.connectedLookUpColumnLastName
                    )
                    // The record id is passed as a bound argument to this LIKE clause.
                    val selection = mulMetadata.primaryColumn + " LIKE ? "
                    getRecordMapList(uri!!, projection, selection, arrayOf(recordId), " ID ASC ")
                }
                records.forEach { record ->
                    val linkingId = record["ID"] as String?
                    val userId = record[connectedColumn] as String? ?: ""
                    // A missing linking id is stored as an empty string, which `initUserValues`
                    // treats as unknown and looks up again.
                    userIdLinkingIdMap[userId] = linkingId ?: ""
                }
            } catch (e: Exception) {
                // On failure the error is logged and the entries gathered so far are returned.
                writeToDebug("@Field MUL, getMulUserIdLinkingIdMap", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
        }
        return userIdLinkingIdMap
    }

    /**
     * The database query runs right away on the caller's thread while this method builds the flow;
     * only the mapping into `MulUser` objects runs on the IO dispatcher when the flow is
     * collected.
     */
    private fun getSelectedMulUsers(recordId: String?): Flow<ArrayList<MulUser>> {
        val lookUpMetaData = mulMetadata
        val records: ArrayList<DataMap> = if (lookUpMetaData != null) {
            val moduleNameFromAPIName = ModuleHelper.getModuleNameFromAPIName(lookUpMetaData.linkingModule)
            val uri = CRMDbHelper.buildRecordUri(moduleNameFromAPIName)
            val projection = arrayOf(
                lookUpMetaData.connectedLookUpColumn,
                lookUpMetaData.connectedColumn,
                lookUpMetaData.connectedLookUpColumnLastName,
                lookUpMetaData.connectedLookUpColumnLastName
            )
            val selection = " " + CRMDbHelper.getRecordsTableName(moduleNameFromAPIName) + "." +
                    lookUpMetaData.primaryColumn + " LIKE ? "
            if (recordId == null) {
                arrayListOf()
            } else {
                ArrayList(getRecordMapList(uri!!, projection, selection, arrayOf(recordId), " ID ASC "))
            }
        } else {
            arrayListOf()
        }
        return flow {
            val selectedUsers = arrayListOf<MulUser>()
            records.forEach { record ->
                val id = record[mulMetadata?.connectedColumn] as String? ?: ""
                val firstName = record[mulMetadata?.connectedLookUpColumnFirstName] as String? ?: ""
                val lastName = record[mulMetadata?.connectedLookUpColumnLastName] as String? ?: ""
                // Email and linking id are left blank; the linking id is resolved later from
                // `mulFieldUserMap` or the linking table.
                selectedUsers.add(
                    MulUser(
                        firstName = firstName,
                        lastName = lastName,
                        email = "",
                        id = id,
                        linkingId = ""
                    )
                )
            }
            emit(selectedUsers)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches all active users, marks each one selected when `existingUsers` contains an equal
     * `MulUser`, and appends the result to `_activeUsers`.
     */
    private suspend fun getActiveUsers(existingUsers: MutableList<MulUser>) {
        val userDetails = fetchAllActiveUsersUsingUseCase()
        flow {
            val activeuserArr = arrayListOf<MulUser>()
            userDetails.forEach {
                val mulUser = it.let { v ->
                    val mulUser = MulUser(
                        firstName = v.firstName,
                        lastName = v.lastName,
                        id = v.id,
                        email = v.email,
                        linkingId = ""
                    )
                    mulUser.isSelected = existingUsers.contains(element = mulUser)
                    mulUser
                }
                activeuserArr.add(mulUser)
            }
            emit(activeuserArr)
        }.flowOn(Dispatchers.IO).onStart { }.catch { }.collect {
            // Appends to `_activeUsers` without clearing it first.
            _activeUsers.addAll(it)
        }
    }

    /**
     * Requests active users from both the database and the network, scoped by module name and
     * `cScriptLookupCriteria`, and copies the returned collection into a new list.
     */
    private suspend fun fetchAllActiveUsersUsingUseCase() : List<UserDetails>{
        val data = usersUseCase.execute(UserReqParams(10, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK, moduleName = moduleName, cScriptLookupCriteria = cScriptLookupCriteria)) as Data<*>

        return ArrayList(data.get() as Collection<UserDetails>)
    }

    /**
     * The base list view model loads pages through this inner source, which adds this screen's
     * module and criteria to each request.
     */
    override val allUsersUIDataSource: UsersListViewModel.UsersUIDataSource
        get() = mulAllUsersUIDataSource

    /**
     * Returns the users whose final state in this session differs from the saved snapshot, or who
     * were not in the snapshot at all; returns null when there are none. Example: a user cached as
     * selected, unpicked and then picked again ends with `isSelected` true, matches the snapshot
     * and is left out.
     */
    fun getUsersModifiedInCurrentSession() : ArrayList<MulUser>?{
        val listToReturn = arrayListOf<MulUser>()
        userSelectionChanges.forEach {
            val storedValue = usersModifiedInPreviousSessions[it.value.id]
            if(!(storedValue != null && (storedValue.isSelected == it.value.isSelected))){
                listToReturn.add(it.value)
            }
        }

        return if(listToReturn.isEmpty()) null else listToReturn
    }

     /**
      * Sorts one toggled user into one of four cases by comparing the original links with the
      * current selection, then updates `state`. It reads `selectedUser.value`, so callers must
      * update the selection before calling it.
      */
     fun initUserValues(mulUser: MulUser) {
        try {
            val presentValue = selectedUser.value?: emptyList()

            // Originally linked but no longer selected: queue a removal that carries the existing
            // linking id.
            if (existingUserList.contains(mulUser) && (presentValue.contains(mulUser) == false)) {
                val linkingId = mulFieldUserMap[mulUser.id]?: ""
                valueForServerList.add(
                    MulUser(
                        firstName = mulUser.firstName,
                        lastName = mulUser.lastName,
                        id = mulUser.id,
                        email = mulUser.email,
                        isSelected = mulUser.isSelected,
                        linkingId = if (TextUtils.isEmpty(linkingId)) {
                            // Falls back to reading the linking table when the map has no linking
                            // id for this user.
                            DatabaseUtil.getLinkingIdFromLinkingTable(
                                mulMetadata, mulUser.id,
                                recordId
                            )
                        } else {
                            linkingId
                        }
                    )
                )


            } else if ((existingUserList.contains(mulUser) == false) && presentValue.contains(mulUser)) {
                // Newly selected and not previously linked: mark the user selected and give it a
                // new linking id for a link to be created.
                mulUser.isSelected = true
                mulUser.linkingId = CRMUtil.getNewEntityId()
                valueForServerList.add(
                    MulUser(
                        firstName = mulUser.firstName,
                        lastName = mulUser.lastName,
                        id = mulUser.id,
                        email = mulUser.email,
                        isSelected = mulUser.isSelected,
                        linkingId = mulUser.linkingId
                    )
                )
            } else if ((existingUserList.contains(mulUser) == false) && (presentValue.contains(mulUser) == false)) {
                // Neither linked nor selected: drop any pending addition for this user.
                valueForServerList.remove(mulUser)
            } else if (existingUserList.contains(mulUser) && presentValue.contains(mulUser)) {
                // Linked and still selected: drop any pending removal, since the original state is
                // restored.
                valueForServerList.remove(mulUser)
            }

            try {
                // Unchanged only when both sets hold the same users. Existing {A,B} with selection
                // {B,A} gives DATA_UNCHANGED; selection {A,C} gives DATA_CHANGED.
                if (existingUserList.containsAll(presentValue) && existingUserList.size == presentValue.size) {
                    _state.value = State.DATA_UNCHANGED
                } else {
                    _state.value = State.DATA_CHANGED
                }

            } catch (exp: Exception) {
            }

        } catch (exp: Exception) {
        }

    }

    /**
     * Handles removing a user through its chip; this follows the same steps as unselecting a row,
     * and also tells the list which row to uncheck.
     */
    override fun onCloseIconClicked(mulUser: MulUser) {
        mulUser.isSelected = true
        // Also drops the user's id from the base class's `selectedUsersList`.
        selectedUsersList?.remove(mulUser.id)
        // Posts the removed user so the full list can update that row.
        _userUnselected.value = mulUser

        _selectedUsers.apply {
            value = value?.minus(mulUser) as ArrayList<MulUser>
        }


        _selectedUserCount.apply {
            value = _selectedUsers.value?.size
            // Logs a copy with `isSelected` false so the session change log shows an unpick
            // whatever the passed object's flag is.
            val mulUserCopy = mulUser.copy(isSelected = false)
            userSelectionChanges[mulUserCopy.id] = mulUserCopy
        }

        // A previously linked user stays cached as unselected so the removal can still be found
        // later; a new user is simply removed.
        val index = _cachedUserList.indexOf(mulUser)
        if (index != -1) {
            if(existingUserList.contains(mulUser)){
                _cachedUserList[index].isSelected = false
            } else {
                _cachedUserList.remove(mulUser)
            }
        }


        // Runs after the selected list is updated because it reads the current selection.
        initUserValues(mulUser)

        // Leaves the limit state only if it was entered and the count has fallen below the
        // maximum.
        selectedUserCount.value?.let { count ->
            mulMetadata?.let {
                if(count < it.maximumCount && hasLimitExceeded){
                    setStateForUserLimit(State.LIMIT_EXCEEDED_FALSE)
                }
            }
        }
    }

    /**
     * Last limit state that was set, so each crossing of the maximum fires only one state change.
     */
    var hasLimitExceeded: Boolean = false

    override fun onLimitExceeded() {
        _error.value = Error.LIMIT_EXCEEDED
    }

    /**
     * Reads `mulUser.isSelected` as the new state of the clicked row and updates the selected
     * list, the cache, the change log and the pending server changes in that order.
     */
    override fun onUserItemClicked(mulUser: MulUser) {
        val index = _cachedUserList.indexOf(mulUser)
        if (mulUser.isSelected) {
            _selectedUsers.apply {
                value =
                    value?.plus(mulUser)?.let { ArrayList(it) }
            }
            if (index == -1) {
                _cachedUserList.add(mulUser)
            } else {
                if(!_cachedUserList[index].isSelected){
                    _cachedUserList[index].isSelected = true
                }
            }
        } else{
            _selectedUsers.apply { value = value?.minus(mulUser)?.let { ArrayList(it) } }
            if (index != -1) {
                if(existingUserList.contains(mulUser)){
                    _cachedUserList[index].isSelected = false
                } else {
                    _cachedUserList.remove(mulUser)
                }
            }
        }



        // Stores the clicked object itself, so later changes to its fields show up in this log.
        userSelectionChanges[mulUser.id] = mulUser

        _selectedUserCount.apply {
            value = _selectedUsers.value?.size
        }

        initUserValues(mulUser)

        selectedUserCount.value?.let { count ->
            mulMetadata?.let {
                // Fires only when the count crosses the maximum. With a maximum of 3, going from 2
                // to 3 sets LIMIT_EXCEEDED_TRUE and going from 3 back to 2 sets
                // LIMIT_EXCEEDED_FALSE.
                if(count >= it.maximumCount && (hasLimitExceeded == false)){
                    setStateForUserLimit(State.LIMIT_EXCEEDED_TRUE)
                } else if(count < it.maximumCount && hasLimitExceeded){
                    setStateForUserLimit(State.LIMIT_EXCEEDED_FALSE)
                }
            }
        }

    }

    enum class State {
        DATA_CHANGED,
        DATA_UNCHANGED,
        LIMIT_EXCEEDED_TRUE,
        LIMIT_EXCEEDED_FALSE,
    }

    /**
     * Keeps `hasLimitExceeded` in step with the posted state: true only for LIMIT_EXCEEDED_TRUE.
     */
    fun setStateForUserLimit(stateForUserLimit : State){
        hasLimitExceeded = stateForUserLimit == State.LIMIT_EXCEEDED_TRUE
        _state.value = stateForUserLimit
    }

    enum class Error {
        LIMIT_EXCEEDED
    }

    inner class MultiUserLookupAllUsersUIDataSource : AllUsersUIDataSource(){
        /**
         * Builds each page request from the given page and offset, using this screen's module
         * name, data source and criteria.
         */
        override fun getUserReqParams(page: Int, offset: Int): UserReqParams {

            return UserReqParams(
                10,
                page,
                offset,
                moduleName = moduleName,
                dataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
                cScriptLookupCriteria = cScriptLookupCriteria
            )
        }
    }

}
