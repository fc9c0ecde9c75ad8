/*
 * Loads, caches and runs custom buttons for CRM screens, and reports each outcome through
 * LiveData. fetchCustomButtons records the screen's CBUIParam and builds a download request. Each
 * returned screen position then goes through handleSuccess into setCustomButtons, which fills one
 * of four in-memory maps: details view per module, related lists per list name, list view, and
 * all-modules search per module. Lookups such as getCustomButton and showCustomButtonResult choose
 * a map by getCurrentPosition, so a fetch must have set cbUiParam before they run. The two
 * runCustomButton overloads execute a button in coroutineScope and publish progress, errors and
 * results, while hiddenCustomButtonIds and cscriptDisabledButtons filter or flag buttons when the
 * maps are read.
 */
package com.zoho.crm.ui.custombuttons

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonAction
import com.zoho.crmcore.custombuttons.CustomButtonExtensions
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam
import com.zoho.crmcore.custombuttons.GetExecuteCBRequestParam
import com.zoho.crmcore.custombuttons.usecase.DownloadAndGetCustomButtons
import com.zoho.crmcore.custombuttons.usecase.ExecuteCustomButtons
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Modules for which custom buttons are not offered on the given screen
fun isModuleUnsupported(param: CBUIParam): Boolean {
    // Each kind of screen has its own exclusion set, and the Wizard set is empty, so a Wizard
    // param is never rejected. For example, Notes is refused only for AllModulesSearch, while
    // Appointments is refused for every kind except Wizard.
    val unsupportedModules = when (param) {
        is CBUIParam.AllModulesSearch -> setOf("Calls", "Notes", "Appointments")
        is CBUIParam.CreateCloneEditParam -> setOf("Calls", "Appointments")
        is CBUIParam.DetailsViewRelatedListParam -> setOf("Appointments")
        is CBUIParam.ListViewParam -> setOf("Appointments")
        is CBUIParam.Wizard -> setOf<String>()
    }

    // The check is an exact, case-sensitive match on the module name.
    return unsupportedModules.contains(param.moduleName)
}

/**
 * Several methods are open, so a subclass can change request building, map filling and lookups;
 * the fetch path and the execute path share all state held in the fields below.
 */
open class CustomButtonManager(private val executeCustomButtonUC: ExecuteCustomButtonUC, private val getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase, private val coroutineScope: CoroutineScope) {

    /**
     * [relatedListCustomButtons] holds CB appearing in RL's and MLL: {RelatedListName -> {CustomButtonId -> CustomButton}}.
     * [detailsViewCustomButtons] holds CB appearing in details view: {ModuleName -> {CustomButtonId -> CustomButton}}.
     * [listViewCustomButtons] holds CB appearing in list view: {CustomButtonId -> CustomButton}
     * [allModuleSearchViewCustomButtons] holds CB appearing in all modules search view: {ModuleName -> {CustomButtonId -> CustomButton}}.
     * [hiddenCustomButtonIds] hides CB's based on id. This holds id of cb's that are to be hidden.
     * */
    private val relatedListCustomButtons: MutableMap<String?, Map<String, CustomButton>> by lazy { mutableMapOf() }
    /**
     * Each list-view set replaces this map wholesale, and insertion order follows the downloaded
     * list.
     */
    val listViewCustomButtons: LinkedHashMap<String, CustomButton> by lazy { LinkedHashMap() }
    /**
     * A module present here is treated as cached, and buildCBRequestParam skips downloading it
     * until buildErrorCaseRequestParam removes the entry.
     */
    private val allModuleSearchViewCustomButtons: HashMap<String, Map<String, CustomButton>> by lazy { hashMapOf() }
    /**
     * hideCustomButton adds ids here; readers filter by this set except where hidden buttons are
     * asked for explicitly, as in getDetailsViewCustomButton.
     */
    val hiddenCustomButtonIds = hashSetOf<String>()

    /**
     * A button id is set here after ExecuteCustomButtons succeeds, so observers can run that
     * button's client script.
     */
    private val _executeCustomButtonClientScript = MutableLiveData<Event<String>>()

    /*
     * For CScript CBs, we set the CB id as liveData value when the CB is ready to execute.
     * */
    val executeCustomButtonClientScript: LiveData<Event<String>> get() = _executeCustomButtonClientScript


    /**
     * This receives the ErrorInfo when running a button through ExecuteCustomButtons fails.
     */
    private val _clientScriptCBError = MutableLiveData<ErrorInfo>()
    val clientScriptCBError: LiveData<ErrorInfo> get() = _clientScriptCBError
    /**
     * Only fetchCustomButtons sets this, and only after the unsupported-module check passes;
     * getCurrentPosition and every lookup built on it throw UninitializedPropertyAccessException
     * until then.
     */
    lateinit var cbUiParam: CBUIParam

