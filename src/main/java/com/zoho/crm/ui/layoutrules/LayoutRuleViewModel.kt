package com.zoho.crm.ui.layoutrules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.ActionInfo
import com.zoho.crmcore.rule.LayoutRuleParticipatingMetaExecutor
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.LayoutRuleUseCase
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.crmcore.rule.RuleState
import kotlinx.coroutines.launch

class LayoutRuleViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle,
) : BaseViewModel(
    appConstants
) {

    // Field id -> previous-value action.
    val _fieldIdPreviousValueActionMap = LinkedHashMap<String, ActionType.PreviousValueAction>()

    /**
     * Snapshot of per-layout rule state (previous values, Set_Value /
     * Recommendation action maps, and the [RuleState]), keyed by layoutId in
     * [layoutRuleStateCache]. Stashed on a layout switch and restored in [initialiseData]
     * when switching back to that layout. Held in memory only.
     */
    private data class LayoutRuleStateSnapshot(
        val previousValueActionMap: LinkedHashMap<String, ActionType.PreviousValueAction>,
        val setValueActionInfoMap: LinkedHashMap<String, ActionInfo>,
        val recommendationActionInfoMap: LinkedHashMap<String, ActionInfo>,
        val ruleState: RuleState?,
    )

    /**
     * Entries are added only on a switch away from a non-empty layout and removed on a switch
     * back, so there is at most one entry per layout id that has been left.
     */
    private val layoutRuleStateCache = HashMap<String, LayoutRuleStateSnapshot>()

    // Field id -> Set_Value [ActionInfo].
    val _fieldIdSetValueActionInfoMap = LinkedHashMap<String, ActionInfo>()

    // Field id -> Recommendation [ActionInfo].
    val _fieldIdRecommendationActionInfoMap = LinkedHashMap<String, ActionInfo>()

    /**
     * The latest layout-rule execution results. Reset to `null` in [initialiseData] when the
     * layout changes.
     */
    var layoutResults: RuleExecutionResult? = null
        internal set

    /**
     * The resolved per-field rule state for the current layout. `null` until one is created
     * via [getOrCreateRuleState] or restored from a layout snapshot.
     */
    var savedRuleState: RuleState? = null

    /**
     * The same instance is returned on every call until initialiseData changes the layout. The
     * `!!` cannot fail here because the branch above assigns a value when it is null.
     */
    fun getOrCreateRuleState(): RuleState {
        if (savedRuleState == null) {
            savedRuleState = RuleState(
                ArrayList(),
                ArrayList(),
                ArrayList(),
            )
        }
        return savedRuleState!!
    }

    /**
     * Name of the module whose layout rules are handled. Set by [initialiseData].
     */
    var moduleName: String = ""
        private set

    /**
     * ID of the active layout. Set by [initialiseData]; per-layout state is cached under it
     * when switching to another layout.
     */
    var layoutId: String = ""
        private set

    val _participatingFieldsLiveData = MutableLiveData<List<String>?>()
    val participatingFieldsLiveData: LiveData<List<String>?> get() = _participatingFieldsLiveData

    val _lrDownloadLiveData = MutableLiveData<Boolean?>()

    var isForSave = false

    /**
     * These start at false rather than null, unlike the download and participating-fields
     * LiveData.
     */
    val _lrExecutionCompletedLiveData = MutableLiveData<Boolean>(false)
    val lrExecutionCompletedLiveData: LiveData<Boolean> get() = _lrExecutionCompletedLiveData
    val _bpLrExecutionCompletedLiveData = MutableLiveData<Boolean>(false)

    /**
     * Initialises the view model with the module name and the current layout id.
     *
     * When switching from one non-empty layout id to another, the outgoing layout's state
     * (previous-value, Set_Value and Recommendation maps plus the rule state) is cached and the
     * incoming layout's cached state is restored, or cleared if none was cached. When the layout
     * id changes from empty, the state is cleared. In both cases [layoutResults] is reset.
     * Calls with the same layout id leave that state untouched.
     *
     * A `null` [layoutId] is treated as empty.
     */
    fun initialiseData(moduleName: String, layoutId: String?) {
        // A null or empty id never creates a cache entry, because hadPreviousLayout is false while
        // layoutId is empty. Switching from a real layout to empty still stashes the outgoing
        // layout and then clears the state.
        val nextLayoutId = layoutId.orEmpty()
        val layoutChanged = this.layoutId != nextLayoutId
        // This and layoutChanged must be read before this.layoutId is overwritten below, or every
        // switch would look like a same-layout call.
        val hadPreviousLayout = this.layoutId.isNotEmpty()
        // The three maps are copied because they are cleared or refilled right after; storing the
        // live instances would leave the cached snapshot empty. The RuleState is stored by
        // reference, not copied.
        if (layoutChanged && hadPreviousLayout) {
            // Stash the outgoing layout's per-layout state before the clear/restore below, so
            // switching back to this layout later restores it.
            layoutRuleStateCache[this.layoutId] = LayoutRuleStateSnapshot(
                previousValueActionMap = LinkedHashMap(_fieldIdPreviousValueActionMap),
                setValueActionInfoMap = LinkedHashMap(_fieldIdSetValueActionInfoMap),
                recommendationActionInfoMap = LinkedHashMap(_fieldIdRecommendationActionInfoMap),
                ruleState = savedRuleState,
            )
        }
        this.moduleName = moduleName
        this.layoutId = nextLayoutId
        // Download status, participating fields and execution flags are reset on every call.
        _participatingFieldsLiveData.value = null
        _lrDownloadLiveData.value = null
        _lrExecutionCompletedLiveData.value = false
        _bpLrExecutionCompletedLiveData.value = false
        if (layoutChanged) {
            when {
                hadPreviousLayout -> {
                    // Restore the incoming layout's cached state when present, otherwise start fresh.
                    val snapshot = layoutRuleStateCache.remove(nextLayoutId)
                    if (snapshot != null) {
                        _fieldIdPreviousValueActionMap.clear()
                        _fieldIdPreviousValueActionMap.putAll(snapshot.previousValueActionMap)
                        _fieldIdSetValueActionInfoMap.clear()
                        _fieldIdSetValueActionInfoMap.putAll(snapshot.setValueActionInfoMap)
                        _fieldIdRecommendationActionInfoMap.clear()
                        _fieldIdRecommendationActionInfoMap.putAll(snapshot.recommendationActionInfoMap)
                        // A snapshot may hold a null rule state; getOrCreateRuleState then builds
                        // a fresh one on demand.
                        savedRuleState = snapshot.ruleState
                    } else {
                        _fieldIdPreviousValueActionMap.clear()
                        _fieldIdSetValueActionInfoMap.clear()
                        _fieldIdRecommendationActionInfoMap.clear()
                        savedRuleState = null
                    }
                    // layoutResults is not part of the snapshot.
                    layoutResults = null
                }
                else -> {
                    // No previous layout to snapshot: start fresh.
                    _fieldIdPreviousValueActionMap.clear()
                    _fieldIdSetValueActionInfoMap.clear()
                    _fieldIdRecommendationActionInfoMap.clear()
                    savedRuleState = null
                    layoutResults = null
                }
            }
        }
    }

    /**
     * Triggers layout rule download.
     */
    fun downloadLayoutRule(){
        viewModelScope.launch {
            val executor = LayoutRuleUseCase()
            val request = LayoutRuleReqParam.DownloadLayoutRule(
                moduleName = moduleName,
                layoutId = layoutId
            )
            when (val result = executor.execute(request, CoreSdkManager.getCrmSdk().account)) {
                is ResultData.Success -> {
                    // On failure the LiveData keeps the null set by initialiseData, so observers
                    // cannot tell a failed download from one that has not finished.
                    _lrDownloadLiveData.value = result.data
                }
                is ResultData.Failure -> {
                    //silently ignore
                }
            }
        }
    }

    /**
     * Downloads the module-level layout rules regardless of the layout id. The result is ignored.
     */
    fun downloadLayoutRuleForModule() {
        viewModelScope.launch {
            val executor = LayoutRuleUseCase()
            val request = LayoutRuleReqParam.DownloadModuleLayoutRule(moduleName = moduleName)
            executor.execute(request, CoreSdkManager.getCrmSdk().account)
        }
    }

    /**
     * Fetches participating fields for the current module and layout.
     */
    fun fetchParticipatingFields(){
        viewModelScope.launch {
            val executor = LayoutRuleParticipatingMetaExecutor()
            val request = LayoutRuleReqParam.RuleParticipatingField(
                moduleName = moduleName,
                layoutID = layoutId
            )
            when (val result = executor.execute(request, CoreSdkManager.getCrmSdk().account)) {
                is ResultData.Success -> {
                    // As with the download, a failure leaves the list null, so
                    // isParticipatingField returns false for every field.
                    _participatingFieldsLiveData.value = result.data
                }
                is ResultData.Failure -> { /* silently ignore */ }
            }
        }
    }

    /**
     * Returns true when [fieldApiName] equals the part before the first `.` of any path in the
     * participating-fields list. Returns false when the list has not been fetched.
     */
    fun isParticipatingField(fieldApiName: String): Boolean {
        // The match is on the segment before the first dot. For example, "Account_Name.id" matches
        // "Account_Name". A path with no dot is compared whole, because substringBefore returns
        // the full string when the delimiter is missing.
        val participating = _participatingFieldsLiveData.value ?: return false
        return participating.any { path ->
            path.substringBefore(".") == fieldApiName
        }
    }

    /**
     * Returns true when the participating-fields list has been fetched and is non-empty.
     */
    fun isParticipatingFieldsAvailable(): Boolean {
        // A fetched but empty list gives false, as does a list that has not been fetched yet.
        val participating = _participatingFieldsLiveData.value ?: return false
        return participating.isNotEmpty()
    }

    /**
     * Sets the `display` property of the recommendation [ActionInfo] for [fieldId] to `"false"`,
     * if one exists.
     */
    fun updateRecommendationActionPropertyToHidden(fieldId: String) {
        _fieldIdRecommendationActionInfoMap[fieldId]?.let { actionInfo ->
            actionInfo.actionProperties = actionInfo.actionProperties + Pair("display", false.toString())
        }
    }
}
