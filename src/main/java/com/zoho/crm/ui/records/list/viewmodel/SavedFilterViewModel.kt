/*
 * Keeps the list of saved filters shown under one custom view of a module, along with the selected
 * filter and the record counts of each filter and of the view itself. Callers first set the module
 * and view through setInfo or onCustomViewChange; initSavedFiltersFetch then loads the filters
 * through a use case, and onSavedFiltersFetched turns them into UI entries. Count and info fetches
 * run in viewModelScope and change those same entries in savedFilterRecordList, after which the
 * list is published again. The selection lives in currentSfId; updateUiEntity toggles it, stores
 * or removes it as the default, and restarts a debounce timer that finally emits onFilterChanged.
 * Count display states (LOADER, LABEL, HASH) reach observers through onCvCountFetch for the view
 * and through each entry's countState.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.os.CountDownTimer
import com.zoho.crm.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase.DataSource
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase
import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crm.domain.request.savedfilters.SavedFilterInfoParam
import com.zoho.crm.domain.request.savedfilters.SavedFilterParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.SavedFilterState
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.errorhandling.ErrorHandler
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.criteria.CriteriaFields
import com.zoho.crmcore.customviews.criteria.getUsedFieldsInCriteria
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * The Connectivity provider is reached through Lazy, and isConnected() is called again on every
 * network check, so each check reads the current connection state.
 */