    // Subclasses can't test ::cbUiParam.isInitialized themselves (only the declaring class can).
    val isCbUiParamInitialized: Boolean get() = ::cbUiParam.isInitialized

    /**
     * Per module, this maps button id to button for the details view, and results for
     * STANDARD_VIEW and DETAILS_VIEW are merged into the same module entry.
     */
    private val detailsViewCustomButtons: HashMap<String, Map<String, CustomButton>> = hashMapOf()

    /**
     * The initial value is an empty map, so observers get a non-null value before any fetch;
     * setCustomButtons later posts the same detailsViewCustomButtons instance each time.
     */
    private val _detailsViewCustomButtonsLiveData = MutableLiveData<HashMap<String, Map<String, CustomButton>>>(hashMapOf())
    val detailsViewCustomButtonsLiveData: LiveData<HashMap<String, Map<String, CustomButton>>> = _detailsViewCustomButtonsLiveData

    /**
     * handleSuccess sets this to true if at least one screen position came back successfully, and
     * to false otherwise.
     */
    private val _customButtonsDownloaded = MutableLiveData<Boolean>()
    val customButtonDownloaded: LiveData<Boolean> = _customButtonsDownloaded

    /**
     * Each run is reset to Event(null) first; the CBExecuteReqParams overload of runCustomButton
     * then sets the use-case result.
     */
    val _customButtonResultLiveData = MutableLiveData<Event<CustomButtonResult?>>()
    val customButtonResultLiveData: LiveData<Event<CustomButtonResult?>> get() = _customButtonResultLiveData

    /**
     * The value starts as false and is set from the list-view setting by
     * getIsListViewCustomButtonSupported.
     */
    val _isListViewCustomButtonSupported = MutableLiveData(Event(false))
    val isListViewCustomButtonSupported: LiveData<Event<Boolean>> get() = _isListViewCustomButtonSupported

    /**
     * This value is used to hide the execution progress in its respective position.
     * */
    val _shouldHideCBExecutionProgress = MutableLiveData(Event(false))
    val shouldHideCBExecutionProgress: LiveData<Event<Boolean>> get() = _shouldHideCBExecutionProgress

    val _isCustomButtonInitialised = MutableLiveData(Event(false))

    val cbUnsupportedModules: List<String> by lazy {
        listOf(
            "Calls",
            "Appointments",
            "Notes"
        )
    }

    /**
     * A fetch coroutine sets this to true when it starts; handleSuccess, or an overall download
     * failure, sets it back to false.
     */
    val _customButtonFetchInProgress = MutableLiveData(Event(false))
    val customButtonFetchInProgress: LiveData<Event<Boolean>> get() = _customButtonFetchInProgress

    val _onBackPressed: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val onBackPressed: LiveData<Event<Boolean>> = _onBackPressed

    /**
     * showCustomButtonResult sets this to true only on details-view and related-list screens.
     */
    private val _isCustomButtonExecuted = MutableLiveData(Event(false))
    val isCustomButtonExecuted: LiveData<Event<Boolean>> = _isCustomButtonExecuted

    /**
     * customButtonToCustomButtonBottomSheetDetails marks the bottom-sheet entries for these ids as
     * disabled.
     */
    var cscriptDisabledButtons = arrayListOf<String>()

    /**
     * The value stays 1 until a fetch reads the custom button bar display count from settings.
     */
    var customButtonDisplayCount: Int = 1

    /**
     * Returns a fresh HashMap in which old entries are overwritten by new ones with the same id,
     * and neither argument is modified. For example, old {a→A} and new {a→A2, b→B} give {a→A2,
     * b→B}, and a null old map gives a copy of new.
     */
    fun updateCustomButtonMap(
        oldMap: Map<String, CustomButton>?,
        newMap: Map<String, CustomButton>
    ): HashMap<String, CustomButton> {
        return (oldMap?.let { HashMap(it) }?.also {
            it.putAll(newMap)
        } ?: HashMap(newMap))
    }

    /**
     * Returns null when nothing should be downloaded, which happens for an AllModulesSearch module
     * already cached and for CreateCloneEdit and Wizard params; fetchCustomButtons then stops. The
     * details-view request passes the param's own screen positions, while the list-view request
     * always asks for LIST_VIEW only.
     */
    open fun buildCBRequestParam(
        param: CBUIParam,
        profileId: String
    ): GetCBRequestParam? {
        return when (param) {
            is CBUIParam.AllModulesSearch -> {
                if (allModuleSearchViewCustomButtons.containsKey(param.moduleName)) null
                else {
                    GetCBRequestParam.AllModulesSearch(
                        param.moduleName,
                        profileId
                    )
                }
            }
            is CBUIParam.DetailsViewRelatedListParam -> {
                GetCBRequestParam.DetailsViewRelatedListParam(
                    param.moduleName,
                    param.recordId,
                    profileId,
                    param.screenPositions
                )
            }
            is CBUIParam.ListViewParam -> {
                GetCBRequestParam.ListViewParam(
                    param.moduleName,
                    profileId,
                    listOf(CustomButtonScreenPosition.LIST_VIEW)
                )
            }
            else -> null
        }
    }

