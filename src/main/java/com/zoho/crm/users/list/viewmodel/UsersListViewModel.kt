/*
 * Backs a user-picker screen. It reads launch arguments from the saved state, builds a Paging 3
 * pager of UserDetails, and exposes LiveData flags that the loaders switch as results arrive.
 * AllUsersUIDataSource pages active users by item offset, or lookup-filtered users when filtering
 * is on, and searches them. AssignedUsersUIDataSourceImpl pages assigned users or subordinates by
 * page number and searches them in one request. initDataFromBundle must run before setUpUsers or
 * any load, because every request is built from the fields it sets. Lookup filtering also needs
 * lookupCriteriaMetaData and childDataJson filled first, and streamed search results come back
 * through the conflated dataCallBack channel.
 */
package com.zoho.crm.users.list.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.zoho.crm.R
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.entity.lookup.UserLookupList
import com.zoho.crm.domain.entity.user.AssignedUserFeature
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.entity.user.UserListInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.request.records.lookup.LookupCriteriaParam
import com.zoho.crm.domain.request.records.lookup.LookupFilterRecordsRequestParams
import com.zoho.crm.domain.request.user.GetAssignedUsersReqParams
import com.zoho.crm.domain.request.user.SearchAssignedUsersReqParams
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.request.user.UserSearchReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.lookup.LookupErrors
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.UserSelectionListener
import com.zoho.crm.users.list.UsersSearchListener
import com.zoho.crm.users.list.paging.datasource.UIDataSource
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.model.CRMMetadata
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Implements UserSelectionListener and UsersSearchListener, so the list can report selections and
 * read the current query. Request parameters are built from mutable fields at the moment each page
 * loads. Changing a field therefore affects the next page request, not pages that are already
 * loaded.
 */