class SavedFilterViewModel(
    crmApplication: AppConstants,
    private val customViewUseCasesHelper: CustomViewRecordListUseCaseHelper,
    private val networkConnectivityManager: Lazy<Connectivity>
) : BaseViewModel(crmApplication) {
    /**
     * Both names refer to one LiveData instance. Toasts for count errors and info errors are
     * posted here.
     */
    val _showUIMessageEvent: MutableLiveData<Event<UIMessageEvent>> by lazy { MutableLiveData<Event<UIMessageEvent>>() }
    val showMessageEvent: MutableLiveData<Event<UIMessageEvent>> = _showUIMessageEvent

    /**
     * Count updates, toggles and renames change these entries in place and then push the same list
     * to savedFilterList. setSavedFilterList and onSavedFiltersFetched replace the list object,
     * while onCustomViewChange and setInfo empty it in place.
     */
    var savedFilterRecordList: MutableList<UISavedFilter> = mutableListOf()

    // Use cases read by the fetch/default pieces of this package (same instances as the helper's)
    val savedFiltersUseCaseProvider get() = customViewUseCasesHelper.savedFiltersUseCaseProvider
    val savedFilterInfoUseCaseProvider get() = customViewUseCasesHelper.savedFilterInfoUseCaseProvider
    val setDefaultSavedFilterUseCaseProvider get() = customViewUseCasesHelper.setDefaultSavedFilterUseCaseProvider
    val resetDefaultSavedFilterUseCaseProvider get() = customViewUseCasesHelper.resetDefaultSavedFilterUseCaseProvider
    /**
     * Created on first use and then reused for every count request.
     */
    val recordsCountUseCase: RecordsCountUseCase by lazy { customViewUseCasesHelper.getRecordsCountUseCase() }

    val _savedFilterList by lazy { MutableLiveData<List<UISavedFilter>>() }
    val savedFilterList: MutableLiveData<List<UISavedFilter>> = _savedFilterList

    /**
     * Emits the selected filter's details after an info fetch succeeds, or null when updatedSfMap
     * clears the selection.
     */
    private val _savedFilterInfo by lazy { MutableLiveData<Event<SavedFilter?>>() }
    val savedFilterInfo: MutableLiveData<Event<SavedFilter?>> = _savedFilterInfo

    /**
     * Set to true when an info fetch fails with crmINVALID_DATA or crmINVALID_MODULE.
     */
    val _onCvInvalid by lazy { MutableLiveData<Event<Any>>() }
    val onCvInvalid: MutableLiveData<Event<Any>> = _onCvInvalid

    /**
     * Receives false when counts will not come through this class: the list is empty, auto-fetch
     * is off with nothing selected, or onRecordsRefresh has nothing to count.
     */
    val _fetchCvCount by lazy { MutableLiveData<Event<Boolean>>() }
    val fetchCvCount: MutableLiveData<Event<Boolean>> = _fetchCvCount

    /**
     * Carries a pair of display state and count text for the custom view. It is written only by
     * setRecordsCount, which also records the state in cvRecordsCountState.
     */
    private val _onCvCountFetch by lazy { MutableLiveData<Event<Pair<ViewType, String?>>>() }
    val onCvCountFetch: MutableLiveData<Event<Pair<ViewType, String?>>> = _onCvCountFetch

    /**
     * FETCHING is emitted by setInfo and onCustomViewChange. FETCHED is emitted after every fetch
     * outcome, including the early returns taken when context is missing.
     */
    private val _savedFilterState by lazy { MutableLiveData<Event<SavedFilterState>>() }
    val savedFilterState: MutableLiveData<Event<SavedFilterState>> = _savedFilterState

    /**
     * Carries the filter id that is selected when the debounce timer finishes, or null when no
     * filter is selected.
     */
    private val _onFilterChanged by lazy { MutableLiveData<Event<String?>>() }
    val onFilterChanged: MutableLiveData<Event<String?>> = _onFilterChanged

    /**
     * Holds the view count text from the last count response and stays empty until one arrives.
     * updateUiEntity shows it again only when it is non-empty.
     */
    var cvRecordsCount: String = ""
    /**
     * Mirrors the last state passed to setRecordsCount. The single-id count path checks it so that
     * a view count already shown as LABEL is not emitted again.
     */
    var cvRecordsCountState: ViewType = ViewType.LABEL

    /**
     * An empty value means no view is set, and the fetch methods return early while it is empty.
     */
    var currentCvId: String = ""
    /**
     * Id of the selected saved filter, or null when none is active.
     */
    var currentSfId: String? = null
    var customViewSort: CustomViewSort? = null

    var moduleName: String = ""
    var moduleApiName: String = ""

    /**
     * Read once when the view model is built, so this instance never sees later changes to the
     * setting.
     */
    val isToAutoFetchCount =
        SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_SF_COUNT_AUTO_FETCH_ENABLED,
            "\$GeneralSettings",
            true
        )

    // Debounces saved filter clicks before notifying the filter change
    private val savedFilterClickTimer =
        SettingsManager.getSettingsHelper().getSfDebouncingTime().let { debouncingTime ->
            object : CountDownTimer(debouncingTime, debouncingTime) {
                // Ticks are ignored; only the end of the debounce window matters.
                override fun onTick(millisUntilFinished: Long) {
                }

                // currentSfId is read when the timer finishes, so after several quick taps only
                // the selection left after the last tap is reported.
                override fun onFinish() {
                    _onFilterChanged.value = Event(currentSfId)
                }
            }
        }

    /**
     * Built once during construction, using the moduleName held at that moment.
     */
    val savedFilterET: SavedFiltersET = SavedFiltersET(moduleName = moduleName)

    /**
     * True only when the provider reports State.Connected. The state is queried on every call, so
     * two calls within one method can disagree.
     */
    fun isNetworkAvailable(): Boolean =
        networkConnectivityManager.get().isConnected() is State.Connected

    /**
     * Only two kinds of error are acted on. The first is a code that starts with crm and whose
     * remainder is INACTIVE_USER. The second is a code that starts with iam and that ErrorHandler
     * treats as an invalid token. Both pass the code and the current org id to OrganizationUtil.
     * Any other code, such as crmINVALID_DATA, is ignored, and no message is shown.
     */
    fun handleError(error: Error) {
        val errorCode = error.errorCode
        if (errorCode.startsWith("crm") && error.errorCode.substring(3) == "INACTIVE_USER") {
            OrganizationUtil.handleSandboxDisabledOrNoPerm(null, error.errorCode, OrganizationUtil.getCurrentOrgId())
        } else if (error.errorCode.startsWith("iam") && ErrorHandler.isInvalidTokenError(error.errorCode)) {
            OrganizationUtil.handleSandboxDisabledOrNoPerm(null, error.errorCode, OrganizationUtil.getCurrentOrgId())
        }
    }

    /**
     * Adopts the caller's list as the backing list. When that list is empty, or when auto-fetch is
     * off and nothing is selected, the view count is set to LOADER and fetchCvCount receives
     * false. Otherwise the count state is left unchanged.
     */
    fun setSavedFilterList(savedFilterRecordList: ArrayList<UISavedFilter>) {
        this.savedFilterRecordList = savedFilterRecordList
        if (savedFilterRecordList.isEmpty() || (!isToAutoFetchCount && currentSfId == null)) {
            setRecordsCount(ViewType.LOADER, null)
            _fetchCvCount.value = Event(false)
        }
        _savedFilterList.value = this.savedFilterRecordList
    }

    /**
     * Requests counts under currentCvId for the given ids. Null ids are dropped, and a null list
     * is sent as empty. The response map is keyed by filter id, and the view's own count is read
     * from it under currentCvId.
     */
    private suspend fun savedFiltersCountUpdate(sfIds: List<String?>?, isFromPullToRefresh: Boolean) {
        val getSavedFilterRecordCountUseCase =
            recordsCountUseCase.execute(
                RecordCountParams.SavedFilterRecordCountParams(
                    moduleName,
                    currentCvId,
                    sfIds.orEmpty().filterNotNull()
                )
            )

        getSavedFilterRecordCountUseCase.let {
            when (it) {
                is Data.Success -> {
                    // Only the first requested id is used on this path, even when several ids were
                    // passed.
                    sfIds?.let { sfIdList ->
                        savedFilterRecordList.forEach { savedFilterRecord ->
                            if (savedFilterRecord.filterId == sfIdList[0]) {
                                // For example, ids [a, b] update only entry a, from data[a], while
                                // b keeps its state. If the map has no value for a, recordCount
                                // becomes null but the state still turns to LABEL.
                                savedFilterRecord.recordCount = it.data[sfIdList[0]]
                                savedFilterRecord.countState = ViewType.LABEL
                            }
                        }
                        // The view count is cached in cvRecordsCount on every success, but it is
                        // only emitted again when the view's state is not yet LABEL.
                        savedFilterList.value = savedFilterRecordList
                        cvRecordsCount = it.data[currentCvId].toString()
                        if (cvRecordsCountState != ViewType.LABEL) {
                            setRecordsCount(ViewType.LABEL, it.data[currentCvId].toString())
                        }
                    } ?: run {
                        // With no id list, each entry whose id appears in the map gets its count
                        // and LABEL. Entries absent from the map keep their current state.
                        savedFilterRecordList.forEach { savedFilterRecord ->
                            it.data.let { savedFilterRecordCountMap ->
                                savedFilterRecordCountMap[savedFilterRecord.filterId]?.let { savedFilterRecordCount ->
                                    savedFilterRecord.recordCount = savedFilterRecordCount
                                    savedFilterRecord.countState = ViewType.LABEL
                                }
                            }
                        }
                        savedFilterList.value = savedFilterRecordList

                        setRecordsCount(ViewType.LABEL, it.data[currentCvId].toString())
                    }

                    // Info for the selected filter is fetched again, from the network, only on
                    // pull-to-refresh and only while that filter is still in the list.
                    currentSfId?.let { _ ->
                        if (savedFilterRecordList.any() {_sf -> _sf.filterId == currentSfId } && isFromPullToRefresh)
                            initSavedFilterInfoFetch(isFromPullToRefresh)
                    }
                }
                is Data.Error -> {
                    // The requested ids, or all entries when the list is null, fall to HASH before
                    // the error toast is shown.
                    setCountError(sfIds)
                    _showUIMessageEvent.value = Event(UIMessageEvent.Toast(getErrorMessage(it.error), 1))
                }
            }
        }
    }

    /**
     * Marks ids whose count could not be fetched. For each id, the first matching entry gets a
     * null count and HASH; a null list marks every entry. The view count always goes to HASH and
     * the list is republished, even when no id matched.
     */
    fun setCountError(sfIds: List<String?>?) {
        sfIds?.let { sfIdList ->
            sfIdList.forEach { sfId ->
                savedFilterRecordList.filter { savedFilterRecord -> savedFilterRecord.filterId == sfId }.let {
                    if (it.isNotEmpty()) {
                        it[0].recordCount = null
                        it.get(0).countState = ViewType.HASH
                    }
                }
            }
        } ?: run {
            savedFilterRecordList.forEach { savedFilterRecord ->
                savedFilterRecord.recordCount = null
                savedFilterRecord.countState = ViewType.HASH
            }
        }
        setRecordsCount(ViewType.HASH, null)
        savedFilterList.value = savedFilterRecordList
    }

    /**
     * Builds fresh UI entries from the fetched filters and keeps isOpened from any old entry with
     * the same id. Entries start as LOADER only when auto-fetch is on and the device is online;
     * otherwise they start as HASH. The default filter becomes current, active and opened, and
     * gets LOADER whenever online, even with auto-fetch off. currentSfId is only ever set here,
     * never cleared, so without a default it keeps its earlier value.
     */
    fun onSavedFiltersFetched(savedFilters: List<SavedFilter>) {
        val uiSavedFilters = ArrayList<UISavedFilter>()
        val isOnline = isNetworkAvailable()
        val countState =
            if (isToAutoFetchCount && isOnline) ViewType.LOADER else ViewType.HASH
        savedFilters.forEach { savedFilter ->
            UISavedFilter(savedFilter.filterId, savedFilter.filterName, countState).apply {
                savedFilterRecordList.filter { savedFilterRecord -> savedFilterRecord.filterId == this.filterId }
                    .let {
                        if (it.isNotEmpty()) {
                            this.isOpened = it[0].isOpened
                        }
                    }
                if (savedFilter.isDefault) {
                    currentSfId = savedFilter.filterId
                    isActive = true
                    isOpened = true
                    if (isOnline) {
                        this.countState = ViewType.LOADER
                    }
                }
                // A filter has masked fields when any field API name used in its offline criteria
                // matches module metadata whose field is masked. The module's metadata is
                // initialized first if it is empty. Any exception during this check yields false.
                hasMaskedFields = try {
                    val usedFieldsInCriteria: List<CriteriaFields> = getUsedFieldsInCriteria(savedFilter.offlineCriteria, savedFilter.moduleName, null)
                    if (usedFieldsInCriteria.isNotEmpty()) {
                        val usedFields = usedFieldsInCriteria.map { it.fieldAPI }.toHashSet()
                        val module = ModuleHelper.getModule(moduleName)
                        if (module.moduleMetadata.isEmpty()) {
                            module.initializeMetadata()
                        }
                        module.moduleMetadata.any { crmMetadata ->
                            usedFields.contains(crmMetadata.fieldApiName) && crmMetadata.crmField.isFieldMasked()
                        }
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                // Offline use is refused only when the device is offline and the filter has masked
                // fields. When online this is always true.
                isAccessibleOffline = isOnline || !hasMaskedFields
                uiSavedFilters.add(this)
            }
        }
        // The old list object is replaced, so entries not present in the new fetch disappear.
        savedFilterRecordList = uiSavedFilters
        savedFilterList.value = savedFilterRecordList

        // The view count starts as LOADER online and as HASH offline, whatever the auto-fetch
        // setting.
        if (isOnline) {
            setRecordsCount(ViewType.LOADER, null)
        } else {
            setRecordsCount(ViewType.HASH, null)
        }
    }

    /**
     * Offline, every entry and the view count go to HASH and no request is sent. Online with
     * auto-fetch on, counts are requested for all listed ids. With auto-fetch off, only the
     * selected filter's count is requested, and only if that filter is still listed. An empty
     * list, or no selection with auto-fetch off, sends false to fetchCvCount.
     */
    fun onRecordsRefresh() {
        if (!isNetworkAvailable()) {
            savedFilterRecordList.forEach {
                it.countState = ViewType.HASH
            }
            savedFilterList.value = savedFilterRecordList
            setRecordsCount(ViewType.HASH, null)
            return
        }
        if (isToAutoFetchCount && savedFilterRecordList.isNotEmpty()) {
            initSavedFilterRecordCountFetch(currentCvId, savedFilterRecordList.map { it.filterId }, false)
        } else if (savedFilterRecordList.isNotEmpty() && currentSfId != null) {
            if (savedFilterRecordList.any() { it.filterId == currentSfId }) {
                initSavedFiltersCountUpdate()
            }
        } else {
            _fetchCvCount.value = Event(false)
        }
    }

    /**
     * Requests the count for the current selection alone, not as a pull-to-refresh, so no info
     * fetch follows. Does nothing when no filter is selected.
     */
    fun initSavedFiltersCountUpdate() {
        currentSfId?.let {
            viewModelScope.launch {
                savedFiltersCountUpdate(listOf(it),false)
            }
        }
    }

    /**
     * Toggles the tapped filter and recomputes the count state of every entry. The tapped entry
     * flips isActive. When it becomes active it turns current and shows LOADER online or HASH
     * offline, for itself and for the view. When it is deactivated the selection is cleared, and
     * with auto-fetch on a pending LOADER turns to LABEL if a count already exists.
     */
    fun updateUiEntity(sfId: String) {
        savedFilterRecordList.forEach {
            if (it.filterId == sfId) {
                it.isOpened = true
                it.isActive = !it.isActive
                if (it.isActive) {
                    currentSfId = sfId
                    if (isNetworkAvailable()) {
                        it.countState = ViewType.LOADER
                        setRecordsCount(ViewType.LOADER, null)
                    } else {
                        setRecordsCount(ViewType.HASH, null)
                        it.countState = ViewType.HASH
                    }
                } else {
                    currentSfId = null
                    if (isNetworkAvailable()) {
                        if(!isToAutoFetchCount) {
                            it.countState = ViewType.HASH
                        } else {
                            if (it.countState == ViewType.LOADER) {
                                if (it.recordCount != null) {
                                    it.countState = ViewType.LABEL
                                }
                                if (cvRecordsCount.isNotEmpty()) {
                                    setRecordsCount(ViewType.LABEL, cvRecordsCount)
                                }

                                // If SF count is not fetched successfully, then set label as "#"
                                if (it.recordCount == null) {
                                    // The entry and the view count fall to HASH unless there is
                                    // more than one entry and none is HASH yet. For example, a
                                    // single entry always goes to HASH, while with three entries
                                    // in LOADER or LABEL it stays LOADER.
                                    if (!(savedFilterRecordList.size > 1
                                        && savedFilterRecordList.none {
                                            _sf -> _sf.countState == ViewType.HASH
                                        })
                                    ) {
                                        it.countState = ViewType.HASH
                                        setRecordsCount(ViewType.HASH, null)
                                    }
                                }
                            }
                        }
                    } else {
                        it.countState = ViewType.HASH
                    }
                }
            } else {
                // Each untapped entry is deactivated. With auto-fetch on, a LOADER entry turns to
                // LABEL if it has a count, or to HASH if some entry is already HASH. That check
                // sees states already changed earlier in this same loop.
                if (isNetworkAvailable()) {
                    if(!isToAutoFetchCount) {
                        it.countState = ViewType.HASH
                    } else {
                        if (it.countState == ViewType.LOADER) {
                            if (it.recordCount != null) {
                                it.countState = ViewType.LABEL
                            } else if (savedFilterRecordList.any { _sf -> _sf.countState == ViewType.HASH}) {
                                it.countState = ViewType.HASH
                            }
                        }
                    }
                } else {
                    it.countState = ViewType.HASH
                }
                it.isActive = false
            }
        }
        // An active selection with a view set is stored as the default; otherwise the default is
        // removed. The timer then restarts, so onFilterChanged fires only after a full debounce
        // period with no further taps.
        savedFilterList.value = savedFilterRecordList
        if (currentSfId != null && currentCvId.isNotEmpty()) {
            setDefaultSavedFilter(currentSfId!!, currentCvId)
        } else {
            removeDefaultSavedFilter()
        }
        with(savedFilterClickTimer) {
            cancel()
            start()
        }
    }

    /**
     * Sets the selection from outside. A non-null id starts an info fetch only when the view id,
     * module name and API name are all set, and isSmartFilterUpdated forces that fetch to use the
     * network. A null id publishes null info and leaves the list untouched.
     */
    fun updatedSfMap(updatedSfId: String?, isSmartFilterUpdated: Boolean) {
        currentSfId = updatedSfId
        updatedSfId?.let {
            if (currentCvId.isNotEmpty() && moduleName.isNotEmpty() && moduleApiName.isNotEmpty())
                currentSfId?.let {
                    initSavedFilterInfoFetch(isSmartFilterUpdated)
                }
        } ?: run {
            setSavedFilterInfo(null)
        }
    }

    /**
     * Fetches the selected filter's details. It reads from NETWORK when online or when forced, and
     * from DB_AND_NETWORK otherwise. currentSfId is read when the coroutine runs, and nothing is
     * requested if it is null by then.
     */
    fun initSavedFilterInfoFetch(forceFetch: Boolean) {
        viewModelScope.launch {
            val savedFiltersUseCaseProvider = customViewUseCasesHelper.savedFilterInfoUseCaseProvider
            val dataSource = if (isNetworkAvailable()) {
                DataSource.NETWORK
            } else {
                DataSource.DB_AND_NETWORK
            }
            currentSfId?.let {
                savedFiltersUseCaseProvider.get().execute(
                    SavedFilterInfoParam(
                        currentCvId,
                        moduleName,
                        moduleApiName,
                        it,
                        (if (forceFetch) DataSource.NETWORK else dataSource)
                    )
                ) { onCompletionBlock = { response ->
                    with(response) {
                        when (this) {
                            is Data.Success -> {
                                val savedFilter: SavedFilter? = this.data.savedFilter
                                if (savedFilter != null) {
                                    // The filter's own cvId becomes currentCvId before the info is
                                    // published, so later requests use the view the filter belongs
                                    // to.
                                    currentCvId = savedFilter.cvId
                                    setSavedFilterInfo(savedFilter)
                                } else {
                                    // A success that carries no filter is reported with the
                                    // generic error string.
                                    _showUIMessageEvent.value = Event(
                                        UIMessageEvent.Toast(I18NUtil.getString(null, R.string.error_app500), 1)
                                    )
                                }
                            }
                            is Data.Error -> {
                                // These two codes also signal onCvInvalid. Every error, these two
                                // included, shows a toast.
                                when(this.error.errorCode) {
                                    "crmINVALID_DATA", "crmINVALID_MODULE" -> {
                                        _onCvInvalid.value = Event(true)
                                    }
                                    else -> {}
                                }

                                _showUIMessageEvent.value = Event(UIMessageEvent.Toast(getErrorMessage(this.error), 1))
                            }
                        }
                    }
                } }
            }
        }
    }

    /**
     * The entry's name in the list is updated first, and then the info is emitted.
     */
    fun setSavedFilterInfo(savedFilter: SavedFilter?) {
        setSelectedSavedFilter(savedFilter)
        _savedFilterInfo.value = Event(savedFilter)
    }

    /**
     * The list is republished only when a matching entry's name has changed. Unknown ids and
     * unchanged names leave the list as it is.
     */
    fun setSelectedSavedFilter(savedFilter: SavedFilter?) {
        savedFilter?.let { _savedFilter ->
            savedFilterRecordList.filter { it.filterId == _savedFilter.filterId }.let {
                if (it.isNotEmpty()) {
                    if (it[0].filterName != _savedFilter.filterName) {
                        it[0].filterName = _savedFilter.filterName
                        savedFilterList.value = savedFilterRecordList
                    }
                }
            }
        }
    }

    /**
     * The only place that changes cvRecordsCountState, and it always emits, even when the state is
     * unchanged.
     */
    fun setRecordsCount(entityState: ViewType, count: String?) {
        this.cvRecordsCountState = entityState
        _onCvCountFetch.value = Event(Pair(entityState, count))
    }

    /**
     * The list fell back to its custom view without a saved filter: nothing stays selected.
     */
    fun resetSf(isToReset: Boolean) {
        // A false flag makes this a no-op. Entries keep their countState and isOpened; only
        // activation is cleared.
        if (!isToReset) return
        currentSfId = null
        savedFilterRecordList.forEach { it.isActive = false }
        savedFilterList.value = savedFilterRecordList
    }

    /**
     * The selected saved filter no longer exists on the server: it is dropped from the list and
     * the selection is cleared.
     */
    fun onSfInvalid(isInvalid: Boolean) {
        if (!isInvalid) return
        // The id is kept before the selection is cleared so that its entry can be removed. The
        // list is republished even when nothing was selected.
        val invalidSfId = currentSfId
        currentSfId = null
        if (invalidSfId != null) {
            savedFilterRecordList.removeAll { it.filterId == invalidSfId }
        }
        savedFilterList.value = savedFilterRecordList
    }

    fun setSfState(savedFilterState: SavedFilterState) {
        _savedFilterState.value = Event(savedFilterState)
    }

    /**
     * Switches to another view. It takes the module name and id from the view, empties the list in
     * place, clears the selection and signals FETCHING. moduleApiName keeps its previous value.
     */
    fun onCustomViewChange(customView: CustomView) {
        moduleName = customView.moduleName
        savedFilterRecordList.clear()
        currentCvId = customView.id
        savedFilterList.value = savedFilterRecordList
        currentSfId = null
        setSfState(SavedFilterState.FETCHING)
    }

    /**
     * Sets the module and view context before a fetch. The existing entries are kept only when
     * isFromSf is true. The selection is set to sfId, even when that is null. On pull-to-refresh
     * with a filter, that filter is also stored as the default.
     */
    fun setInfo(moduleName: String, moduleApiName: String, cvId: String, sfId: String?, isFromPullToRefresh: Boolean, isFromSf: Boolean) {
        this.moduleName = moduleName
        this.moduleApiName = moduleApiName
        currentCvId = cvId

        if (!isFromSf) {
            savedFilterRecordList.clear()
        }

        currentSfId = sfId
        setSfState(SavedFilterState.FETCHING)

        if (isFromPullToRefresh && sfId != null) {
            setDefaultSavedFilter(sfId, cvId)
        }
    }

    /**
     * Runs the package-level suspend function of the same name in viewModelScope, passing this
     * view model.
     */
    fun setDefaultSavedFilter(sfId: String, cvId: String) {
        viewModelScope.launch {
            setDefaultSavedFilter(this@SavedFilterViewModel, sfId, cvId)
        }
    }

    /**
     * Runs the package-level suspend function of the same name in viewModelScope, passing this
     * view model.
     */
    fun removeDefaultSavedFilter() {
        viewModelScope.launch {
            removeDefaultSavedFilter(this@SavedFilterViewModel)
        }
    }

    /**
     * Proceeds when the view id, module name and API name are all set, or when ids are given for
     * the current view. A null cvId never passes the second test, because currentCvId is a
     * non-null String. Offline, the ids are marked HASH and no request is sent.
     */
    fun initSavedFilterRecordCountFetch(cvId: String?, sfIds: List<String?>, isFromPullToRefresh: Boolean) {
        if (!(((currentCvId.isNotEmpty() && moduleName.isNotEmpty() && moduleApiName.isNotEmpty()) )
            ||
                (sfIds.isNotEmpty() && cvId == currentCvId)
            )) return
        if (!isNetworkAvailable()) {
            setCountError(sfIds)
            return
        }
        viewModelScope.launch {
            savedFiltersCountUpdate(sfIds, isFromPullToRefresh)
        }
    }

    /**
     * Loads the filter list for the current view. Without view and module context it only reports
     * FETCHED. It reads from NETWORK when online and from the DB alone otherwise. The view id is
     * captured before launch, so a view change during the request does not alter the request.
     */
    fun initSavedFiltersFetch(isFromCalendar: Boolean) {
        if (!(currentCvId.isNotEmpty() && moduleName.isNotEmpty() && moduleApiName.isNotEmpty())) {
            setSfState(SavedFilterState.FETCHED)
            return
        }
        val cvId = currentCvId
        viewModelScope.launch {
            val dataSource = if (isNetworkAvailable()) {
                DataSource.NETWORK
            } else {
                DataSource.DB
            }

            val savedFiltersUseCaseProvider = customViewUseCasesHelper.savedFiltersUseCaseProvider
            savedFiltersUseCaseProvider.get().execute(
                SavedFilterParam(
                    cvId,
                    moduleName,
                    moduleApiName,
                    dataSource
                )
            ) { onCompletionBlock = { savedFiltersGetResponse ->
                when (savedFiltersGetResponse) {
                    is Data.Success -> {
                        savedFiltersGetResponse.data.let {
                            onSavedFiltersFetched(it)
                            if (isFromCalendar) {
                                // The calendar path continues after the list is built. With a
                                // selection, which may be the new default, info is fetched without
                                // forcing; without one, the default is removed. Counts then
                                // refresh through onRecordsRefresh.
                                currentSfId?.let {
                                    initSavedFilterInfoFetch(false)
                                } ?: run {
                                    removeDefaultSavedFilter()
                                }
                                onRecordsRefresh()
                            }
                        }
                        setSfState(SavedFilterState.FETCHED)
                    }

                    is Data.Error -> {
                        // Errors reach only handleError, which acts on just two error kinds, so
                        // most failures show no message here.
                        setSfState(SavedFilterState.FETCHED)
                        handleError(savedFiltersGetResponse.error)
                    }
                    else -> {
                        setSfState(SavedFilterState.FETCHED)
                    }
                }
            } }
        }
    }

    /**
     * Uses the same guard as initSavedFiltersFetch, but reads from DB_AND_NETWORK when online, and
     * decides the source before launch. Entries are built plainly with HASH, without masking
     * checks or opened state, and go through setSavedFilterList. No count or info fetch follows.
     */
    fun initSavedFiltersFetchForMap() {
        if (!(currentCvId.isNotEmpty() && moduleName.isNotEmpty() && moduleApiName.isNotEmpty())) {
            setSfState(SavedFilterState.FETCHED)
            return
        }
        val cvId = currentCvId
        val dataSource = if (isNetworkAvailable()) {
            DataSource.DB_AND_NETWORK
        } else {
            DataSource.DB
        }
        viewModelScope.launch {
            customViewUseCasesHelper.savedFiltersUseCaseProvider.get().execute(
                SavedFilterParam(
                    cvId,
                    moduleName,
                    moduleApiName,
                    dataSource
                )
            ) { onCompletionBlock = { savedFiltersGetResponse ->
                when (savedFiltersGetResponse) {
                    is Data.Success -> {
                        savedFiltersGetResponse.data.let { savedFilters ->
                            setSavedFilterList(savedFilters.mapTo(ArrayList()) { savedFilter ->
                                UISavedFilter(savedFilter.filterId, savedFilter.filterName, ViewType.HASH)
                            })
                        }
                        setSfState(SavedFilterState.FETCHED)
                    }

                    is Data.Error -> {
                        setSfState(SavedFilterState.FETCHED)
                        handleError(savedFiltersGetResponse.error)
                    }
                    else -> {
                        setSfState(SavedFilterState.FETCHED)
                    }
                }
            } }
        }
    }
}