    /**
     * Build param for the purpose of call back that will happen whenever the error occurs.
     * */
    open fun buildErrorCaseRequestParam(moduleName: String): CBUIParam {
        // Picks the param used to refetch after an invalid-button error; because it reads
        // cbUiParam, a fetch must already have run.
        return when (getCurrentPosition()) {
            CBUIParam.TypeEnum.LIST_VIEW -> {
                CBUIParam.ListViewParam(moduleName = moduleName)
            }
            CBUIParam.TypeEnum.ALL_MODULES_SEARCH -> {
                // Clear the cache for a particular module to fetch again.
                allModuleSearchViewCustomButtons.remove(moduleName)
                CBUIParam.AllModulesSearch(moduleName = moduleName)
            }
            // The details view and every other kind reuse the last fetched param as it is, and
            // moduleName is ignored for them.
            CBUIParam.TypeEnum.DETAILS_VIEW_RELATED_LIST -> {
                cbUiParam
            }
            else -> {
                cbUiParam
            }
        }
    }

    /**
     * Only a details-view param clears anything: that module's details map is emptied and every
     * related list is dropped. setCustomButtons merges new details and related-list buttons into
     * old ones, so this reset is what removes buttons missing from the new download.
     */
    open fun clearCustomButtons(param: CBUIParam) {
        when (param) {
            is CBUIParam.DetailsViewRelatedListParam -> {
                detailsViewCustomButtons[param.moduleName] = mapOf()
                relatedListCustomButtons.clear()
            }
            else -> {}
        }
    }

    /**
     * Each button maps to its bottom-sheet entry in input order, with isDisabled set to true when
     * the id is in cscriptDisabledButtons.
     */
    fun customButtonToCustomButtonBottomSheetDetails(it: List<CustomButton>): ArrayList<CustomButtonBottomSheetDetails> {
        return it.map {
            CustomButtonBottomSheetDetails(
                it.id,
                it.name,
                it.moduleName,
                cscriptDisabledButtons.contains(it.id),
                it.screenPosition
            )
        } as ArrayList<CustomButtonBottomSheetDetails>
    }

    /**
     * When shouldIgnoreHiddenFields is true the list is copied unfiltered; otherwise buttons whose
     * ids are in hiddenCustomButtonIds are dropped.
     */
    private fun filterHidden(
        it: List<CustomButton>,
        shouldIgnoreHiddenFields: Boolean
    ): List<CustomButton> {
        return if (shouldIgnoreHiddenFields) it.toList()
        else it.filter { item -> !hiddenCustomButtonIds.contains(item.id) }
    }

    private suspend fun fetchCustomButtonDisplayCount() {
        customButtonDisplayCount = SettingsManager.getSettingsHelper().getCustomButtonBarDisplayCount()
    }

    /**
     * An unsupported module returns before cbUiParam is set, so any earlier param stays current.
     * Otherwise stale details and related-list buttons are cleared synchronously, before the
     * download starts.
     */
    fun fetchCustomButtons(param: CBUIParam) {
        if (isModuleUnsupported(param)) return
        this.cbUiParam = param
        clearCustomButtons(param)
        coroutineScope.launch {
            _customButtonFetchInProgress.value = Event(true)
            val profileId = CustomButtonsUtil.getProfileId(param.moduleName, getTeamModuleProfileIdUC)
            // A null request, meaning a cached search module, create/clone/edit or wizard, ends
            // the coroutine before settings or the SDK are touched.
            val requestParam = buildCBRequestParam(param, profileId) ?: return@launch
            fetchCustomButtonDisplayCount()
            // The SDK returns one ResultData for the whole download through onNext, and on Success
            // it holds one ResultData per screen position, which handleSuccess stores.
            CoreSdkManager.getCrmSdk().execute(DownloadAndGetCustomButtons, requestParam) {
                onNext = {
                    when (it) {
                        is ResultData.Success -> {
                            this@CustomButtonManager.handleSuccess(it.data, param)
                        }
                        is ResultData.Failure -> {
                            // On an overall failure, every requested position is set to an empty
                            // list. This empties the list-view and search maps but adds nothing to
                            // the details and related-list maps, which merge, and layoutId is
                            // passed only when the request is a CreateCloneEditParam.
                            requestParam.screenPositions.forEach { screenPosition ->
                                this@CustomButtonManager.setCustomButtons(screenPosition, listOf(), requestParam.moduleName, (requestParam as? GetCBRequestParam.CreateCloneEditParam)?.layoutId)
                            }
                            _customButtonFetchInProgress.value = Event(false)
                            CustomButtonsUtil.writeToDebugLogs(requestParam)
                        }
                    }
                }
                // Exceptions from the SDK call are logged to the remote debug log under the custom
                // button tag.
                onFailureBlock = { _, throwable ->
                    writeToDebug(
                        "@CustomButton Error in fetching",
                        Tag.CUSTOM_BUTTON,
                        RemoteLoggerType.ERROR,
                        throwable
                    )
                }
            }
        }
    }