open class UsersListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val connectivityProvider: ConnectivityProvider,
    private val moduleDetailsUseCase: ModuleDetailsUseCase,
    private val lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase,
    private val lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    private val usersUseCase: GetActiveUsersUseCase,
    private val getAssignedUsersUseCase: GetAssignedUsersUseCase,
    private val searchAssignedUsersUseCase: SearchAssignedUsersUseCase,
    private val usersSearchUseCase: SearchUsersUseCase,
    private val lookupFilterVMHelper: LookupFilterVMHelper,
    crmApplication: AppConstants
) : BaseViewModel(crmApplication), UserSelectionListener, UsersSearchListener {
    /**
     * Initializes the view model with the data passed in the saved state handle, if any
     */
    open fun initDataFromBundle() {
        // The key is read as it stands, with a null fallback. The team-module flag changes only
        // when a name is present; otherwise it keeps its false default.
        val moduleName = savedStateHandle.getOrFallback<String?>("modle_name", null)
        moduleName?.let {
            // When true, every request asks for lite users, whatever includeLiteUsers says.
            isTeamModule = ModuleHelper.getModule(it).isTeamModule()
        }
        // Stored even when null. getParentModuleName then falls back to an empty string if no
        // subform parent is set either.
        this.moduleName = moduleName
        // Ids chosen before the screen opened. The loaders use them to move those users to the top
        // of results and pass them as assignedUserIds in all-users requests.
        selectedUsersList = savedStateHandle.getOrFallback<ArrayList<String>?>(
            "selected_users",
            null
        )
        toolbarTitle = savedStateHandle.getOrFallback<String?>(
            "toolbar_title",
            I18NUtil.getString(null, R.string.module_name_users)
        )
        // The stored value is cast to SelectionMode. A saved value of any other type throws
        // ClassCastException; a missing value gives Single(true).
        selectionMode =
            savedStateHandle.getOrFallback<Any?>("selection_mode", SelectionMode.Single(true)) as SelectionMode
        includeLiteUsers = savedStateHandle.getOrFallback("include_lite_users", true)
        listSubordinateUsersOnly =
            savedStateHandle.getOrFallback("list_subordinate_users_only", false)
        isOwnerLookup = savedStateHandle.getOrFallback("is_owner_lookup", false)
        // The fallback is a new empty Bundle, so fieldId on the next line resolves to an empty
        // string when the caller passed no extras.
        extras = savedStateHandle.getOrFallback("extras", Bundle())
        fieldId = extras.getString("fieldId", "")

        isFilterEnabledUserLookup =
            savedStateHandle.getOrFallback("isFilterEnabledUserLookup", false)
        // An empty default here means initialiseLFCriteriaMetaData keeps the server's query id,
        // and loadFilteredUser skips its cache check.
        queryIdFromMetaData = savedStateHandle.getOrFallback("queryIdFromMetaData", "")
        subformParentModuleName =
            savedStateHandle.getOrFallback<String?>("subformParentModuleName", null)
        // Read with a plain get, so absence yields null. A non-null value by itself is enough to
        // switch on lookup filtering through shouldUseLookupFilter.
        cScriptLookupCriteria =
            savedStateHandle.get<CScriptLookupCriteria?>("cscriptCriteria")
    }

    /**
     * A subform parent wins over the module itself. For example, subform parent "Deals" and module
     * "Products" give "Deals". If both are null, the result is an empty string.
     */
    fun getParentModuleName() = subformParentModuleName ?: moduleName ?: ""

    /**
     * Computed once, on first access, and cached for the life of the view model. The result is
     * cast, so a non-AssignedUserFeature value throws ClassCastException at that first access.
     */
    val assignedUserFeature: AssignedUserFeature by lazy {
        UsersListViewModelFeatureOrRefreshLambda(this, 0).invoke() as AssignedUserFeature
    }

    /**
     * Sent as the lookup target module in every lookup-filter request and in the criteria
     * requests.
     */
    internal val userModuleName = "Users"

    /**
     * Set back to null by initUsersPager each time the pager is rebuilt.
     */
    var usersDataSourceFactory: UserAdapterItemDataPagingSource? = null

    /**
     * lateinit, so reading it before initUsersPager throws UninitializedPropertyAccessException.
     * isUserListReady turns true once it has been assigned.
     */
    lateinit var usersList: LiveData<out PagingData<*>>

    /**
     * This is the module id for which the users are to be listed. This field will have the
     * relevant value only when [assignedUserFeature] is [AssignedUserFeature.TAB_USERS] or [AssignedUserFeature.DEFAULT]
     */
    var moduleId = ""

    /**
     * This is the module name for which the users are to be listed. If listing the subordinate
     * users, this field will have the relevant value only if [isOwnerLookup] is true.
     */
    var moduleName: String? = null

    /**
     * The toolbar title to be displayed
     */
    var toolbarTitle: String? =
        I18NUtil.getString(null, R.string.module_name_users) // Default value to avoid having null as the title if not set by the caller

    /**
     * Defines whether the user list should allow multiple or single selection.
     */
    var selectionMode: SelectionMode = SelectionMode.Single(true)

    /**
     * Defines whether the users list should display pseudo/lite users.
     */
    var includeLiteUsers = true

    /**
     * Ids of the selected users. These users are shown at the top of the assigned users list.
     */
    var selectedUsersList: ArrayList<String>? = null

    /**
     * Set only from the module name in initDataFromBundle. When true, every request type here
     * forces lite users to be included.
     */
    var isTeamModule = false

    /**
     * Read from the launch arguments only; nothing else in this class reads it.
     */
    var listSubordinateUsersOnly = false

    /**
     * When true, moduleName is sent with all-users requests and subordinate requests; otherwise
     * null goes in its place.
     */
    var isOwnerLookup: Boolean = false

    /**
     * Key into ChildRecordDataCache. It is read once, by the lazy childRecordData, the first time
     * parseLookupCriteria runs.
     */
    var childRecordId: String? = null

    /**
     * Key into ChildRecordDataCache for the subform record. Like childRecordId, it is read only
     * once through its lazy property.
     */
    var subformRecordId: String? = null

    /**
     * Extras passed by the caller. Holds the fieldId of the lookup field.
     */
    var extras = Bundle()

    /**
     * Taken from extras. It names the lookup field whose criteria initialiseLFCriteriaMetaData
     * fetches.
     */
    var fieldId = ""

    //Lookup Filter....

    var queryIdFromMetaData = ""

    /**
     * When true, all-users loads go through lookupFilterRecordsUseCase instead of usersUseCase.
     * Assigned-user requests also carry queryIdFromMetaData instead of null.
     */
    var isFilterEnabledUserLookup = false

    /**
     * Written only by getLookupFilterUserList. It is true only when the server reports more
     * records and no search word was used. loadFilteredUser uses it for nextKey, and every
     * footer's LookupFilter state reads it.
     */
    var isLookupFilterListHasMore = false

    /**
     * lateinit. getLookupFilterUserList checks isInitialized and returns no users if it is unset,
     * but parseLookupCriteria reads it directly and so must run only after it is assigned.
     */
    lateinit var lookupCriteriaMetaData: LookupCriteriaMetaData

    var subformParentModuleName: String? = null

    /**
     * Filled by parseLookupCriteria and empty until then. It is sent with every filtered and
     * assigned-user request. loadFilteredUser compares it with the cached entry to decide whether
     * the next page is already known.
     */
    var childDataJson = ""

    /**
     * Lazy, so the cache is read only once, at the first parseLookupCriteria. Changing
     * childRecordId afterwards does not refresh this map.
     */
    private val childRecordData: Map<*, *>? by lazy {
        ChildRecordDataCache.getChildRecordDataMap(childRecordId)
    }

    /**
     * Also lazy. It keeps the subform record map found at first access, even if subformRecordId
     * changes later.
     */
    private val subformRecordData: Map<*, *>? by lazy {
        ChildRecordDataCache.getChildRecordDataMap(subformRecordId)
    }

    var cScriptLookupCriteria: CScriptLookupCriteria? = null

    /**
     * Starts true so the loading bar shows before the first page arrives. Each public property
     * below exposes the same MutableLiveData object as its private backing field.
     */
    private val _showInitialLoadingBar = MutableLiveData<Boolean>(true)

    val showInitialLoadingBar = _showInitialLoadingBar

    private val _showNoUsers = MutableLiveData<Boolean>(false)

    val showNoUsers = _showNoUsers

    private val _showSearchResultsView = MutableLiveData<Boolean>(false)

    val showSearchResultsView = _showSearchResultsView

    private val _showUsersList = MutableLiveData<Boolean>(false)

    val showUsersList = _showUsersList

    private val _showNoSearchResults = MutableLiveData<Boolean>(false)

    val showNoSearchResults = _showNoSearchResults

    private val _showSearchStatus = MutableLiveData<Boolean>(false)

    val showSearchStatus = _showSearchStatus

    private val _searchStatusText = MutableLiveData<String>("")

    val searchStatusText = _searchStatusText

    /**
     * Written with postValue because the suspend loaders update it. It moves between Loading
     * before a further page and DownloadComplete or SearchComplete after a load.
     */
    internal val _usersListFooterState = MutableLiveData<UsersListFooterState>()

    val usersListFooterState = _usersListFooterState

    private val _noMatchingRecordsText = MutableLiveData<String>("")

    val noMatchingRecordsText = _noMatchingRecordsText

    /**
     * Error paths set an empty string when they have no specific message. A connectivity failure
     * in the assigned-users paths sets a localized no-internet text.
     */
    internal val _showErrorToast = MutableLiveData<String>()

    val showErrorToast = _showErrorToast

    @JvmField
    val searchText = MutableLiveData<String?>(null)

    /**
     * Each selection posts a new Any, so observers get a distinct value every time. The chosen ids
     * are read from selectedUsersList, not from this value.
     */
    private val _onUserSelected = MutableLiveData<Any>()

    val onUserSelected = _onUserSelected

    /**
     * SYNC_ERROR is set when the server message equals "Invalid queryId", ignoring case. Other
     * errors in the lookup-filter list path set OTHER_ERROR.
     */
    val _isLookupError = MutableLiveData<LookupErrors>()

    /**
     * Turns true inside initUsersPager, after usersList has been assigned, so observers can tell
     * when it is safe to read.
     */
    private val _isUserListReady = MutableLiveData<Boolean>(false)

    val isUserListReady = _isUserListReady

    /**
     * Open so that a subclass can supply its own all-users source. The pager factory reads this
     * property, not a fixed instance.
     */
    open val allUsersUIDataSource: UsersUIDataSource = AllUsersUIDataSource()

    val assignedUsersUIDataSource = AssignedUsersUIDataSourceImpl()

    /**
     * Combines the cached child and subform record maps with the criteria metadata into
     * childDataJson. lookupCriteriaMetaData must already be assigned, or this throws
     * UninitializedPropertyAccessException.
     */
    fun parseLookupCriteria() {
        val cvId = childRecordId
        val recId = subformRecordId
        val childData = childRecordData
        val subData = subformRecordData

        // The last argument passes the module name only when the record sits inside a subform.
        // Otherwise the parent name from getParentModuleName already identifies the module.
        childDataJson = lookupFilterVMHelper.formChildDataRequestJson(
            cvId,
            recId,
            childData,
            subData,
            lookupCriteriaMetaData,
            getParentModuleName(),
            if (!subformParentModuleName.isNullOrEmpty()) moduleName else null
        )
    }

    /**
     * CONFLATED keeps only the newest value. If the stream emits twice before searchAndLoadUsers
     * receives, only the later result is delivered. onCleared closes it, so a receive that is
     * still waiting then fails with ClosedReceiveChannelException.
     */
    internal var dataCallBack = Channel<PagingSource.LoadResult<Int, UserDetails>>(Channel.CONFLATED)

    /**
     * Initializes the paging data source for loading users
     */
    fun initUsersPager() {
        usersDataSourceFactory = null // Invalidating the source factory
        // Each call builds a new Pager, so observers must re-observe usersList after a rebuild.
        // Pages hold 200 users, the first load also fetches 200, and reaching 5 items from the end
        // triggers the next page. cachedIn keeps loaded pages in viewModelScope, so a re-observing
        // screen reuses them instead of reloading.
        usersList = Pager(
            config = PagingConfig(
                pageSize = 200,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 200
            ),
            pagingSourceFactory = UsersListViewModelDataSourceLambda(this)
        ).flow.asLiveData().cachedIn(viewModelScope)

        // setValue must run on the main thread. Callers reach this from viewModelScope coroutines
        // or directly from the UI.
        _isUserListReady.value = true
    }

    override fun onCleared() {
        // Closed before super.onCleared, so a search still waiting in dataCallBack.receive stops
        // instead of waiting forever.
        dataCallBack.close()
        super.onCleared()
    }

    /**
     * Null is reported as an empty string, so listeners never see a null query.
     */
    override fun getSearchText(): String = searchText.value.orEmpty()

    override fun onUserSelected(selectedUsersList: ArrayList<String>) {
        // Replaces the whole selection instead of merging it. postValue allows the adapter to call
        // this from any thread.
        this.selectedUsersList = selectedUsersList
        _onUserSelected.postValue(Any())
    }

    /**
     * Hides only the search views. The list and the loading bar keep whatever state the last load
     * gave them.
     */
    fun setHideSearchView() {
        _showSearchResultsView.value = false
        _showNoSearchResults.value = false
        _showSearchStatus.value = false
    }

    open fun saveState() {
        val selectedUsersList = selectedUsersList
        // Uses a different key from the launch argument "selected_users". restoreState therefore
        // reads only what saveState wrote, not the original launch value.
        savedStateHandle["selected_users_data"] = selectedUsersList
        savedStateHandle["search_text"] = searchText.value
    }

    /**
     * A saved empty query is ignored, so searchText stays null and the screen comes back in normal
     * list mode.
     */
    open fun restoreState() {
        selectedUsersList = savedStateHandle["selected_users_data"]
        // The empty-text check is skipped when no search text was saved, because get returns null
        // and the safe call chain stops there.
        savedStateHandle.get<String>("search_text")?.takeIf { it.isNotEmpty() }?.let {
            searchText.value = it
        }
    }

    fun setUpUsers() {
        // In TAB_USERS mode with a module name, the module id is fetched first, because
        // assigned-user requests send moduleId. The pager is built in the completion callback
        // whether or not the fetch succeeded; on failure moduleId keeps its previous value, an
        // empty string unless set elsewhere. In every other case the pager is built at once.
        if (assignedUserFeature == AssignedUserFeature.TAB_USERS && moduleName != null) {
            viewModelScope.launch {
                moduleDetailsUseCase.execute(
                    ModuleInfoReqParams(moduleName = moduleName.orEmpty())
                ) { onCompletionBlock = { result ->
                    if (result is Data.Success) {
                        moduleId = result.data.id
                    }
                    initUsersPager()
                } }
            }
        } else {
            initUsersPager()
        }
    }

    /**
     * Either a field-level filter or a cScript criterion counts as lookup filtering. An empty
     * first page then shows the no-users view, and footers report the LookupFilter type.
     */
    fun shouldUseLookupFilter() = isFilterEnabledUserLookup || cScriptLookupCriteria != null

    /**
     * Loads the lookup filter criteria of the user lookup field and forms the child data json
     */
    private suspend fun initialiseLFCriteriaMetaData() {
        // With only cScript criteria, no criteria are fetched: local metadata with an empty query
        // id is used. Otherwise the field's criteria are requested. A non-empty
        // queryIdFromMetaData that differs from the fetched id wins: saved "A" against fetched "B"
        // keeps "A", while an empty or equal id keeps the fetched object. A failed fetch falls
        // back to local metadata carrying queryIdFromMetaData. Every path ends in
        // parseLookupCriteria.
        if (!isFilterEnabledUserLookup && cScriptLookupCriteria != null) {
            lookupCriteriaMetaData =
                LookupCriteriaMetaData("", fieldId, userModuleName, getParentModuleName())
            parseLookupCriteria()
            return
        }
        val result = lookupFilterCriteriaUseCase.execute(
            LookupCriteriaParam(fieldId, userModuleName, userModuleName, "".toRequestBody(), true, true)
        )
        lookupCriteriaMetaData = if (result is Data.Success) {
            val criteriaMetaData = result.get()
            // Whether the saved id counts as empty is decided by CRMUtil's own
            // empty-or-null-string check, not by a plain isEmpty.
            if (!CRMUtil.isStringEmptyOrNullString(queryIdFromMetaData) &&
                queryIdFromMetaData != criteriaMetaData.queryId
            ) {
                LookupCriteriaMetaData(queryIdFromMetaData, fieldId, userModuleName, getParentModuleName())
            } else {
                criteriaMetaData
            }
        } else {
            LookupCriteriaMetaData(queryIdFromMetaData, fieldId, userModuleName, getParentModuleName())
        }
        parseLookupCriteria()
    }

    /**
     * The message depends on connectivity: connected gives the plain no-matching-results text;
     * disconnected gives the text for a device-only search with no server search.
     */
    internal fun setNoDataForSearch() {
        _showNoSearchResults.value = true
        _showSearchStatus.value = false
        _showUsersList.value = false
        when (connectivityProvider.isConnected()) {
            ConnectivityProvider.NetworkState.CONNECTED -> {
                _noMatchingRecordsText.value =
                    I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
            }

            ConnectivityProvider.NetworkState.DISCONNECTED -> {
                _noMatchingRecordsText.value =
                    I18NUtil.getString(null, R.string.search_footer_noMatchingResultsInDeviceAndNoServerSearch)
            }
        }
    }

    /**
     * Hides the loading bar, the list and the no-results view, then shows the given status line in
     * their place.
     */
    private fun setSearchInProgress(status: String) {
        _showInitialLoadingBar.value = false
        _showNoSearchResults.value = false
        _showUsersList.value = false
        _showSearchStatus.value = true
        _searchStatusText.value = status
    }

    /**
     * Shows the list view for search results without touching the initial loading bar;
     * setSearchInProgress has already hidden it.
     */
    internal fun showSearchResults() {
        _showNoSearchResults.value = false
        _showUsersList.value = true
        _showSearchStatus.value = false
    }

    /**
     * Called with no argument from the all-users error paths, so those toasts carry an empty
     * message.
     */
    private fun showErrorToast(message: String = "") {
        _showErrorToast.value = message
    }

    /**
     * Data source for loading and searching all active users
     */
    open inner class AllUsersUIDataSource : UsersUIDataSource {
        /**
         * The defaults are userType 7, database plus network, and the current selectedUsersList,
         * all read at call time. moduleName is sent only for owner lookups, and lite users are
         * forced on for team modules.
         */
        fun buildGetUsersReqParams(
            offSet: Int,
            pageSize: Int,
            userType: Int = 7,
            dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
            assignedUserIds: List<String>? = selectedUsersList
        ) = UserReqParams(
            userType,
            offSet,
            pageSize,
            dataSource = dataSource,
            moduleName = if (isOwnerLookup) moduleName else null,
            isLiteUsersNeeded = if (isTeamModule) true else includeLiteUsers,
            selectedUsersList = assignedUserIds,
            cScriptLookupCriteria = cScriptLookupCriteria
        )

        /**
         * Defaults to userType 0. With network the source is database plus network; without it,
         * only the database is searched. The cScript criteria have no default, so every caller
         * must pass them, even as null.
         */
        fun buildUserSearchReqParams(
            searchWord: String?,
            hasNetwork: Boolean,
            offSet: Int,
            pageSize: Int,
            userType: Int = 0,
            dataSource: BaseUseCase.DataSource =
                if (hasNetwork) BaseUseCase.DataSource.DB_AND_NETWORK else // DB AND NW - search will be done in local and then search in server
                    BaseUseCase.DataSource.DB, //DB - search will be done only in DB
            assignedUserIds: List<String>? = selectedUsersList,
            cScriptLookupCriteria: CScriptLookupCriteria?
        ) = UserSearchReqParams(
            userType,
            offSet,
            pageSize,
            searchWord,
            dataSource,
            if (isOwnerLookup) moduleName else null,
            if (isTeamModule) true else includeLiteUsers,
            assignedUserIds,
            cScriptLookupCriteria
        )

        /**
         * Open so that subclasses can change the list request while the loaders stay the same;
         * loadUsers calls this, not the builder.
         */
        open fun getUserReqParams(
            offSet: Int,
            pageSize: Int
        ) =
            buildGetUsersReqParams(
                offSet = offSet,
                pageSize = pageSize
            )

        /**
         * Open search hook that mirrors getUserReqParams; searchAndLoadUsers builds its stream
         * request through it.
         */
        open fun getUserSearchReqParams(
            offSet: Int,
            pageSize: Int,
            searchWord: String?,
            hasNetwork: Boolean,
            cScriptLookupCriteria: CScriptLookupCriteria?
        ) =
            buildUserSearchReqParams(
                searchWord = searchWord,
                hasNetwork = hasNetwork,
                offSet = offSet,
                pageSize = pageSize,
                cScriptLookupCriteria = cScriptLookupCriteria
            )

        /**
         * Returns an empty list when the criteria metadata is unset, when the call fails, or when
         * the records are not a UserLookupList. Selected users come first, in selectedUsersList
         * order, followed by the rest in recordMap order. The set keeps insertion order and drops
         * repeats, so selected ["b"] with records a, b, c gives [b, a, c].
         */
        suspend fun getLookupFilterUserList(offset: Int, keyWord: String): List<UserDetails> {
            var users: List<UserDetails> = listOf()
            if (this@UsersListViewModel::lookupCriteriaMetaData.isInitialized) {
                val parentModule = getParentModuleName()
                val lookupCriteria = LookupFilterRecordsRequestParams(
                    userModuleName,
                    parentModule,
                    lookupCriteriaMetaData,
                    LookupType.USER_LOOKUP,
                    childDataJson,
                    keyWord,
                    offset = offset,
                    cScriptLookupCriteria = cScriptLookupCriteria
                )
                when (val data = lookupFilterRecordsUseCase.execute(lookupCriteria)) {
                    is Data.Success -> {
                        // An unchecked cast: any other data type throws ClassCastException here
                        // instead of being treated as empty.
                        val findFilteredLookupRecord = data.data as FilteredLookupRecords
                        val userLists = findFilteredLookupRecord.recordData
                        if (userLists is UserLookupList) {
                            // A search word always ends paging. For example, the server may report
                            // more records for the keyword "an", but this is still set to false,
                            // so search results stay a single page.
                            isLookupFilterListHasMore =
                                findFilteredLookupRecord.hasMoreRecord && findFilteredLookupRecord.searchWord.isEmpty()

                            // Selected users come first, followed by the rest of the records
                            val finalList = mutableSetOf<UserDetails>()
                            selectedUsersList?.let { ids ->
                                ids.forEach { id ->
                                    userLists.recordMap[id]?.let {
                                        finalList.add(it)
                                    }
                                }
                            }
                            finalList.addAll(userLists.recordMap.values)
                            users = finalList.toList()
                        }
                    }

                    is Data.Error -> {
                        // An error carrying no error data leaves _isLookupError unchanged, and the
                        // caller still gets an empty list.
                        data.getErrorDataOrNull()?.let {
                            val msg = it.errorMessage
                            if (msg.equals("Invalid queryId", true))
                                _isLookupError.value = LookupErrors.SYNC_ERROR//On Invalid queryId case
                            else {
                                _isLookupError.value = LookupErrors.OTHER_ERROR
                            }
                        }
                    }
                }
            }
            return users
        }

        /**
         * Resets the views, loads the first page, then sets the flags. An error or, under lookup
         * filtering, an empty page shows the no-users view. An empty page without filtering still
         * shows the list view. The footer is posted after every outcome, including an error.
         */
        override suspend fun loadInitialUsers(
            offSet: Int,
            pageSize: Int
        ): PagingSource.LoadResult<Int, UserDetails> {
            setHideSearchView()
            _showInitialLoadingBar.value = true
            _showUsersList.value = false
            _showNoUsers.value = false

            val resultPage = loadUsers(offSet, pageSize)
            when (resultPage) {
                is PagingSource.LoadResult.Error -> {
                    showErrorToast()
                    _showInitialLoadingBar.value = false
                    _showNoUsers.value = true
                }

                is PagingSource.LoadResult.Page -> {
                    if (shouldUseLookupFilter() && resultPage.data.isEmpty()) {
                        _showInitialLoadingBar.value = false
                        _showNoUsers.value = true
                    } else {
                        _showInitialLoadingBar.value = false
                        _showUsersList.value = true
                        _showNoUsers.value = false
                    }

                }

                else -> {}
            }
            // Posted after loadUsers, so the LookupFilter state carries the more-records flag that
            // this load just set.
            _usersListFooterState.postValue(
                UsersListFooterState.DownloadComplete(
                    UsersListFooterState.UserType.AllUsers(
                        filterType = if (shouldUseLookupFilter()) UsersListFooterState.FilterType.LookupFilter(
                            isLookupFilterListHasMore
                        )
                        else UsersListFooterState.FilterType.All
                    )
                )
            )
            return resultPage
        }

        /**
         * The footer switches to Loading before the request and back to DownloadComplete
         * afterwards, even on failure. Only the toast signals an error; the view flags are not
         * changed.
         */
        override suspend fun loadMoreUsers(
            offSet: Int,
            pageSize: Int
        ): PagingSource.LoadResult<Int, UserDetails> {
            _usersListFooterState.postValue(UsersListFooterState.Loading)
            val resultPage = loadUsers(offSet, pageSize)
            _usersListFooterState.postValue(
                UsersListFooterState.DownloadComplete(
                    UsersListFooterState.UserType.AllUsers(
                        filterType = if (shouldUseLookupFilter()) UsersListFooterState.FilterType.LookupFilter(
                            isLookupFilterListHasMore
                        )
                        else UsersListFooterState.FilterType.All
                    )
                )
            )

            if (resultPage is PagingSource.LoadResult.Error)
                showErrorToast()

            return resultPage
        }

        /**
         * Only offset 0 runs a search. Any later offset cancels the search stream and returns an
         * empty page with no next key, so the paging ends there. The status line reads
         * searching-in-server when connected and loading otherwise.
         */
        override suspend fun searchAndLoadUsers(
            offSet: Int,
            pageSize: Int
        ): PagingSource.LoadResult<Int, UserDetails> {
            val isDeviceConnected =
                connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.CONNECTED

            if (offSet != 0) {
                usersSearchUseCase.cancelStream()
                return PagingSource.LoadResult.Page(
                    data = listOf(),
                    prevKey = null,
                    nextKey = null
                )
            }
            setSearchInProgress(
                I18NUtil.getString(
                    null,
                    if (isDeviceConnected) R.string.search_footer_searchingInServer else R.string.map_progress_loading
                )
            )

            // Filtered search uses the lookup-records call with the current query. For example,
            // offset 0 with 30 matches gives nextKey 30, but loading from 30 then takes the
            // non-zero-offset branch above and stops paging.
            return if (isFilterEnabledUserLookup) {
                val recordList =
                    getLookupFilterUserList(offSet, searchText.value ?: "")
                if (recordList.isEmpty()) {
                    setNoDataForSearch()
                } else {
                    showSearchResults()
                }
                _usersListFooterState.postValue(
                    UsersListFooterState.SearchComplete(
                        UsersListFooterState.UserType.AllUsers(
                            filterType = UsersListFooterState.FilterType.LookupFilter(
                                isLookupFilterListHasMore
                            )
                        )
                    )
                )
                PagingSource.LoadResult.Page(
                    data = recordList,
                    prevKey = null,
                    nextKey = if (recordList.isNotEmpty()) offSet + recordList.size else null
                )
            } else {
                // Unfiltered search streams from usersSearchUseCase. The method then suspends on
                // dataCallBack.receive, and returns whichever result the channel holds when
                // receive resumes.
                val userSearchReqParams =
                    getUserSearchReqParams(
                        offSet,
                        pageSize,
                        searchText.value,
                        isDeviceConnected,
                        cScriptLookupCriteria
                    )
                // trySend never suspends. With the conflated channel, a newer emission replaces an
                // older one that has not been received. A success becomes a single final page; an
                // error becomes LoadResult.Error, with the message wrapped in a Throwable when no
                // throwable is present.
                usersSearchUseCase.executeStream(userSearchReqParams) { onNext = { (result) ->
                    dataCallBack.trySend(
                        when (result) {
                            is Data.Success -> {
                                // The view flags are set inside the stream callback, before the
                                // result is handed to the waiting receive.
                                if (result.data.isEmpty()) setNoDataForSearch() else showSearchResults()
                                PagingSource.LoadResult.Page(
                                    data = result.data,
                                    prevKey = null,
                                    nextKey = null
                                )
                            }

                            is Data.Error -> {
                                setNoDataForSearch()
                                PagingSource.LoadResult.Error(
                                    result.error.throwable ?: Throwable(result.error.errorMessage)
                                )
                            }
                        }
                    )
                } }
                // The search results are delivered through the stream callback
                dataCallBack.receive()
            }
        }

        /**
         * This function gets a list of active users from DB and server
         */
        suspend fun loadUsers(
            offset: Int,
            pageSize: Int
        ): PagingSource.LoadResult<Int, UserDetails> {
            // With the filter flag on, loading goes through loadFilteredUser and pageSize is
            // ignored. Otherwise keys are item offsets: offset 0 returning 200 users gives nextKey
            // 200, and an empty page ends the paging.
            if (isFilterEnabledUserLookup) {
                return loadFilteredUser(offset = offset)
            }
            return when (val result = usersUseCase.execute(getUserReqParams(offset, pageSize))) {
                is Data.Success -> {
                    val usersList = result.data
                    PagingSource.LoadResult.Page(
                        data = usersList,
                        prevKey = null, // Only paging forward.
                        nextKey = if (usersList.isNotEmpty()) offset + usersList.size else null
                    )
                }

                is Data.Error -> {
                    PagingSource.LoadResult.Error(
                        result.error.throwable ?: Throwable(result.error.errorMessage)
                    )
                }
            }
        }

        /**
         * Call this function to load users when lookup filter mode
         */
        suspend fun loadFilteredUser(offset: Int): PagingSource.LoadResult.Page<Int, UserDetails> {
            // Offset 0 always fetches. A later offset returns an empty final page when the last
            // fetch reported no more records, or when the cache already holds a success entry for
            // the same query id and child data. Otherwise the next page is fetched without a
            // keyword. For example, offset 0 returning 50 users with more available gives nextKey
            // 50.
            var userList: List<UserDetails> = emptyList()
            if (offset > 0) {
                if (!isLookupFilterListHasMore) {//User list has already loaded and no possibility for loading next page
                    return PagingSource.LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
                // The cache is checked only in field-filter mode, with a non-empty query id and no
                // cScript criteria; in all other cases the page is fetched.
                val cached =
                    if (isFilterEnabledUserLookup && queryIdFromMetaData.isNotEmpty() && cScriptLookupCriteria == null) {
                        val cachedData = AppConstants.appContext.crmAppComponent.getApplicationDataCache()
                            .lookupFilterRecordsMappingCache.lookupFilterMappingCache.get(queryIdFromMetaData)
                        cachedData is CachedLFRecordsSuccessData && cachedData.childDataJson == childDataJson
                    } else false

                if (cached)//Records for this queryId and child data are already cached
                    return PagingSource.LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
            }

            userList = getLookupFilterUserList(offset, "")

            return PagingSource.LoadResult.Page(
                data = userList,
                prevKey = null, // Only paging forward.
                nextKey = if (isLookupFilterListHasMore) offset + userList.size else null
            )
        }
    }

    /**
     * Data source for loading and searching assigned users or subordinates
     */
    inner class AssignedUsersUIDataSourceImpl : UIDataSource.AssignedUsersListUIDataSource,
        UIDataSource.AssignedUsersSearchUIDataSource {
        /**
         * This function gets a list of assigned users/ subordinates for the current [assignedUserFeature]
         */
        suspend fun loadAssignedUsers(offset: Int): Data<UserListInfo> {
            // Keys are page numbers starting at 1, not item offsets. SUBORDINATES uses the active
            // user's owner id, applies the lite-user flags, and sends moduleName for owner
            // lookups. TAB_USERS and DEFAULT use moduleId, always include lite users and send no
            // module name. The when has no else, so these branches cover every feature value, and
            // the query id is sent only in filter mode.
            val reqParams = when (assignedUserFeature) {
                AssignedUserFeature.SUBORDINATES -> {
                    GetAssignedUsersReqParams(
                        AppConstants.activeUserOwnerId,
                        offset,
                        if (isTeamModule) true else includeLiteUsers,
                        if (isOwnerLookup) moduleName else null,
                        if (isFilterEnabledUserLookup) queryIdFromMetaData else null,
                        childDataJson,
                        assignedUserFeature
                    )
                }

                AssignedUserFeature.TAB_USERS,
                AssignedUserFeature.DEFAULT -> {
                    GetAssignedUsersReqParams(
                        moduleId,
                        offset,
                        true,
                        null,
                        if (isFilterEnabledUserLookup) queryIdFromMetaData else null,
                        childDataJson,
                        assignedUserFeature
                    )
                }
            }

            return getAssignedUsersUseCase.execute(reqParams)
        }

        /**
         * Always loads page 1. On success, selected users are moved to the front and nextKey is 2
         * if the server reports more. On error, "Invalid queryId" raises SYNC_ERROR, an empty
         * response shows nothing, a network failure toasts the no-internet text with the Users
         * module name, and any other error toasts an empty message. Either way the no-users view
         * is shown.
         */
        override suspend fun loadInitialAssignedUsers(): PagingSource.LoadResult<Int, UserDetails> {
            setHideSearchView()
            _showInitialLoadingBar.value = true
            _showUsersList.value = false
            _showNoUsers.value = false

            // Incremented only on success, so a first page that reports more yields nextKey 2.
            var offset = 1
            val resultPage = when (val result = loadAssignedUsers(offset)) {
                is Data.Success -> {
                    _showInitialLoadingBar.value = false
                    _showUsersList.value = true
                    _showNoUsers.value = false
                    result.getReorderedBySelectedUsersData().let { userList ->
                        offset++
                        PagingSource.LoadResult.Page(
                            data = userList.data.userDetails,
                            prevKey = null, // Only paging forward.
                            nextKey = if (userList.data.hasMore) offset else null
                        )
                    }
                }

                is Data.Error -> {
                    val error = result.error
                    when {
                        error.errorMessage
                            .equals("Invalid queryId", true) -> {//On Invalid queryId case
                            _isLookupError.value = LookupErrors.SYNC_ERROR
                        }

                        error is Error.ParserError.EmptyResponse -> {}
                        else -> {
                            _showErrorToast.value = when (error) {
                                is Error.NetworkError.NoNetwork,
                                is Error.NetworkError.ConnectivityError -> I18NUtil.getString(
                                    R.string.lookup_toast_moduleList_noInternet, I18NUtil.getString(
                                        null, R.string.module_name_users
                                    )
                                )

                                else -> ""
                            }
                        }
                    }
                    _showInitialLoadingBar.value = false
                    _showNoUsers.value = true
                    PagingSource.LoadResult.Error(
                        error.throwable ?: Throwable(error.errorMessage)
                    )
                }
            }

            // Posted for success and error alike; the assigned-users footer uses the
            // SubordinateUsers type in every feature mode.
            _usersListFooterState.postValue(
                UsersListFooterState.DownloadComplete(
                    UsersListFooterState.UserType.SubordinateUsers(filterType = if (shouldUseLookupFilter()) UsersListFooterState.FilterType.LookupFilter(
                        isLookupFilterListHasMore
                    )
                    else UsersListFooterState.FilterType.All)
                )
            )
            return resultPage
        }

        /**
         * Reordering by selection is applied only on page 1, so selected users move to the front
         * only within that first page. For example, page 2 with more records gives nextKey 3.
         * Errors follow the same mapping as the first load, but the view flags are left as they
         * are.
         */
        override suspend fun loadMoreAssignedUsers(offset: Int): PagingSource.LoadResult<Int, UserDetails> {
            _usersListFooterState.postValue(UsersListFooterState.Loading)
            val resultPage = when (val result = loadAssignedUsers(offset)) {
                is Data.Success -> {
                    result.data.let { userList ->
                        PagingSource.LoadResult.Page(
                            data = userList.userDetails,
                            prevKey = null, // Only paging forward.
                            nextKey = if (userList.hasMore) offset + 1 else null
                        )
                    }
                }

                is Data.Error -> {
                    val error = result.error
                    when {
                        error.errorMessage
                            .equals("Invalid queryId", true) -> {//On Invalid queryId case
                            _isLookupError.value = LookupErrors.SYNC_ERROR
                        }

                        error is Error.ParserError.EmptyResponse -> {}
                        else -> {
                            _showErrorToast.value = when (error) {
                                is Error.NetworkError.NoNetwork,
                                is Error.NetworkError.ConnectivityError -> I18NUtil.getString(
                                    R.string.lookup_toast_moduleList_noInternet, I18NUtil.getString(null, R.string.module_name_users)
                                )

                                else -> ""
                            }

                        }
                    }
                    PagingSource.LoadResult.Error(
                        error.throwable ?: Throwable(error.errorMessage)
                    )
                }
            }
            _usersListFooterState.postValue(
                UsersListFooterState.DownloadComplete(
                    UsersListFooterState.UserType.SubordinateUsers(filterType = if (shouldUseLookupFilter()) UsersListFooterState.FilterType.LookupFilter(
                        isLookupFilterListHasMore
                    )
                    else UsersListFooterState.FilterType.All)
                )
            )
            return resultPage
        }

        /**
         * The whole search result comes back as one page with nextKey null. A null query fails at
         * once: no request is sent, the no-results view shows and the toast message is empty. An
         * empty-string query is still sent to the server.
         */
        override suspend fun searchAndLoadAssignedUsers(): PagingSource.LoadResult<Int, UserDetails> {
            setSearchInProgress(I18NUtil.getString(null, R.string.search_footer_searchingInServer))

            return when (val query = searchText.value) {
                null -> {
                    setNoDataForSearch()
                    _showErrorToast.value = ""
                    PagingSource.LoadResult.Error(Exception("Unknown Error"))
                }

                else -> {
                    // Built the same way as in loadAssignedUsers, with the query added and no
                    // offset, since search returns one page.
                    val reqParams = when (assignedUserFeature) {
                        AssignedUserFeature.SUBORDINATES -> {
                            SearchAssignedUsersReqParams(
                                query,
                                AppConstants.activeUserOwnerId,
                                if (isTeamModule) true else includeLiteUsers,
                                if (isOwnerLookup) moduleName else null,
                                if (isFilterEnabledUserLookup) queryIdFromMetaData else null,
                                childDataJson,
                                assignedUserFeature
                            )
                        }

                        AssignedUserFeature.TAB_USERS,
                        AssignedUserFeature.DEFAULT -> {
                            SearchAssignedUsersReqParams(
                                query,
                                moduleId,
                                true,
                                null,
                                if (isFilterEnabledUserLookup) queryIdFromMetaData else null,
                                childDataJson,
                                assignedUserFeature
                            )
                        }
                    }

                    val result = searchAssignedUsersUseCase.execute(reqParams)
                    when (result) {
                        is Data.Success -> {
                            // Selected users are moved to the front before the empty check, so the
                            // order of matches shown follows the selection.
                            val userList = result.getReorderedBySelectedUsersData().data.userDetails
                            if (userList.isEmpty()) {
                                setNoDataForSearch()
                            } else {
                                showSearchResults()
                            }

                            _usersListFooterState.postValue(
                                UsersListFooterState.SearchComplete(
                                    UsersListFooterState.UserType.SubordinateUsers(
                                        filterType = if (shouldUseLookupFilter()) UsersListFooterState.FilterType.LookupFilter(
                                            isLookupFilterListHasMore
                                        ) else UsersListFooterState.FilterType.All
                                    )
                                )
                            )
                            PagingSource.LoadResult.Page(
                                data = userList,
                                prevKey = null, // Only paging forward.
                                nextKey = null
                            )
                        }

                        is Data.Error -> {
                            // The no-results view is set before the error is classified, so it
                            // shows even when a lookup sync error is raised.
                            setNoDataForSearch()
                            val error = result.error
                            when {
                                error.errorMessage
                                    .equals("Invalid queryId", true) -> {//On Invalid queryId case
                                    _isLookupError.value = LookupErrors.SYNC_ERROR
                                }

                                error is Error.ParserError.EmptyResponse -> {}
                                else -> {
                                    // Unlike the list paths, a network failure here uses a
                                    // no-internet action text with no module name in it.
                                    _showErrorToast.value = when (error) {
                                        is Error.NetworkError.NoNetwork,
                                        is Error.NetworkError.ConnectivityError -> I18NUtil.getString(
                                            null, R.string.lookup_toast_noInternet_action
                                        )

                                        else -> ""
                                    }
                                }
                            }
                            PagingSource.LoadResult.Error(
                                error.throwable ?: Throwable(error.errorMessage)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Moves the selected users to the top of the list
         */
        fun Data.Success<UserListInfo>.getReorderedBySelectedUsersData(): Data.Success<UserListInfo> {
            // sortedBy is stable. Selected users are ordered by their position in
            // selectedUsersList, and all others keep the server order after them, using
            // Int.MAX_VALUE as their key. For example, selected ["c","a"] with the list [a, b, c]
            // gives [c, a, b]. A null selection returns the receiver itself; otherwise a new
            // Success is built, with hasMore copied.
            return selectedUsersList?.let {
                val orderedAccList = if (it.isNotEmpty() && data.userDetails.isNotEmpty()) {
                    data.userDetails.sortedBy { user ->
                        it.indexOf(user.id).let { index -> if (index == -1) Int.MAX_VALUE else index }
                    }
                } else data.userDetails

                Data.Success(UserListInfo(orderedAccList, data.hasMore))
            } ?: this
        }
    }

    /**
     * Joins the list and search data-source contracts, so one object can serve both paging paths
     * for all users.
     */
    interface UsersUIDataSource : UIDataSource.UsersListUIDataSource, UIDataSource.UsersSearchUIDataSource

    private suspend fun searchAndLoadUsersResult(
        data: BaseStreamUseCase.StreamData<LookupCriteriaParam>,
    ) {
        viewModelScope.launch { searchAndLoadUsersLaunched(data) }
    }

    private suspend fun searchAndLoadUsersLaunched(data: BaseStreamUseCase.StreamData<LookupCriteriaParam>) {
        // The first load and a search both run through the pager: UsersListViewModelDataSourceLambda
        // picks the search source while searchText is set and the list source otherwise, so both
        // start page 1 of a rebuilt pager.
        loadUsersPage(1)
    }

    private fun loadUsersPage(page: Int) {
        // A new channel for the new pager's search results; the pager itself loads from `page` 1
        // onward and asks for the next pages as the list scrolls.
        dataCallBack = Channel(Channel.CONFLATED)
        initUsersPager()
    }

    // Users whose ids are in priorityUserIds are ordered first
    private fun reorderComparator(priorityUserIds: List<String>): Comparator<in UserDetails> {
        return Comparator { o, o1 ->
            val o1HasNoPriority = if (priorityUserIds.contains(o?.id)) -1 else 0
            val o2HasNoPriority = if (priorityUserIds.contains(o1?.id)) -1 else 0
            compareValues(o1HasNoPriority, o2HasNoPriority)
        }
    }

    fun checkAndSetUpUsers() {
        viewModelScope.launch {
            if (lookupCriteriaMetaData==null) initialiseLFCriteriaMetaData()
        }
    }

    private fun setUpUsersCompletion(data: Data<ModuleDetails>) {
        val moduleDetails = data.getOrNull()
        moduleId = moduleDetails?.id ?: ""
        initUsersPager()
    }

    private suspend fun processLookupCriteria() {
        // The same step as UsersListViewModelLookupLambda: the Users module's metadata and the
        // current criteria are sent for processing.
        val moduleMetaData = ModuleHelper.getModule(userModuleName).moduleMetadata
        if (this::lookupCriteriaMetaData.isInitialized && moduleMetaData != null) {
            getProcessedLFCriteria(lookupCriteriaMetaData, moduleMetaData, userModuleName, fieldId)
        }
    }

    /**
     * Builds a JSON body that maps the module name to its field metadata and filter criteria, then
     * asks for processed criteria. Each field is keyed by its API name and carries its column and
     * data type. Lookup, owner-lookup and user-lookup fields also carry a lookup column when one
     * is set. The moduleName and fieldId parameters hide the class fields of the same names.
     */
    fun getProcessedLFCriteria(
        localCriteria: LookupCriteriaMetaData,
        metaDataMap: List<CRMMetadata>,
        moduleName: String,
        fieldId:String
    ) {
        viewModelScope.launch {
            // Request body: { moduleName: { "metadata": {...}, "filter_criteria": {...} } }
            val criteriaJson = JsonObject()
            val moduleJson = JsonObject()
            val metaDataJson = JsonObject()
            for (metadata in metaDataMap) {
                val fieldJson = JsonObject()
                fieldJson.addProperty("crm_column", metadata.columnName)
                fieldJson.addProperty("data_type", metadata.fieldType)
                val fieldType = metadata.fieldType
                if ((fieldType == "lookup" || fieldType == "ownerlookup" || fieldType == "userlookup")
                    && metadata.lookupColumn != null
                ) {
                    fieldJson.addProperty("lookup_column", metadata.lookupColumn)
                }
                // JsonObject.add replaces an existing member, so a later field with the same API
                // name overwrites an earlier one.
                metaDataJson.add(metadata.fieldApiName, fieldJson)
            }
            moduleJson.add("metadata", metaDataJson)
            // The filter criteria JSON comes from LookupFilterVMHelper, built from the criteria
            // passed in, not from the stored lookupCriteriaMetaData.
            moduleJson.add("filter_criteria", lookupFilterVMHelper.getLookupFilterCriteriaJson(localCriteria))
            criteriaJson.add(moduleName, moduleJson)
            val body = criteriaJson.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            LookupCriteriaParam(
                fieldId,
                moduleName,
                userModuleName,
                body,
                false,
                true
            ).also { lookupCriteria ->
                // The processed criteria replace the current ones, as initialiseLFCriteriaMetaData
                // stores the fetched criteria; on an error the current criteria stay. The pager is
                // rebuilt either way.
                val result = lookupFilterCriteriaUseCase.execute(lookupCriteria)
                if (result is Data.Success) {
                    lookupCriteriaMetaData = result.get()
                    parseLookupCriteria()
                }
                // Runs after parseLookupCriteria, so the new pager's first requests already carry
                // the refreshed childDataJson.
                initUsersPager()
            }
        }
    }
}