    /**
     * Each screen position is stored on its own; a failed position is stored as empty and logged
     * with module, position value and layout id, and the layout id is non-null only for
     * CreateCloneEditParam.
     */
    open fun handleSuccess(
        data: Map<CustomButtonScreenPosition, ResultData<out List<CustomButton>>>,
        param: CBUIParam
    ) {
        // This becomes true if any entry succeeded, so a successful DETAILS_VIEW with a failed
        // STANDARD_VIEW still reports the download as done.
        var isDownloaded = false
        data.forEach { entry ->
            val screenPosition = entry.key
            val moduleName = param.moduleName
            val layoutId = (param as? CBUIParam.CreateCloneEditParam)?.layoutId
            when (val customButtonsResultData = entry.value) {
                is ResultData.Success -> {
                    this.setCustomButtons(screenPosition, customButtonsResultData.data, moduleName, layoutId)
                    isDownloaded = true
                }
                is ResultData.Failure -> {
                    this.setCustomButtons(screenPosition, listOf(), moduleName, layoutId)
                    CustomButtonsUtil.writeToDebugLogs(param.moduleName, screenPosition.value, layoutId)
                }
            }
            // The flag is reset after each entry, so it is false once at least one entry has been
            // handled.
            _customButtonFetchInProgress.value = Event(false)
        }
        _customButtonsDownloaded.value = isDownloaded
    }

    /**
     * Its responsibility is to set custom buttons to the map based on screen position.
     * Also, notify the livedata holders of the details view custom button map if screen position is at the details view.
     *
     * Map getting handled:
     * Details View - detailsViewCustomButtonsLiveData
     * RL - relatedListCustomButtons
     * ListView - listViewCustomButtons
     * */
    open fun setCustomButtons(
        screenPosition: CustomButtonScreenPosition,
        customButtons: List<CustomButton>,
        moduleName: String,
        layoutId: String? = null
    ) {
        // associateBy keeps the last button when two share an id.
        val customButtonMap = customButtons.associateBy { data ->
            data.id
        }
        when (screenPosition) {
            /*
            * When we fetch CBs for details view, we get STANDARD_VIEW and DETAILS_VIEW screen position.
            * So that we check both screen position here.
            * */
            CustomButtonScreenPosition.STANDARD_VIEW,
            CustomButtonScreenPosition.DETAILS_VIEW -> {
                val oldDetailsViewMap = detailsViewCustomButtons[moduleName]
                // Merging keeps the buttons of both details positions from one fetch:
                // STANDARD_VIEW giving {a} and then DETAILS_VIEW giving {b} leaves {a, b} for the
                // module.
                detailsViewCustomButtons[moduleName] =
                    updateCustomButtonMap(oldDetailsViewMap, customButtonMap)
                // postValue may be called from any thread and delivers on the main thread; it
                // posts the same mutable map instance each time.
                _detailsViewCustomButtonsLiveData.postValue(detailsViewCustomButtons)
            }

            /*
            * When we fetch CBs for Related list, we get STANDARD_VIEW_RELATED_LIST and RELATED_LIST screen position.
            * So that we check both screen position here.
            * */
            CustomButtonScreenPosition.STANDARD_VIEW_RELATED_LIST,
            CustomButtonScreenPosition.RELATED_LIST -> {
                // Buttons are grouped by related-list API name through CustomButtonExtensions, and
                // each group is merged into that list's existing entry, so one download can fill
                // several related lists.
                customButtonMap.entries
                    .groupBy({
                        CustomButtonExtensions.getRelatedListApiName(it.value)
                    }, { it.toPair() })
                    .forEach { (relatedListName, relatedListMap) ->
                        val oldRlCustomButtonMap = relatedListCustomButtons[relatedListName]
                        relatedListCustomButtons[relatedListName] =
                            updateCustomButtonMap(oldRlCustomButtonMap, relatedListMap.toMap())
                    }
            }

            CustomButtonScreenPosition.LIST_VIEW,
            CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD,
            CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD -> {
                // This replaces the map instead of merging into it, so when several list-view
                // positions arrive, only the last one processed stays in the map.
                listViewCustomButtons.apply {
                    clear()
                    putAll(customButtonMap)
                }
            }

            CustomButtonScreenPosition.ALL_MODULES_SEARCH -> {
                // This is also a per-module replace, and the presence of this entry makes
                // buildCBRequestParam skip the next search fetch for the module.
                allModuleSearchViewCustomButtons[moduleName] = customButtonMap
            }
            else -> {}
        }
    }

    /**
     * Reads the list-view custom button setting, defaulting to false, in coroutineScope and
     * publishes it to isListViewCustomButtonSupported.
     */
    fun getIsListViewCustomButtonSupported() {
        coroutineScope.launch {
            _isListViewCustomButtonSupported.value = Event(
                    SettingsManager.getSettingsHelper()
                            .isSettingEnabledAsync(SettingKey.IS_LIST_VIEW_CUSTOM_BUTTONS_ENABLED, false)
            )
        }
    }

    /**
     * We need to call this method after fetching CBs for DetailsView
     * */
    private fun getDetailsViewCustomButtons(
        moduleName: String,
        shouldIgnoreHiddenFields: Boolean
    ): List<CustomButton> {
        // Returns the module's buttons in sequenceNumber order, and an unknown module gives an
        // empty list. Id lookups call this with shouldIgnoreHiddenFields set to true, so hidden
        // buttons can still be found and run.
        return detailsViewCustomButtons[moduleName].orEmpty().values
            .toList()
            .let { filterHidden(it, shouldIgnoreHiddenFields) }
            .sortedBy { it.sequenceNumber }
    }

    private fun getDetailsViewCustomButtonsList(
        moduleName: String,
        shouldIgnoreHiddenFields: Boolean
    ): List<CustomButton> {
        // Gives the same result as getDetailsViewCustomButtons and backs the public list builder
        // below.
        return detailsViewCustomButtons[moduleName].orEmpty().values
            .toList()
            .let { filterHidden(it, shouldIgnoreHiddenFields) }
            .sortedBy { it.sequenceNumber }
    }

    /**
     * We need to call this method after fetching CBs for RelatedList
     * */
    fun getRLCustomButtonList(relatedListName: String): List<CustomButton> {
        // Unlike the private id lookup, this list always excludes hidden buttons, and an unknown
        // related list gives an empty list.
        return relatedListCustomButtons[relatedListName].orEmpty().values
            .toList()
            .filter { !hiddenCustomButtonIds.contains(it.id) }
            .sortedBy { it.sequenceNumber }
    }

    open fun getCustomButton(
        moduleName: String = "",
        layoutId: String = "",
        customButtonId: String
    ): CustomButton? {
        // Dispatches on the last fetched kind of screen. On details-view screens the module's
        // details buttons, hidden ones included, are tried before every related list, and
        // create/clone/edit and wizard screens always get null.
        return when (getCurrentPosition()) {
            CBUIParam.TypeEnum.DETAILS_VIEW_RELATED_LIST -> {
                getDetailsViewCustomButton(moduleName, customButtonId)
                    ?: getRLCustomButton(customButtonId)
            }
            CBUIParam.TypeEnum.LIST_VIEW -> {
                listViewCustomButtons[customButtonId]
            }
            CBUIParam.TypeEnum.ALL_MODULES_SEARCH -> {
                allModuleSearchViewCustomButtons[moduleName]?.get(customButtonId)
            }
            else -> {
                null
            }
        }
    }

    // Get All CustomButtons
    open fun getCustomButtons(moduleName: String = "", layoutId: String = ""): List<CustomButton> {
        // Only list-view and all-modules-search screens return buttons here, with hidden ones
        // removed; list view ignores moduleName, and search returns empty for a module that isn't
        // cached.
        return when (getCurrentPosition()) {
            CBUIParam.TypeEnum.DETAILS_VIEW_RELATED_LIST -> {
                emptyList()
            }
            CBUIParam.TypeEnum.LIST_VIEW -> {
                listViewCustomButtons.values.filter { !hiddenCustomButtonIds.contains(it.id) }
            }
            CBUIParam.TypeEnum.ALL_MODULES_SEARCH -> {
                allModuleSearchViewCustomButtons[moduleName]?.values?.filter { !hiddenCustomButtonIds.contains(it.id) }.orEmpty()
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Returns null if the button is hidden or is not in that related list.
     */
    fun getRLCustomButton(
        relatedListName: String,
        customButtonId: String
    ): CustomButton? {
        return getRLCustomButtonList(relatedListName)
            .find { it.id == customButtonId }
    }

    /**
     * Searches every related list, hidden buttons included, and returns the first match in map
     * iteration order.
     */
    private fun getRLCustomButton(customButtonId: String): CustomButton? {
        return relatedListCustomButtons.values.flatMap {
            it.values
        }.find {
            it.id == customButtonId
        }
    }

    private fun getDetailsViewCustomButton(moduleName: String, customButtonId: String): CustomButton? {
        return getDetailsViewCustomButtons(moduleName, true)
            .find {
                it.id == customButtonId
            }
    }

    /**
     * Returns true only when the module has at least one visible details-view button.
     */
    fun isDetailsViewCustomButtonAvailable(moduleName: String): Boolean {
        return getDetailsViewCustomButtons(moduleName, false).isNotEmpty()
    }

    /**
     * The result starts with the module's own buttons sorted by sequence. For modules that
     * CRMUtil.isMeetingsOrTasksModule accepts, it then adds the buttons of the record's
     * what-module when that key is present, then Contacts buttons when a who-module key is
     * present, and hidden buttons are excluded throughout.
     */
    fun getDetailsViewCustomButtonsList(
        moduleName: String,
        valuesHashMap: Map<String, Any?>
    ): ArrayList<CustomButton> {
        val returnList = arrayListOf<CustomButton>()
        returnList.addAll(getDetailsViewCustomButtonsList(moduleName, false))
        if (CRMUtil.isMeetingsOrTasksModule(moduleName)) {
            if (valuesHashMap.containsKey("whatRecordModuleName")) {
                // The value under this key must be a non-null String, otherwise this line throws.
                val whatModuleName = valuesHashMap["whatRecordModuleName"]!! as String
                returnList.addAll(
                    getDetailsViewCustomButtonsList(
                        whatModuleName,
                        false
                    )
                )
            }
            if (valuesHashMap.containsKey("whoRecordModuleName")) {
                // Only the presence of the who key is checked; its value is not read, and Contacts
                // is always used.
                returnList.addAll(
                    getDetailsViewCustomButtonsList(
                        "Contacts",
                        false
                    )
                )
            }
        }
        return returnList
    }

    /**
     * Builds the same list as above, turned into bottom-sheet entries whose isDisabled comes from
     * cscriptDisabledButtons.
     */
    fun getDetailsViewCustomButtonBottomSheetDetailsList(
        moduleName: String,
        valuesHashMap: Map<String, Any?>
    ): ArrayList<CustomButtonBottomSheetDetails> {
        return getDetailsViewCustomButtonsList(moduleName, valuesHashMap).let {
            customButtonToCustomButtonBottomSheetDetails(it)
        }
    }
    /*
    * Call this method to hide CustomButton. pass the id.
    * */
    open fun hideCustomButton(customButtonFieldId: String) {
        // Adding an id twice has no further effect because the ids live in a set, and hidden
        // buttons still resolve through getCustomButton on details-view screens.
        hiddenCustomButtonIds.add(customButtonFieldId)
    }

    /**
     * Use this method to check whether the custom button is CScript or normal.
     * */
    fun isCScriptCustomButton(moduleName: String, layoutId: String, elementId: String): Boolean {
        // The lookup depends on the current kind of screen, as getCustomButton does, and a button
        // that isn't found gives false.
        val customButton = getCustomButton(moduleName = moduleName, layoutId = layoutId, elementId)
        return customButton?.action == CustomButtonAction.CSCRIPT
    }

    /**
     * Turns one execution result into UI. An error becomes a toast with a refetch, or a report
     * snackbar; a success either asks the user to confirm empty fields, shows a function's result,
     * or hands the result to actions. It shows dialogs, so it must run on the main thread.
     */
    fun processCustomButtonResponse(
        context: Context,
        customButtonResult: CustomButtonResult,
        parentView: View,
        moduleName: String,
        actions: CustomButtonResultActions
    ) {
        when (customButtonResult) {
            is CustomButtonResult.Error -> {
                val customButtonError = customButtonResult
                val errorMessage = customButtonError.errorMessage
                writeToDebug(
                    "@CustomButton ProcessResponse : $errorMessage , Custom button ID : ${customButtonError.customButtonId}",
                    Tag.CUSTOM_BUTTON,
                    RemoteLoggerType.DEBUG
                )
                // Only the 'crmINVALID_DATA' code with the exact message "invalid custom button
                // id" can lead to a refetch; every other error shows its own message in a snackbar
                // with a report action.
                if ("crmINVALID_DATA" == customButtonError.errorCode) {
                    if ("invalid custom button id" == errorMessage) {
                        // When CRMUtil reports that a sync is needed, buttons are refetched with
                        // the param from buildErrorCaseRequestParam, which also clears a search
                        // module's cache; otherwise the user only gets the report snackbar.
                        if (CRMUtil.checkWhetherSyncNeededForCbOrCv(moduleName, true)) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(R.string.custombuttons_alert_customButtonsDeletedOrNoPermission)
                            )
                            fetchCustomButtons(buildErrorCaseRequestParam(moduleName))
                        } else {
                            ViewUtil.showReportIssueSnackBar(
                                context,
                                parentView,
                                I18NUtil.getString(R.string.custombuttons_alert_customButtonsDeletedOrNoPermission),
                                I18NUtil.getString(R.string.ui_label_report)
                            )
                        }
                    } else {
                        ViewUtil.showReportIssueSnackBar(
                            context,
                            parentView,
                            errorMessage,
                            I18NUtil.getString(R.string.ui_label_report)
                        )
                    }
                } else {
                    ViewUtil.showReportIssueSnackBar(
                        context,
                        parentView,
                        errorMessage,
                        I18NUtil.getString(R.string.ui_label_report)
                    )
                }
            }
            is CustomButtonResult.Success -> {
                val customButtonSuccess = customButtonResult

                // Keys are module plural names resolved through modulePLNameToModuleNameMap,
                // values are lists of field API names, and a null map counts as empty.
                val fieldsHashMap = customButtonSuccess.emptyFieldsMap.orEmpty()
                // When required fields are empty, the user must confirm. Proceed calls
                // performCustomAction, and No does nothing.
                if (fieldsHashMap.size > 0) {
                    val builder = AlertDialog.Builder(
                        context,
                        R.style.AlertDialog
                    )
                    val dialog = builder.create()
                    dialog.setTitle(null)
                    // Tapping outside does not dismiss the dialog, so the user must choose Proceed
                    // or No.
                    dialog.setCanceledOnTouchOutside(false)
                    var message = ""
                    for (key in fieldsHashMap.keys) {
                        // A key that isn't in the map is used as the module API name as it is.
                        val moduleAPIName =
                            ModuleHelper.modulePLNameToModuleNameMap.getOrDefault(
                                key,
                                key
                            )
                        val module =
                            ModuleHelper.getModule(
                                moduleAPIName
                            )
                        // For example, a module with plural name "Leads" and fields labelled
                        // "Email" and "Phone" adds "Leads : Email, Phone", with no comma after the
                        // last field.
                        message = message + module.modulePluralName + " : "
                        val fieldNames = fieldsHashMap[key]
                        for (i in fieldNames!!.indices) {
                            val metadata =
                                module.getMetadataFromAPIName(
                                    fieldNames[i]
                                )
                            // A field API name without metadata is shown as it is.
                            val fieldValue = if (metadata != null) metadata.fieldLabel else fieldNames[i]
                            message += fieldValue
                            if (i != fieldNames.size - 1) message += ", "
                        }
                    }
                    dialog.setMessage(
                        I18NUtil.getString(
                            R.string.custombutton_alert_emptyMessage,
                            message
                        )
                    )
                    dialog.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        I18NUtil.getString(R.string.custombutton_alert_action_proceed)
                    ) { _, i: Int -> actions.performCustomAction(customButtonSuccess) }
                    dialog.setButton(
                        DialogInterface.BUTTON_NEGATIVE,
                        I18NUtil.getString(R.string.ui_label_no)
                    ) { _, i: Int -> }
                    dialog.show()
                } else {
                    val action = customButtonSuccess.action
                    // With no empty fields, a "custom_function" result is shown through
                    // showCustomButtonResult, and a non-empty url or a "kiosk" action goes to
                    // actions.performCustomAction; anything else does nothing.
                    if ("custom_function" == action) {
                        showCustomButtonResult(
                            context,
                            customButtonSuccess,
                            actions,
                            moduleName
                        )
                    } else if (customButtonSuccess.url.isNotEmpty() || action == "kiosk") {
                        actions.performCustomAction(
                            customButtonSuccess
                        )
                    }
                }
            }
        }
    }

    open fun showCustomButtonResult(
        context: Context,
        customButtonResult: CustomButtonResult.Success,
        actions: CustomButtonResultActions,
        moduleName: String
    ) {
        // Lookup here tries related lists first and then the module's details buttons. On other
        // kinds of screen the button stays null and is still passed to CustomButtonsUtil.
        var customButton: CustomButton? = null
        val customButtonId = customButtonResult.customButtonId
        when (getCurrentPosition()) {
            CBUIParam.TypeEnum.DETAILS_VIEW_RELATED_LIST -> {
                customButton = getRLCustomButton(customButtonId)
                    ?: getDetailsViewCustomButton(moduleName, customButtonId)
            }
            CBUIParam.TypeEnum.LIST_VIEW -> {
                // List view ignores the module name, so the default arguments are enough.
                customButton = getCustomButton(customButtonId = customButtonId)
            }
            CBUIParam.TypeEnum.ALL_MODULES_SEARCH -> {
                customButton = getCustomButton(moduleName, customButtonId = customButtonId)
            }
            else -> {}
        }
        CustomButtonsUtil.showCustomButtonResult(
            context,
            customButton,
            customButtonResult.creatorResponse,
            customButtonResult.url
        )
        // Only details-view screens are told that a button was executed.
        if (getCurrentPosition() == CBUIParam.TypeEnum.DETAILS_VIEW_RELATED_LIST) {
            _isCustomButtonExecuted.value = Event(true)
        }
    }

    /**
     * Executes a button through the SDK's ExecuteCustomButtons, and on success publishes the
     * button id for client-script execution instead of a CustomButtonResult.
     */
    fun runCustomButton(
        customButton: CustomButton,
        data: String?,
        relatedRecordIds: ArrayList<String>?,
        moduleAPIName: String,
        recordId: String? = null,
    ) {
        // For a STANDARD_LIST_VIEW button with recordId "r1" and no related ids, executeData
        // becomes {"button_id":id,"record_ids":["r1"],"related_record_ids":null}, and the request
        // wraps it as {"execute_custom_button":[executeData]}.
        val executeData = buildJsonObject {
            put("button_id", customButton.id)
            // record_ids is sent only when there is a recordId and only for the two standard
            // list-view positions.
            if (recordId != null && setOf(
                    CustomButtonScreenPosition.STANDARD_LIST_VIEW,
                    CustomButtonScreenPosition.STANDARD_LIST_VIEW_WITHOUT_RECORD
                ).contains(customButton.screenPosition)) {
                put("record_ids", buildJsonArray {
                    add(recordId)
                })
            }
            // related_record_ids is always present and is explicitly null when none are given.
            put("related_record_ids", if (relatedRecordIds != null) buildJsonArray {
                relatedRecordIds.forEach {
                    add(it)
                }
            } else JsonNull)
            if (setOf(
                    CustomButtonScreenPosition.STANDARD_CREATE,
                    CustomButtonScreenPosition.STANDARD_CLONE,
                    CustomButtonScreenPosition.STANDARD_EDIT
                ).contains(customButton.screenPosition) && data != null) {
                // data goes in as a JSON string value and is not parsed into an object;
                // proceed_empty is always true here.
                put("fields_info", buildJsonObject {
                    put("proceed_empty", true)
                    put("data", data)
                })
            }
            // page_info is sent as an explicit null only for the list-view position without a
            // record.
            if (customButton.screenPosition == CustomButtonScreenPosition.STANDARD_LIST_VIEW_WITHOUT_RECORD) {
                put("page_info", JsonNull)
            }
        }

        val cbExecuteParams = GetExecuteCBRequestParam(
            moduleAPIName,
            recordId,
            Json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("execute_custom_button", buildJsonArray {
                        add(executeData)
                    })
                }
            )
        )
        // Clearing the previous result before the call keeps observers from acting on an old one.
        _customButtonResultLiveData.value = Event(null)
        coroutineScope.launch {
            CoreSdkManager.getCrmSdk().execute(ExecuteCustomButtons, cbExecuteParams) {
                // Progress is hidden before the outcome is checked, for failure and success alike.
                _shouldHideCBExecutionProgress.value = Event(true)
                when (it) {
                    is ResultData.Failure -> {
                        _clientScriptCBError.value = it.errorInfo
                    }
                    is ResultData.Success -> {
                        _executeCustomButtonClientScript.value = Event(customButton.id)
                    }
                }
            }
        }
    }

    /**
     * Throws if fetchCustomButtons has not yet set cbUiParam.
     */
    fun getCurrentPosition(): CBUIParam.TypeEnum {
        return cbUiParam.toTypeEnum()
    }

    /**
     * Records a tracking event before executing. On success the use-case result goes to
     * customButtonResultLiveData; an error is only passed to writeException and leaves the result
     * at Event(null).
     */
    fun runCustomButton(params: CBExecuteReqParams, eventSource: EventSource) {
        _customButtonResultLiveData.value = Event(null)
        RecordEvent(params.moduleName, TrackingEvent.CUSTOM_BUTTON, eventSource).addTracking()
        coroutineScope.launch {
            val data = executeCustomButtonUC.execute(params)
            // Progress is hidden whether the use case succeeded or failed.
            _shouldHideCBExecutionProgress.value = Event(true)
            when (data) {
                is Data.Success -> {
                    _customButtonResultLiveData.value = Event(data.data)
                }
                is Data.Error -> {
                    writeException(data)
                }
            }
        }
    }
}
